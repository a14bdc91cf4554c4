package androidx.constraintlayout.core.state;

import app.navigation.Router;
import app.route.RoutePostcard;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.dev.adapter.DevDeviceListAdapter;

/**
 * The app's device-list click listener that the shrinker moved into this library package
 * (type 2, the only one used): a tapped device opens its page.
 */
public final class OpenDeviceClickListener implements DevDeviceListAdapter.OnItemClickListener {

    public final int type;

    public OpenDeviceClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onItemClick(RadarInfo device) {
        RoutePostcard postcard = Router.getInstance().build("/dev/Dev");
        postcard.bundle.putSerializable("radarBean", device);
        postcard.navigation();
    }
}
