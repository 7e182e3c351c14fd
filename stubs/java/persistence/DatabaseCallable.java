/* Stand-in: the data transport's cleanup: deletes the store's events older than the cutoff, giving how many went. */
package persistence;

import java.util.function.Function;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallable implements Function<SQLiteDatabase, Object> {
    private final SQLiteEventStore store;
    private final long cutoff;

    public DatabaseCallable(SQLiteEventStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        return database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
