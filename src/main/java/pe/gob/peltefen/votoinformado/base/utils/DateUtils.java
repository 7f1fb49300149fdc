package pe.gob.peltefen.votoinformado.base.utils;

import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Returns a new Date that many seconds after the given one (before it for a negative count);
     * the argument is not changed.
     */
    public static Date addSeconds(Date date, int seconds) {
        return new Date(date.getTime() + seconds * 1000L);
    }
}
