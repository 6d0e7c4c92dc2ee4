// Stand-in for the AppLovin MAX SDK, whose served build needs Google Play services that no
// registry here serves: the ad formats and their sizes in dp.
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;

import com.applovin.sdk.AppLovinSdkUtils;

public enum MaxAdFormat {
    BANNER(320, 50),
    LEADER(728, 90),
    INTERSTITIAL(0, 0);

    private final int width;
    private final int height;

    MaxAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public AppLovinSdkUtils.Size getSize() {
        return new AppLovinSdkUtils.Size(width, height);
    }

    /** The screen's width in dp by the format's height. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AppLovinSdkUtils.Size((int) (metrics.widthPixels / metrics.density), height);
    }
}
