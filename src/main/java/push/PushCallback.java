package push;

import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;

/**
 * Answer of the push registration that MainActivity starts: logs the device token or the failure.
 */
public final class PushCallback implements XGIOperateCallback {
    public final PushManager manager;

    public PushCallback(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object data, int flag) {
        Log.d("TPush", "register push success, token: " + data);
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        Log.d("TPush", "register push failed, code: " + errCode + ", msg: " + msg);
    }
}
