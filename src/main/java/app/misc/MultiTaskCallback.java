/*
 * Packs several unrelated callback bodies into one class. The integer nId picks which body runs,
 * and target holds the one object that body works on, cast to the type it expects. It serves
 * billing results, display refresh-rate updates, database tasks on an SQLite event store,
 * playback-state updates, document-pick results for book import and OkHttp event-listener
 * creation. The only state an instance holds is these two final fields. A caller must pair each
 * nId with a target of the matching type, or the cast throws ClassCastException.
 */
package app.misc;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.view.Display;

import androidx.activity.result.ActivityResultCallback;

import buffer.ProgressState;

import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.m_2;
import com.bumptech.glide.load.engine.d;
import com.free.legado.manage.config.ChineseConverterConfig;
import com.free.legado.page.book.import_.BaseImportBookActivity;
import com.free.legado.page.document.DocumentResult;
import com.free.legado.page.vip.VipPurchaseListener;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.t1_2;

import source.MediaSource;
import source.ResponseMeta;

import app.io.ListenerInvocation;
import app.io.Logger2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lang.Unit;

import transport.EventBatch;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import metrics.DroppedEventsRecord;

import video.VsyncTimer;

import upload.LogEventHolder;
import upload.TransportContextRunner;

import persistence.DatabaseCallable;
import persistence.DatabaseProvider;
import persistence.SQLiteEventStore;
import persistence.TimeSource;

import sync.ValueCallback;

import callback.BooleanCallback;

import playback.EventDispatcher;
import playback.PlaybackState;

