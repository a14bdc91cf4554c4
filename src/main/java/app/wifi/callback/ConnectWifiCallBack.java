/*
 * Handles the server reply after the radar's info has been posted in the device-connect flow. A
 * success, or an error with code 101, shows a toast, posts 1 on the "DEV_COUNT" channel, moves the
 * page to state 1 and sets isRadarConnectNetSuccess to true. The two cases differ only in the
 * toast text. Any other error sets page state 3, and an expired token sends the user to the login
 * route.
 */
package app.wifi.callback;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

public final class ConnectWifiCallBack extends SimpleCallBack<TipsBean> {
    public final ConnectWifiViewModel viewModel;

    public ConnectWifiCallBack(final ConnectWifiViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(final TipsBean data) {
        ToastUtils.showLong(StringResources.dev_device_connect_network_success);
        EventBus.Holder.INSTANCE.with("DEV_COUNT").postValue(1);
        viewModel.setPageState(1);
        viewModel.isRadarConnectNetSuccess.setValue(true);
    }

    @Override
    public void onError(final ApiException e) {
        e.printStackTrace();
        // Code 101 gets the re-bind message but otherwise counts as success, so the page still
        // advances to state 1.
        if (e.getCode() == 101) {
            ToastUtils.showLong(StringResources.dev_device_re_bind);
            EventBus.Holder.INSTANCE.with("DEV_COUNT").postValue(1);
            viewModel.setPageState(1);
            viewModel.isRadarConnectNetSuccess.setValue(true);
        } else {
            // This path writes pageState directly instead of calling setPageState as the success
            // paths do.
            viewModel.pageState.setValue(3);
        }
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
