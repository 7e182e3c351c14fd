/*
 * Stand-in for the UMP consent SDK's internal entry (not served here), under the shortened name the
 * app's code calls: zza(context).zzb() is the app's ConsentInformation, the one
 * UserMessagingPlatform.getConsentInformation gives.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class zza {
    private final Context context;

    private zza(Context context) {
        this.context = context;
    }

    public static zza zza(Context context) {
        return new zza(context);
    }

    public ConsentInformation zzb() {
        return UserMessagingPlatform.getConsentInformation(context);
    }
}