public final class MultiTaskCallback implements com.willy.ratingbar.a_2, ValueCallback, EventListener.Factory,
        ActivityResultCallback, ListenerInvocation {
    /**
     * Selects the branch in execute and invoke. The other methods ignore it.
     */
    public final int nId;
    public final Object target;

    public MultiTaskCallback(Object target, int nId) {
        this.nId = nId;
        this.target = target;
    }

    /**
     * Forwards a billing result to the listener kept in the request's d field. Response code 0
     * passes the request's e list and f value to onSuccess, and any other code goes to onError
     * unchanged.
     */
    public void handleBillingResult(j_2 result, String msg) {
        e0_2 request = (e0_2) target;
        // getClass() acts only as a null check, throwing NullPointerException early if target is
        // null.
        request.getClass();
        int responseCode = result.a;

        VipPurchaseListener listener = (VipPurchaseListener) request.d;
        if (responseCode == 0) {
            listener.onSuccess((ArrayList) request.e, (m_2) request.f);
        } else {
            listener.onError(responseCode);
        }
    }

    public void updateFrameDuration(Display display) {
        VsyncTimer vsyncTimer = (VsyncTimer) target;
        vsyncTimer.getClass();
        if (display != null) {
            // Converts the refresh rate in Hz to a period in nanoseconds. For example, 60 Hz gives
            // 1e9/60, truncated to 16,666,666 ns, and an offset of 13,333,332 ns.
            long vsyncDuration = (long) (1e9d / display.getRefreshRate());
            vsyncTimer.vsyncDurationNs = vsyncDuration;
            // Offset at 80% of the vsync period.
            vsyncTimer.vsyncOffsetNs = (vsyncDuration * 80) / 100;
        } else {
            Logger2.logNoDisplay();
            // Without a display, duration and offset both get the same fixed negative value
            // instead of a computed period.
            vsyncTimer.vsyncDurationNs = -9223372036854775807L;
            vsyncTimer.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public Object execute() {
        // nId 4, 5 and 6 each run their own store task and return. Any other nId falls through to
        // the transport-context scan below.
        switch (nId) {
            case 4 -> {
                SQLiteEventStore sqLiteEventStore = (SQLiteEventStore) ((DatabaseProvider) target);
                sqLiteEventStore.getClass();
                int code = DroppedEventsRecord.defaultCode;
                // Starts an empty builder and map that the cursor callback receives and fills
                // while it reads the dropped-event rows.
                d builder = new d(10, false);
                builder.b = null;
                builder.c = new ArrayList<>();
                builder.d = null;
                builder.e = "";
                HashMap map = new HashMap();
                SQLiteDatabase database = sqLiteEventStore.getDatabase();
                // The query runs inside a transaction. setTransactionSuccessful is reached only if
                // withCursor returns normally, and endTransaction in finally ends the transaction
                // either way.
                database.beginTransaction();
                try {
                    DroppedEventsRecord result = (DroppedEventsRecord) SQLiteEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new androidx.camera.core.processing.h(sqLiteEventStore, 10, map, builder));
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            case 5 -> {
                SQLiteEventStore sqLiteEventStore = (SQLiteEventStore) ((TimeSource) target);
                // The cutoff is the current clock time minus config.maxAgeMs. For example, a time
                // of 100000 and maxAgeMs of 30000 give 70000, which goes with the store into a
                // DatabaseCallable run in a transaction.
                long cutoff = sqLiteEventStore.clock.getTime() - sqLiteEventStore.config.maxAgeMs;
                Integer num = (Integer) sqLiteEventStore.runInTransaction(new DatabaseCallable(sqLiteEventStore, cutoff));
                // Throws NullPointerException if the transaction yields null, instead of returning
                // it.
                num.getClass();
                return num;
            }
            case 6 -> {
                SQLiteEventStore sqLiteEventStore = (SQLiteEventStore) ((LogEventHolder) target).store;
                SQLiteDatabase database = sqLiteEventStore.getDatabase();
                database.beginTransaction();
                try {
                    // Clears all dropped-event rows and stamps last_metrics_upload_ms with the
                    // current clock time in one transaction, so both happen together or neither
                    // does.
                    SQLiteStatement compileStatement = database.compileStatement("DELETE FROM log_event_dropped");
                    compileStatement.execute();
                    SQLiteStatement compileStatement2 = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sqLiteEventStore.clock.getTime());
                    compileStatement2.execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }

        // Default branch: it reads each distinct transport context that has at least one event,
        // using the join on e.context_id = t._id. It then schedules each batch with the arguments
        // 1 and false.
        TransportContextRunner transportContextRunner = (TransportContextRunner) target;
        SQLiteDatabase database = ((SQLiteEventStore) transportContextRunner.eventStore).getDatabase();
        database.beginTransaction();
        List<EventBatch> list;
        try {
            list = (List) SQLiteEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new t1_2(23));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Scheduling runs only after endTransaction, so the database transaction is already closed
        // while the scheduler is called.
        for (EventBatch eventBatch : list) {
            transportContextRunner.scheduler.schedule(eventBatch, 1, false);
        }
        return null;
    }

    @Override
    public void invoke(Object object) {
        // nId 10 stores target as the playback error. nId 11 adds target's dropped and skipped
        // counts to the running totals. Any other nId copies the media source's data type.
        switch (nId) {
            case 10 -> ((PlaybackState) object).playbackError = (PlaybackException) target;
            case 11 -> {
                PlaybackState playbackState = (PlaybackState) object;
                // Counts add up rather than replace: 3 dropped frames plus a target count of 2
                // gives 5.
                playbackState.droppedFrames = (playbackState.droppedFrames + ((ProgressState) target).droppedCount);
                playbackState.skippedFrames = (playbackState.skippedFrames + ((ProgressState) target).skippedCount);
            }
            default -> {
                PlaybackState playbackState = (PlaybackState) object;
                playbackState.getClass();
                playbackState.dataType =  ((MediaSource) target).dataType;
            }
        }


    }

    @Override
    public void onActivityResult(Object object) {
        // A picked uri is saved as the import path and reported to resultCallback as true, and the
        // method returns early only when that callback exists. With no uri, it reports false. With
        // a uri but no callback, only the path is saved.
        DocumentResult documentResult = (DocumentResult) object;
        int requestCode = BaseImportBookActivity.requestCode;
        Unit unit;
        Uri uri = documentResult.uri;
        BaseImportBookActivity importBookActivity = (BaseImportBookActivity) target;
        if (uri != null) {
            ChineseConverterConfig chineseConverterConfig = ChineseConverterConfig.INSTANCE;
            ChineseConverterConfig.saveImportPath(uri.toString());
            BooleanCallback booleanCallback = importBookActivity.resultCallback;
            Unit unit2 = null;
            if (booleanCallback != null) {
                booleanCallback.invoke(Boolean.TRUE);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit != null) {
                unit2 = unit;
            }
            // unit2 is non-null only when the true callback ran, so returning here keeps a false
            // report from following it.
            if (unit2 != null) return;
        }
        BooleanCallback booleanCallback = importBookActivity.resultCallback;
        if (booleanCallback != null) {
            booleanCallback.invoke(Boolean.FALSE);
        }

    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) target;
    }

    // Always uses mode 12 and keeps only the media source.
    public MultiTaskCallback(EventDispatcher dispatcher, ResponseMeta responseMeta, MediaSource mediaSource,
            IOException error, boolean canceled) {
        // nId 12 matches neither 10 nor 11, so invoke takes its default branch and copies the
        // media source's data type.
        this.nId = 12;
        this.target = mediaSource;
    }

    public MultiTaskCallback(EventDispatcher dispatcher, Object target, int nId) {
        this.nId = nId;
        this.target = target;
    }


}
