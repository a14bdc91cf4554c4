/*
 * Holds one chart: its header, its series, its options and its title. All four are assigned once
 * in the constructor, and the list reference is stored as passed rather than copied.
 */
package chart.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartSpec {
    public static final int NO_VALUE = 0;
    public final Header header;
    public final ChartOptions options;
    public final List<Series> series;
    public final String title;

    public ChartSpec(Header header, List<Series> list, ChartOptions chartOptions, String str) {
        this.header = header;
        this.series = list;
        this.options = chartOptions;
        this.title = str;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    /**
     * Mutable holder whose defaults are a null header, null options, an empty series list and an
     * empty title.
     */
    public static final class Builder {
        public Header header = null;
        public final ArrayList series = new ArrayList();
        public ChartOptions options = null;
        public String title = "";
    }
}
