/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no ad is ever filled.
 */
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;

    public final String domain;

    public AdError(int code, String message) {
        this(code, message, "com.google.android.gms.ads");
    }

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
