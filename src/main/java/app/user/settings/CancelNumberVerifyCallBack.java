/*
 * Progress-dialog callback for the verification request; every outcome first dismisses the
 * progress dialog. On success it calls the fragment's loginService.logout with a ResultCallback
 * built from 1, this callback and the stored activity. An ApiException shows a short toast of its
 * message, and token expiry does nothing further.
 */
package app.user.settings;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.callback.ResultCallback;
import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.user.fragment.UserCancelNumberVerificationFragment;
import com.blankj.utilcode.util.ToastUtils;

/*
 * 注销账号验证回调
 * */
public final class CancelNumberVerifyCallBack extends ProgressDialogCallBack<TipsBean> {
    public final UserCancelNumberVerificationFragment fragment;
    /**
     * Holds the FragmentActivity given at construction, which is passed on to ResultCallback,
     * while logout itself receives fragment.getActivity().
     */
    public final Activity activity;

    public CancelNumberVerifyCallBack(UserCancelNumberVerificationFragment fragment,
                                      CallbackAdapter callbackAdapter,
                                      FragmentActivity activity) {
        super(callbackAdapter);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(TipsBean data) {
        dismissProgress();
        /**
         * 注销成功，退出登录
         */
        fragment.loginService.logout(fragment.getActivity(), new ResultCallback(1, this, activity));
    }

    @Override
    public final void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public final void onTokenExpire() {
        dismissProgress();
    }
}
