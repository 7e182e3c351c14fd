/* Stand-in: the player's analytics collector: its period tracker, event times, and events handed to its listeners. */
package app.analytics;

import android.os.SystemClock;

import app.io.ListenerInvocation;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackAnalytics {
    public static final class PeriodTracker {
        public Object readingPeriod;
    }

    public final PeriodTracker periodTracker = new PeriodTracker();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public PlaybackEventTime generateEventTime(app.media.PeriodId periodId) {
        return new PlaybackEventTime(SystemClock.elapsedRealtime(), periodId);
    }

    public void sendEvent(PlaybackEventTime eventTime, int eventId, ListenerInvocation event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
