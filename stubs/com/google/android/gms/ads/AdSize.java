// Stand-in for Google Mobile Ads, which no registry here serves: an anchored adaptive banner's
// size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** The given width by a 50 dp banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Google computes the height from the width.
        return new AdSize(50);
    }

    public int getHeight() {
        return height;
    }
}
