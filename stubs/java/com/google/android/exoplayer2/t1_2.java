/*
 * Stand-in: a shortened name the app's compiled files give small functions by kind; kind 23 reads
 * the transport contexts of a cursor (id, backend name, priority) as EventBatches.
 */
package com.google.android.exoplayer2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class t1_2 implements Function<Cursor, Object> {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        List<transport.EventBatch> batches = new ArrayList<>();
        while (cursor.moveToNext()) {
            batches.add(new transport.EventBatch(cursor.getString(1), cursor.getInt(2)));
        }
        return batches;
    }
}
