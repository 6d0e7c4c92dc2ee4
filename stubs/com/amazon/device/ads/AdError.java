// Stand-in for Amazon Publisher Services, which no registry here serves: why a bid failed.
package com.amazon.device.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
