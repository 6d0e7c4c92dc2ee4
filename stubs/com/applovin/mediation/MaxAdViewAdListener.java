// Stand-in for the AppLovin MAX SDK, whose served build needs Google Play services that no
// registry here serves: what happens to a banner.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
