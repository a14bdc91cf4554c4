/*
 * A click listener that maps its constructor int to one Router destination per click. Only case 0
 * checks AppHelpers.isFastDoubleClick(). The two "/Home/Warning" cases pass extras in the postcard
 * bundle, and the rest navigate with no extras.
 */
package app.dev.callbacks;

import android.os.BaseBundle;
import android.view.View;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.room.ui.activity.RoomDetailsActivity;
import com.miveren.aerosense.user.fragment.UserMainFragment;

import app.navigation.Router;
import app.route.RoutePostcard;

/**
 * Action maps to a route as follows: 0 goes to "/dev/Dev" behind the AppHelpers.isFastDoubleClick() guard, and 1 and 2 go
 * to "/Home/Warning". Action 3 goes to "/dev/Dev" unguarded, and any other value goes to
 * "/pay/Pay".
 */
public final class NavClickListener implements View.OnClickListener {
    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // For example, new NavClickListener(9) reaches the default case and opens "/pay/Pay" on
        // every click, with no double-click check.
        int i = this.action;
        switch (i) {
            case 0:
                int i2 = DevicesMainFragment.DEFAULT_VALUE;
                // This route is skipped when AppHelpers.isFastDoubleClick() returns true, unlike case 3.
                if (!AppHelpers.isFastDoubleClick()) {
                    Router router = Router.getInstance();
                    String path = "/dev/Dev";
                    router.getClass();
                    Router.build(path).navigation();
                }
                break;
            case 1:
                int i3 = HomeFragment.DEFAULT_INDEX;
                Router router2 = Router.getInstance();
                String path2 = "/Home/Warning";
                router2.getClass();
                RoutePostcard routePostcardBuild = Router.build(path2);
                // Extras are written into the postcard's bundle before navigation() so that the
                // destination receives them.
                BaseBundle baseBundle = routePostcardBuild.bundle;
                // roomUuid is always the empty string from this listener. Cases 1 and 2 differ
                // only in openType: 0 here, 1 in case 2.
                baseBundle.putString("roomUuid", "");
                baseBundle.putInt("openType", 0);
                routePostcardBuild.navigation();
                break;
            case 2:
                int i4 = HomeFragment.DEFAULT_INDEX;
                Router router3 = Router.getInstance();
                String path3 = "/Home/Warning";
                router3.getClass();
                RoutePostcard routePostcardBuild2 = Router.build(path3);
                BaseBundle baseBundle2 = routePostcardBuild2.bundle;
                baseBundle2.putString("roomUuid", "");
                // Action 2 therefore opens "/Home/Warning" with roomUuid "" and openType 1.
                baseBundle2.putInt("openType", 1);
                routePostcardBuild2.navigation();
                break;
            case 3:
                int i5 = RoomDetailsActivity.DEFAULT_FLAG;
                Router router4 = Router.getInstance();
                String path4 = "/dev/Dev";
                router4.getClass();
                // Same route as case 0 but without the AppHelpers.isFastDoubleClick() check.
                Router.build(path4).navigation();
                break;
            default:
                int i6 = UserMainFragment.defaultValue;
                Router router5 = Router.getInstance();
                String path5 = "/pay/Pay";
                router5.getClass();
                // This route has no extras and no fast-double-click guard.
                Router.build(path5).navigation();
                break;
        }
    }

    public NavClickListener(int i) {
        this.action = i;
    }
}
