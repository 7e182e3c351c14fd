/* Stand-in: the player's analytics EventTime: when an event happened and on which period. */
package app.analytics;

public final class PlaybackEventTime {
    public final long realtimeMs;
    public final app.media.PeriodId periodId;

    public PlaybackEventTime(long realtimeMs, app.media.PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
