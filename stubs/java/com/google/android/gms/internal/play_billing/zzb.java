/*
 * Stand-in for Play Billing's internal logger (obfuscated zzb): zzj logs at info, zzk a warning,
 * zzl a warning with its exception; zzb and zzg read a store answer's response code and message.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {

    private zzb() {
    }

    public static void zzj(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void zzk(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void zzl(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    /** The answer's RESPONSE_CODE (0 when it has none), or 6 (error) for no answer. */
    public static int zzb(Bundle answer, String tag) {
        if (answer == null) {
            zzk(tag, "Unexpected null bundle received!");
            return 6;
        }
        return answer.getInt("RESPONSE_CODE", 0);
    }

    public static String zzg(Bundle answer, String tag) {
        return answer == null ? "" : answer.getString("DEBUG_MESSAGE", "");
    }
}
