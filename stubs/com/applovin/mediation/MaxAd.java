// Stand-in for the AppLovin MAX SDK, whose served build needs Google Play services that no
// registry here serves: an ad that was loaded.
package com.applovin.mediation;

public interface MaxAd {

    MaxAdFormat getFormat();
}
