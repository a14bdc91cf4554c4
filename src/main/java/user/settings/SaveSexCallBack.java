/*
 * Handles the server reply to a gender change. Success dismisses the progress dialog, reads the
 * stored UserInfo, sets userSexType from the view model's status value, writes it back under
 * "USR_INFO" and shows a toast; an expired token routes to login, and an error shows its message.
 * No listener is told on any path.
 */
package user.settings;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.user.viewmodel.UserCentryViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.res2.StringResources;
import app.route.RoutePostcard;
import storage.KeyValueStore;

//保存性别
public final class SaveSexCallBack extends ProgressDialogCallBack<TipsBean>{
    public final UserCentryViewModel userCentryViewModel;

    public SaveSexCallBack(UserCentryViewModel userCentryViewModel, CallbackAdapter adapter) {
        super(adapter);
        this.userCentryViewModel = userCentryViewModel;
    }

    @Override
    public void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onSuccess(TipsBean result) {
        dismissProgress();
        // The stored record is loaded fresh and written back, so only userSexType changes in it.
        UserInfo userInfo=KeyValueStore.mmkv.decodeParcelable("USR_INFO",UserInfo.class);
        // status must hold a value here, since intValue on a null Integer throws.
        userInfo.userSexType = userCentryViewModel.status.getValue().intValue();
        KeyValueStore.mmkv.encode("USR_INFO",userInfo);
        ToastUtils.showShort(StringResources.common_success);
    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }
}
