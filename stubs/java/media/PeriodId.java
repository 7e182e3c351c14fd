/* Stand-in: the player's MediaPeriodId: the period a media source plays, by its uid. */
package media;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
