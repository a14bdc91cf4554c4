/*
 * Calendar style settings: date ranges, unit label strings and a callback.
 */
package app.style;

import app.time.DateRange;
import callback.ValueCallback;

public final class CalendarConfig extends Style {
    /**
     * Set once, when the config is constructed.
     */
    public DateRange now = new DateRange(System.currentTimeMillis());

    public String yearLabel = "年";
    public String dayLabel = "日";

    public DateRange start = new DateRange(0L);
    public ValueCallback anchor;

    public final DateRange epoch = new DateRange(0L);
}
