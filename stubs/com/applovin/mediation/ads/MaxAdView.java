// Stand-in for the AppLovin MAX SDK, whose served build needs Google Play services that no
// registry here serves: a banner view. No ad network can be reached here, so every load fails,
// reported afterwards on the main thread, and the view stays empty.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** No request ever reaches a network, so parameters have nowhere to go. */
    public void setExtraParameter(String key, String value) { }

    public void setLocalExtraParameter(String key, Object value) { }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("No ad network reachable"));
                }
            }
        });
    }

    /** A destroyed ad lets go of its listener and reports nothing more. */
    public void destroy() {
        listener = null;
    }
}
