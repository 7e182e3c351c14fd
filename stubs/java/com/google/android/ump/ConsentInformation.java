/*
 * Stand-in for the Google User Messaging Platform (UMP) consent SDK, which is not served here.
 */
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
