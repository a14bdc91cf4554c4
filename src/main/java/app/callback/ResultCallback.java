package app.callback;

import android.app.Activity;

import app.push.UnregisterCallback;
import app.user.settings.CancelNumberVerifyCallBack;
import callback.DismissCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.android.tpush.XGPushManager;

/**
 * Runs when logging out after the account was cancelled: the login state is dropped, this device
 * stops receiving push, and the app's pages close.
 */
public final class ResultCallback implements DismissCallback {
    public final int kind;
    public final CancelNumberVerifyCallBack target;
    public final Activity activity;

    public ResultCallback(int kind, CancelNumberVerifyCallBack target, Activity activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void complete() {
        target.fragment.loginService.logout();
        XGPushManager.unregisterPush(activity, new UnregisterCallback());
        ActivityUtils.finishAllActivities();
        activity.finish();
    }
}
