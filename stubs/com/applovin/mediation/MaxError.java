// Stand-in for the AppLovin MAX SDK, whose served build needs Google Play services that no
// registry here serves: why an ad failed to load or show.
package com.applovin.mediation;

public class MaxError {

    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
