/*
 * Lists two report kinds, each with a name and a dp height, and finds one by name regardless of
 * case.
 */
package app.report.bean;

import android.text.TextUtils;

public enum ReportType {
    REPORT_SLEEP(370, "Sleep"), REPORT_ADL(400, "ADL");

    private String type;
    private int dpHeight;

    ReportType(int dpHeight, String type) {
        this.type = type;
        this.dpHeight = dpHeight;
    }

    public final static ReportType findByType(String type) {
        // A null or empty name returns null without scanning.
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        ReportType[] ts = values();
        for (ReportType t : ts) {
            // Upper-casing both sides lets "sleep" match REPORT_SLEEP; unknown names fall through
            // to null.
            if (t.type.toUpperCase().equals(type.toUpperCase()))
                return t;
        }
        return null;
    }

    public int getDpHeight() {
        return dpHeight;
    }

}
