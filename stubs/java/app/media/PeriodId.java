/* Stand-in: the player's MediaPeriodId as the analytics read it. */
package app.media;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
