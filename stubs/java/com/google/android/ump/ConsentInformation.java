/*
 * Stand-in for the Google User Messaging Platform (UMP) consent SDK, which is not served here.
 * No consent is required here: an info update succeeds with the status NOT_REQUIRED, and ads may
 * be requested.
 */
package com.google.android.ump;

import android.app.Activity;

import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;

public interface ConsentInformation {
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;

    boolean canRequestAds();

    int getConsentStatus();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  InfoUpdateSuccessListener onSuccess, InfoUpdateFailureListener onFailure);
}
