/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no ad is ever filled.
 * Every load reports one of these, with the no-fill code.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error every load reports. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill: the Google Mobile Ads SDK is not served here");
    }
}
