/*
 * Stand-in for the Google User Messaging Platform (UMP) consent SDK, which is not served here.
 * No consent is required here, so the app may request ads (which the Mobile Ads stand-in never
 * fills).
 */
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation NOT_REQUIRED = () -> true;

    public static ConsentInformation getConsentInformation(Context context) {
        return NOT_REQUIRED;
    }
}
