// Stand-in for Amazon Publisher Services, which no registry here serves. No bidder can be
// reached, so every bid fails, reported afterwards on the main thread.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest {

    private DTBAdSize[] sizes;

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    public void loadAd(final DTBAdCallback callback) {
        final String slotId = sizes[0].slotId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new AdError("No bidder reachable for " + slotId));
            }
        });
    }
}
