/*
 * Reports consent failures to the callback. The info-update failure path and the form-load failure
 * path both invoke it with false, so the caller cannot tell the two failures apart.
 */
package com.free.legado;

import com.free.legado.page.book.source.manage.ConsentCallback;

import consent.ConsentError;
import consent.FormLoadFailureListener;
import consent.InfoUpdateFailureListener;

public final class ConsentFailureHandler implements FormLoadFailureListener, InfoUpdateFailureListener {
    public final ConsentCallback callback;

    public ConsentFailureHandler(ConsentCallback consentCallback) {
        this.callback = consentCallback;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        String message = error.message;
        // False is the same value ConsentStatusChecker sends for any status other than 2.
        this.callback.invoke(false);
    }

    @Override
    public void onConsentFormLoadFailure(ConsentError error) {
        String message = error.message;
        this.callback.invoke(false);
    }
}
