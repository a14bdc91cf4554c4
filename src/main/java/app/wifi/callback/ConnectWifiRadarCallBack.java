/*
 * Handles each reply from polling the radar's network status in the device-connect flow. Only the
 * exact body "true" ends the wait. If radarId and radarVersion are both known, it then builds a
 * RadarInfoBean and posts it with the token read from KeyValueStore, and ConnectWifiCallBack
 * handles the reply. Polling is then stopped whether or not that post was sent. Any other body, or
 * an error, leaves polling running; errors are only logged.
 */
package app.wifi.callback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import com.blankj.utilcode.util.LogUtils;

import com.miveren.aerosense.dev.entity.RadarInfoBean;
import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import app.ids.ApiUrls;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;
import storage.KeyValueStore;

public final class ConnectWifiRadarCallBack extends SimpleCallBack<String> {
    public final ConnectWifiViewModel viewModel;

    public ConnectWifiRadarCallBack(final ConnectWifiViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(final String response) {
        // The comparison is case-sensitive and null-safe: null, "false" or "TRUE" all fall
        // through, and the next poll decides.
        if ("true".equals(response)) {
            // If either value is null, nothing is posted, yet polling still stops below, so this
            // path changes no page state.
            if (viewModel.radarId != null && viewModel.radarVersion != null) {
                // Create radarInfo
                final String baseName = StringUtils.getString(StringResources.common_constants_aerosense_name);
                // The nickname drops every occurrence of the localized base name; any spaces
                // around it stay.
                final RadarInfoBean radarInfo = new RadarInfoBean(
                        viewModel.radarType.getType(),
                        viewModel.radarId,
                        viewModel.radarType.getNickName().replace(baseName, ""),
                        viewModel.radarVersion,
                        viewModel.radarType.getName()
                );

                // The request handle is kept on the view model and replaces any earlier one.
                viewModel.requestDisposable = EasyHttp.post(ApiUrls.Path.SetRadarInfo.getUrl())
                        .cacheMode(CacheMode.NO_CACHE)
                        .headers("token", KeyValueStore.mmkv.decodeString("TOKEN"))
                        .upJson(GsonUtils.toJson(radarInfo))
                        .execute(new ConnectWifiCallBack(viewModel));
            }

            // Sets the stopped flag first, then disposes the poll. pollDisposable must be non-null
            // here, or this throws NullPointerException.
            viewModel.stopped = true;
            viewModel.pollDisposable.dispose();
        }
    }

    @Override
    public void onError(final ApiException e) {
        // Errors do not stop polling, so a transient failure is followed by the next poll.
        LogUtils.d("Device getRadarNetWorkStatus：failed");
        e.printStackTrace();
    }

    @Override
    public void onTokenExpire() {
        // Builds a login postcard with jumpMainPage true and the greenChannel flag set, then
        // navigates to it.
        final RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
