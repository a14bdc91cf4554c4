package app.push;

import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;

/**
 * Answer of the push unregistration on logout: logs the outcome.
 */
public final class UnregisterCallback implements XGIOperateCallback {

    @Override
    public void onSuccess(Object data, int flag) {
        Log.d("TPush", "unregister push success");
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        Log.d("TPush", "unregister push failed, code: " + errCode + ", msg: " + msg);
    }
}
