/*
 * Integer view ids for the bottom, left, right and top icon views, as consecutive constants.
 */
package ui.viewids;

public final class UtvIconIds {
    public static final int utvBottomIconView = 2131297629;
    public static final int utvLeftIconView   = 2131297630;
    public static final int utvRightIconView  = 2131297631;
    public static final int utvTopIconView    = 2131297632;
}
