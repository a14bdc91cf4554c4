package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the Tencent push (XG/TPNS) SDK, which no registry serves. There is no push server:
 * registering gives this device a token (kept in the app's preferences, so it stays the same),
 * answers through the callback on the main thread and tells the app's receivers through a FEEDBACK
 * broadcast, as unregistering does. Messages reach XGPushBaseReceiver subclasses as broadcasts with
 * the receiver's actions (see XGPushBaseReceiver).
 */
public class XGPushManager {

    static final String TAG = "XGPushManager";
    static final String PREFS = "xg_push_stand_in";
    static final String KEY_TOKEN = "token";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        final Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        final String registered = token;
        log("registerPush token " + registered);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess(registered, 0);
            }
            app.sendBroadcast(feedback(app, XGPushBaseReceiver.FEEDBACK_REGISTER)
                    .putExtra(XGPushBaseReceiver.EXTRA_TOKEN, registered));
        });
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        final Context app = context.getApplicationContext();
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_TOKEN).apply();
        log("unregisterPush");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess(null, 0);
            }
            app.sendBroadcast(feedback(app, XGPushBaseReceiver.FEEDBACK_UNREGISTER));
        });
    }

    static Intent feedback(Context app, int type) {
        return new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, type)
                .putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0);
    }

    static void log(String msg) {
        if (XGPushConfig.debug) {
            Log.d(TAG, msg);
        }
    }
}
