/*
 * On a successful consent info update, reads the consent status for the activity and passes the
 * callback a boolean.
 */
package com.free.legado;

import com.free.legado.page.book.source.manage.ConsentCallback;
import com.free.legado.page.main.MainActivity;
import com.google.android.gms.internal.consent_sdk.zza;

import consent.InfoUpdateSuccessListener;

public final class ConsentStatusChecker implements InfoUpdateSuccessListener {
    public final MainActivity activity;
    public final ConsentCallback callback;

    public ConsentStatusChecker(MainActivity mainActivity, ConsentCallback consentCallback) {
        this.activity = mainActivity;
        this.callback = consentCallback;
    }

    @Override
    public final void checkConsent() {
        // True only when getConsentStatus returns 2; every other status gives false, the same
        // value ConsentFailureHandler sends on failure.
        this.callback.invoke(zza.zza(this.activity).zzb().getConsentStatus() == 2);
    }
}
