/* Stand-in for Play Billing's iterables helper (shortened zzan): zza the first element, or the fallback. */
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzan {
    private zzan() {
    }

    public static Object zza(List<?> list, Object fallback) {
        return list.isEmpty() ? fallback : list.get(0);
    }
}
