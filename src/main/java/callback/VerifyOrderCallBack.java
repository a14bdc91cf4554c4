/*
 * Receives the server's verdict on a store order for VipHomeViewModel and routes it: success and
 * error go to the view model's payCallback, while an expired token skips the payer and opens the
 * login route.
 */
package callback;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.res2.StringResources;
import app.route.RoutePostcard;

/**
 * The server's check of a store purchase. The loading dialog closes on every outcome; a verified
 * order tells the payer, which reloads the VIP home.
 */
public final class VerifyOrderCallBack extends SimpleCallBack<TipsBean> {
    public final VipHomeViewModel viewModel;
    public final boolean auto;
    public final String orderId;

    public VerifyOrderCallBack(VipHomeViewModel viewModel, boolean auto, String orderId) {
        this.viewModel = viewModel;
        this.auto = auto;
        this.orderId = orderId;
    }

    private void dismissDialog() {
        if (viewModel.dialog != null) {
            viewModel.dialog.dismiss();
        }
    }

    @Override
    public final void onSuccess(TipsBean data) {
        dismissDialog();
        // Because of the null check, a view model with no payer set still gets its dialog closed
        // without a crash.
        if (viewModel.payCallback != null) {
            viewModel.payCallback.onSuccess();
        }
    }

    @Override
    public final void onError(ApiException e) {
        dismissDialog();
        // The error's own message is shown before the payer hears of the failure.
        ToastUtils.showShort(e.getMessage());
        if (viewModel.payCallback != null) {
            viewModel.payCallback.onFailure();
        }
    }

    @Override
    public final void onTokenExpire() {
        dismissDialog();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        // Both settings must be made before navigation(), which sends the postcard as it stands at
        // that moment.
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
