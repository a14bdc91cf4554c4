/*
 * Handles the server reply to a user name change, using the name given at construction. Success
 * dismisses the progress dialog, updates the name in the stored UserInfo, shows a toast, tells the
 * optional listener and posts on the "USR_NAME" bus channel; an expired token routes to login with
 * jumpMainPage set, and an error shows its message and tells the listener.
 */
package user.settings;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import callback.ActionCallback;
import app.res2.StringResources;
import app.route.RoutePostcard;
import storage.KeyValueStore;

//保存用名称
public final class SaveUserNameCallBack extends ProgressDialogCallBack<TipsBean> {
    public final String userName;
    public final ActionCallback listener;

    public SaveUserNameCallBack(CallbackAdapter adapter, ActionCallback listener,String userName) {
        super(adapter);
        this.listener = listener;
        this.userName = userName;
    }

    @Override
    public void onSuccess(TipsBean result) {
        dismissProgress();
        // The stored record is loaded and written back whole, so only userName changes in it.
        UserInfo userInfo=KeyValueStore.mmkv.decodeParcelable("USR_INFO",UserInfo.class);
        userInfo.userName = userName;
        KeyValueStore.mmkv.encode("USR_INFO",userInfo);
        ToastUtils.showShort(StringResources.common_success);
        // The store is written before the listener runs and before the bus post, so anything they
        // trigger that reads "USR_INFO" sees the new name.
        if (listener!=null){
            listener.onSuccess();
        }
        //通知用户名已更新
        EventBus.Holder.INSTANCE.with("USR_NAME").postValue(1);

    }

    @Override
    public void onTokenExpire() {
        dismissProgress();
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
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
