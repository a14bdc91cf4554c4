/*
 * Progress-dialog callback for the check request that forwards its outcome to an optional
 * listener. Success calls listener.onSuccess(), and an ApiException shows a short toast of its
 * message and then calls onFailure(); a null listener skips both calls. On token expiry no
 * listener is told, and the user is routed to "/login/Login" through a postcard from
 * LoginRedirect.toastAndBuild.
 */
package app.user.settings;

import android.support.v4.media.session.LoginRedirect;

import callback.ActionCallback;
import app.res2.StringResources;
import app.route.RoutePostcard;
import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.user.fragment.SafeCheckFragment.CheckAction.CheckCallback;
import com.blankj.utilcode.util.ToastUtils;

/*
 * 安全校验请求回调
 * */
public final class SafeCheckCallBack extends ProgressDialogCallBack<TipsBean> {
    /**
     * Declared as ActionCallback but filled from a CheckCallback, which must therefore be
     * assignable to it; it may be null.
     */
    public final ActionCallback listener;

    public SafeCheckCallBack(CallbackAdapter callbackAdapter, CheckCallback listener) {
        super(callbackAdapter);
        this.listener = listener;
    }


    @Override
    public final void onSuccess(TipsBean data) {
        dismissProgress();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public final void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public final void onTokenExpire() {
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
