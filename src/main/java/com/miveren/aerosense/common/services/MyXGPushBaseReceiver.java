/*
 * Receives push callbacks from the XG push SDK, but only the notification-shown callback does any
 * work: it logs the message details and starts a seven-second timer. Every other result callback
 * is empty. The receiver is also a lifecycle observer, so when its owner is destroyed it
 * unregisters itself from that owner as a broadcast receiver.
 */
package com.miveren.aerosense.common.services;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;

import android.content.Context;

import androidx.constraintlayout.core.state.b;
import androidx.constraintlayout.core.state.AppCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.scheduler2.AppSchedulers;

import app.scheduler.MainScheduler;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.concurrent.TimeUnit;

public class MyXGPushBaseReceiver extends XGPushBaseReceiver implements LifecycleObserver {

    public static final int DEFAULT_CODE = 0;

    /**
     * 1.1 收到通知消息时，回调该函数
     */

    @Override
    public void onNotificationShowedResult(final Context context, XGPushShowedResult message) {

        // The logging below needs both arguments, so a missing context or message ends the
        // callback with nothing logged and no timer started.
        if (context == null || message == null) {
            return;
        }

        // Logs the custom content, channel and notification id on separate lines, then writes a
        // second summary entry under the class name.
        LogUtils.d("通知类 Push", "onNotificationShowedResult\n"
                + message.getCustomContent() + "\n"
                + message.getPushChannel() + "\n"
                + message.getNotifactionId() + "\n"
                + message.toString());
        LogUtils.d(MyXGPushBaseReceiver.class.getSimpleName(),
                "您有1条新消息, 通知被展示；" +
                        message.toString() + ", PushChannel:" + message.getPushChannel());
        // Waits seven seconds on the computation scheduler, then delivers the single tick on the
        // main thread to AppCallbacks(2); in RxJava the second consumer given to subscribe
        // receives any error.
        Observable.timer(7, TimeUnit.SECONDS, AppSchedulers.COMPUTATION_SCHEDULER).observeOn(MainScheduler.getMainScheduler()).subscribe(new AppCallbacks(2), new b(3));
    }

    /**
     * 1.2 通知被点击时，回调该函数
     */
    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {

    }

    /**
     * 3.1 注册结果
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {

    }

    /**
     * 3.2 取消注册结果
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {

    }

    /**
     * The cast requires the lifecycle owner to also be a Context, such as an Activity, and any
     * other owner throws ClassCastException; if the receiver was not registered on that context,
     * Android throws IllegalArgumentException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        ((Context) (Object) lifecycleOwner).unregisterReceiver(this);
    }


    /**
     * 3.3 设置标签结果
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {

    }

    /**
     * 3.4 删除标签结果
     */
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {

    }

    /** 3.5 删除账号结果*/
    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {

    }

    /** 3.6 删除属性结果*/
    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {

    }

    /**
     * 查询标签结果
     */
    @Override
    public void onQueryTagsResult(Context context, int errorCode, String message, String tagName) {

    }

    /**
     * 4.1 收到透传消息回调
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {

    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {
    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }
}
