// Stand-in for the AppLovin MAX SDK, whose served build needs Google Play services that no
// registry here serves: a full-screen ad. No ad network can be reached here, so every load
// fails, reported afterwards on the main thread, and no ad is ever ready to show.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** No request ever reaches a network, so parameters have nowhere to go. */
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

    public boolean isReady() {
        return false;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void showAd() { }
}
