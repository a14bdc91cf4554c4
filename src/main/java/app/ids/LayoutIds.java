/*
 * Each constant copies the R.layout id of the same name. They cover the loading dialog, the two
 * event list item layouts and the two notice dialogs.
 */
package app.ids;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids. Values come from R.
 */
public final class LayoutIds {
    public static final int common_dialog_loading = R.layout.common_dialog_loading;
    public static final int common_event_item = R.layout.common_event_item;
    public static final int common_event_item_top = R.layout.common_event_item_top;
    public static final int common_notice_dialog = R.layout.common_notice_dialog;
    public static final int common_vip_renew_notice_dialog = R.layout.common_vip_renew_notice_dialog;
}
