package app.time;

import java.util.Calendar;

/**
 * One end of a date picker's range, split into its fields; a range end made from 0 is disabled
 * (the picker has no bound there).
 */
public final class DateRange {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public final boolean disabled;

    public DateRange(long millis) {
        disabled = millis == 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }
}
