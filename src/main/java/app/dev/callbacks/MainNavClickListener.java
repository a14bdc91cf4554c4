/*
 * A click listener whose constructor int chooses a Router destination on each click. The guarded
 * cases skip navigation during a fast double click. The default case always navigates and passes
 * extras to the picker.
 */
package app.dev.callbacks;

import android.view.View;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.user.fragment.UserMainFragment;

import app.navigation.Router;
import app.route.RoutePostcard;

/**
 * Actions 0 and 1 both open "/dev/Dev" behind the same AppHelpers.isFastDoubleClick() guard. Any other value opens the
 * room picker.
 */
public final class MainNavClickListener implements View.OnClickListener {
    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // For example, new MainNavClickListener(7) falls to the default case and opens
        // "/room/Picker" with openType 1.
        int i = this.action;
        switch (i) {
            case 0:
                int i2 = DevicesMainFragment.DEFAULT_VALUE;
                // Navigation happens only when AppHelpers.isFastDoubleClick() returns false. Otherwise the click does
                // nothing.
                if (!AppHelpers.isFastDoubleClick()) {
                    Router router = Router.getInstance();
                    String path = "/dev/Dev";
                    router.getClass();
                    Router.build(path).navigation();
                }
                break;
            case 1:
                int i3 = HomeFragment.DEFAULT_INDEX;
                if (!AppHelpers.isFastDoubleClick()) {
                    Router router2 = Router.getInstance();
                    String path2 = "/dev/Dev";
                    router2.getClass();
                    Router.build(path2).navigation();
                }
                break;
            default:
                int i4 = UserMainFragment.defaultValue;
                Router router3 = Router.getInstance();
                String path3 = "/room/Picker";
                router3.getClass();
                // The postcard is built first so its bundle and flags can be filled in before
                // navigation() reads them.
                RoutePostcard routePostcardBuild = Router.build(path3);
                // openType is always 1 from this listener.
                routePostcardBuild.bundle.putInt("openType", 1);
                // greenChannel is set on the postcard before navigation(). Unlike the "/dev/Dev"
                // cases, this branch has no double-click check.
                routePostcardBuild.greenChannel = true;
                routePostcardBuild.navigation();
                break;
        }
    }

    public MainNavClickListener(int i) {
        this.action = i;
    }
}
