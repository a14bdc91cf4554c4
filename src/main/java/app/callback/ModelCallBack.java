/*
 * Bridges a RoomLogListBean network request to a DataCallback2, with a null callback simply
 * ignored. Errors report code -1 and the exception message. An expired token reports code 0 and an
 * empty message, then shows the login-first string and routes to the login screen.
 */
package app.callback;

import android.support.v4.media.session.LoginRedirect;

import app.report.bean.RoomLogListBean;
import app.route.RoutePostcard;

import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import mvvm.DataCallback2;

public final class ModelCallBack extends SimpleCallBack<RoomLogListBean>
{
    public final DataCallback2 callback;

    public ModelCallBack(DataCallback2 dataCallback2) {
        this.callback = dataCallback2;
    }

    @Override
    public void onSuccess(RoomLogListBean roomLogListBean) {
        if (callback != null) {
            callback.onSuccess(roomLogListBean);
        }
    }

    @Override
    public void onError(ApiException e) {
        if (callback != null) {
            callback.onFailure(-1, e.getMessage());
        }
    }

    @Override
    public void onTokenExpire() {
        if (callback != null) {
            callback.onFailure(0, "");
        }
        // The redirect happens whether or not a callback exists. The flag and greenChannel must be
        // set before navigation() for the postcard to carry them.
        RoutePostcard c = LoginRedirect.toastAndBuild(HomeStrings.common_login_first, "/login/Login");
        c.bundle.putBoolean("jumpMainPage", true);
        c.greenChannel = true;
        c.navigation();
    }
}
