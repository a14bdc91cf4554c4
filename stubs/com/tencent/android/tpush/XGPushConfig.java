package com.tencent.android.tpush;

import android.content.Context;

/**
 * Stand-in for the Tencent push (XG/TPNS) SDK, which no registry serves: its switches. Debug makes
 * XGPushManager log each operation; other-push (the phone makers' channels) is only kept, as this
 * stand-in has no channel but its own broadcasts.
 */
public class XGPushConfig {

    static volatile boolean debug;
    static volatile boolean otherPush;

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }
}
