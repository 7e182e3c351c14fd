/* Stand-in for Play Billing's own immutable list (shortened zzai); zzj copies a list into one. */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class zzai extends AbstractList<Object> {
    private final Object[] items;

    private zzai(Collection<?> items) {
        this.items = new ArrayList<Object>(items).toArray();
    }

    public static zzai zzj(Collection<?> items) {
        return new zzai(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
