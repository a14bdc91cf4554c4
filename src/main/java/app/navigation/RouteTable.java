package app.navigation;

import java.util.Map;

import route.RouteMeta;

/**
 * Every route path the app builds, with its destination. ARouter's generated route classes are
 * found by scanning dex files, which do not exist here, so Router.init loads this table into the
 * warehouse instead. Classes are named, not referenced, so the table builds without them.
 */
public final class RouteTable {

    public static final int ACTIVITY = 0;
    public static final int PROVIDER = 2;
    public static final int FRAGMENT = 6;

    private static final String APP = "com.miveren.aerosense.";

    static final Object[][] ROUTES = {
            {"/main/Main", ACTIVITY, APP + "main.ui.MainActivity"},
            {"/login/Login", ACTIVITY, APP + "login.activity.LoginHomeActivity"},
            {"/dev/Dev", ACTIVITY, APP + "dev.activity.NewDevSetNetActivity"},
            {"/dev/DevBindRoom", ACTIVITY, APP + "dev.activity.DevBindRoomActivity"},
            {"/room/Setting", ACTIVITY, APP + "room.ui.activity.RoomAddActivity"},
            {"/room/Picker", ACTIVITY, APP + "room.ui.activity.PeoplePickerActivity"},
            {"/Home/Warning", ACTIVITY, APP + "home.ReportLogActivity"},
            {"/pay/Pay", ACTIVITY, APP + "pay.ui.PayHomeActivity"},
            {"/mhome/fragment/Home", FRAGMENT, APP + "home.fragment.HomeFragment"},
            {"/mroom/fragment/Room", FRAGMENT, APP + "room.ui.fragment.RoomFragment"},
            {"/mdev/fragment/Dev", FRAGMENT, APP + "dev.fragment.DevicesMainFragment"},
            {"/muser/fragment/User", FRAGMENT, APP + "user.fragment.UserMainFragment"},
            {"/mlogin/fragment/Password", FRAGMENT, APP + "login.fragment.LoginChangePasswordFragment"},
            {"/service/login", PROVIDER, APP + "common.services.LoginServiceImpl"},
    };

    /**
     * Registers each route under its path; the group is the path's first segment. A class that is
     * not in the build is logged and left out.
     */
    public static void loadInto(Map<String, RouteMeta> routes) {
        for (Object[] route : ROUTES) {
            String path = (String) route[0];
            try {
                Class<?> destination = Class.forName((String) route[2]);
                routes.put(path, RouteMeta.create((Integer) route[1], destination, path, path.split("/")[1], null));
            } catch (ClassNotFoundException e) {
                ARouterCore.logger.error("No class for route " + path + ": " + route[2]);
            }
        }
    }
}
