/* Stand-in: the player's analytics collector: its period tracker (d), event times (F), and events handed to its listeners (I). */
package app.analytics;

import android.os.SystemClock;

import app.io.ListenerInvocation;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackAnalytics {
    public static final class PeriodTracker {
        public Object readingPeriod;
        /** The playing period (a d6.x_2). */
        public Object e;
    }

    public final PeriodTracker periodTracker = new PeriodTracker();
    /** The period tracker under its shortened name. */
    public final PeriodTracker d = periodTracker;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public PlaybackEventTime generateEventTime(app.media.PeriodId periodId) {
        return new PlaybackEventTime(SystemClock.elapsedRealtime(), periodId);
    }

    /** generateEventTime under its shortened name, for a shortened period id. */
    public PlaybackEventTime F(d6.x_2 periodId) {
        return generateEventTime(periodId == null ? null : new app.media.PeriodId(periodId.a));
    }

    /** sendEvent under its shortened name. */
    public void I(PlaybackEventTime eventTime, int eventId, ListenerInvocation event) {
        sendEvent(eventTime, eventId, event);
    }

    public void sendEvent(PlaybackEventTime eventTime, int eventId, ListenerInvocation event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
