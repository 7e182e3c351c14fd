/*
 * Stand-in for the Google User Messaging Platform (UMP) consent SDK, which is not served here.
 * No consent is required here, so the app may request ads (which the Mobile Ads stand-in never
 * fills): an info update reports NOT_REQUIRED to its success listener at once.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;

public class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public int getConsentStatus() {
            return ConsentInformation.NOT_REQUIRED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             InfoUpdateSuccessListener onSuccess, InfoUpdateFailureListener onFailure) {
            onSuccess.checkConsent();
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }
}
