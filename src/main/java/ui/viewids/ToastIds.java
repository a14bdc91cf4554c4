/*
 * Holds the layout id of the utility toast view as a constant.
 */
package ui.viewids;

public final class ToastIds {
    public static final int utils_toast_view = 2131493177;
}
