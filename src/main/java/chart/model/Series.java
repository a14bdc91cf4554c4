/*
 * Pairs a series name with its list of data points, storing the caller's list reference itself, so
 * later changes to that list show through.
 */
package chart.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Series {
    public static final int NO_VALUE = 0;
    public final String name;
    public final List<DataPoint> points;

    public Series(String str, List<DataPoint> list) {
        this.name = str;
        this.points = list;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
