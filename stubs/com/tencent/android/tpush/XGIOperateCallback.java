package com.tencent.android.tpush;

/**
 * Stand-in for the Tencent push (XG/TPNS) SDK, which no registry serves: the callback of a push
 * operation (register, unregister).
 */
public interface XGIOperateCallback {

    /** data is the device token after registering, null after unregistering. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
