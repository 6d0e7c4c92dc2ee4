// Stand-in for Amazon Publisher Services, which no registry here serves: a bid's outcome.
package com.amazon.device.ads;

public interface DTBAdCallback {

    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
