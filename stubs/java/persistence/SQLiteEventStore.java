/*
 * Stand-in: the data transport's SQLite event store: its database, clock and settings (maxAgeMs), a
 * cursor read through a function, and work run in a transaction.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class SQLiteEventStore implements DatabaseProvider, TimeSource {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    private final SQLiteDatabase database;
    public final Clock clock;
    public final Config config;

    public SQLiteEventStore(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    /**
     * Returns the database given at construction, whereas the data transport's store opens its
     * writable database here, retrying while it is locked until a timeout.
     */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object withCursor(Cursor cursor, Function<Cursor, Object> read) {
        try {
            return read.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object runInTransaction(Function<SQLiteDatabase, Object> work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
