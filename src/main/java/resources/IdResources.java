package resources;

import com.smartmmwave.smartcare.R;

/**
 * View ids of the main screen and its bottom navigation. Values come from R.
 */
public final class IdResources {
    public static final int main_btm_navigation_view = R.id.main_btm_navigation_view;
    public static final int main_page = R.id.main_page;
    public static final int nav_device = R.id.nav_device;
    public static final int nav_home = R.id.nav_home;
    public static final int nav_room = R.id.nav_room;
    public static final int nav_user = R.id.nav_user;
}
