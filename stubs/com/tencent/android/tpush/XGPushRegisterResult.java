package com.tencent.android.tpush;

/**
 * Stand-in for the Tencent push (XG/TPNS) SDK, which no registry serves: the result of a register
 * call, the device token that XGPushManager gave.
 */
public class XGPushRegisterResult {

    final String token;

    XGPushRegisterResult(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
