/*
 * Handles the server reply to an email change, and every path first dismisses the progress dialog.
 * On success the view model's email goes into its UserInfo, which is stored under "USR_INFO", a
 * toast shows and the optional listener is told; an expired token sends the user to the login
 * route, and an error shows its message and tells the listener.
 */
package user.settings;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.user.viewmodel.EmailSettingViewModel;
import com.blankj.utilcode.util.ToastUtils;

import callback.ActionCallback;
import app.res2.StringResources;
import app.route.RoutePostcard;
import storage.KeyValueStore;

//保存Email
public final class SaveEmailCallBack extends ProgressDialogCallBack<TipsBean> {
    public final EmailSettingViewModel viewModel;
    public final ActionCallback listener;

    public SaveEmailCallBack(EmailSettingViewModel viewModel, CallbackAdapter adapter, ActionCallback listener) {
        super(adapter);
        this.viewModel = viewModel;
        this.listener=listener;
    }

    @Override
    public void onSuccess(TipsBean result) {
        dismissProgress();
        // The UserInfo comes from the view model, not from the store, so everything that object
        // holds overwrites the stored copy.
        UserInfo userInfo=viewModel.userInfo;
        userInfo.userEmail = viewModel.email.getValue();
        KeyValueStore.mmkv.encode("USR_INFO",userInfo);
        ToastUtils.showShort(StringResources.common_success);
        if (listener!=null){
            listener.onSuccess();
        }

    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        // The jumpMainPage extra and greenChannel are set on the postcard before navigation() is
        // called.
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (listener!=null){
            listener.onFailure();
        }
    }
}
