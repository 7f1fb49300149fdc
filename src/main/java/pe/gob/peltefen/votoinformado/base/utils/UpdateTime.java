/*
 * Refresh intervals, each of which decides whether a stored last-update timestamp is old enough to
 * fetch again.
 */
package pe.gob.peltefen.votoinformado.base.utils;

import java.util.Date;

public enum UpdateTime {
    NOW(0),
    MIN(10),
    AUTOHIGH(30 * 60),
    AUTOMED(6 * 60 * 60),
    AUTOLOW(12 * 60 * 60);

    private int time;

    UpdateTime(int time) {
        this.time = time;

    }

    public boolean isTimeToUpdate(long lastUpdatedTime){

        // A zero timestamp counts as never updated, so it is always due.
        if (lastUpdatedTime==0) {
            return true;
        }

        Date nextUpdate= DateUtils.addSeconds(new Date(lastUpdatedTime), time);
        // The comparison is strict, so a due moment exactly equal to now is not yet due.
        return nextUpdate.getTime()<new Date().getTime();
    }
}
