// Stand-in for Amazon Publisher Services, which no registry here serves: the size and slot that
// a bid is asked for.
package com.amazon.device.ads;

public class DTBAdSize {

    final String slotId;

    public DTBAdSize(int width, int height, String slotId) {
        this.slotId = slotId;
    }

    public static class DTBVideo extends DTBAdSize {

        public DTBVideo(int playerWidth, int playerHeight, String slotId) {
            super(playerWidth, playerHeight, slotId);
        }
    }
}
