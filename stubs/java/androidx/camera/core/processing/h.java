/*
 * Stand-in: a shortened name the app's compiled files give the data transport's small tasks over
 * (target, kind, first, second). Kind 7, a guarded section, stores the event (second) for its
 * destination (first) in the scheduler's (target's) store; kind 10 reads the dropped-event rows of a
 * cursor into the map (first) by log source and gives them as a DroppedEventsRecord.
 */
package androidx.camera.core.processing;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class h implements Function<Cursor, Object> {
    public final Object target;
    public final int kind;
    public final Object first;
    public final Object second;

    public h(Object target, int kind, Object first, Object second) {
        this.target = target;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object execute() {
        ((store.EventStore) ((scheduling.EventScheduler) target).guard).persist((transport.Destination) first,
                (transport.EventPayload) second);
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        Map<String, List<long[]>> dropped = (Map<String, List<long[]>>) first;
        while (cursor.moveToNext()) {
            dropped.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>())
                    .add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        return new metrics.DroppedEventsRecord(dropped);
    }
}
