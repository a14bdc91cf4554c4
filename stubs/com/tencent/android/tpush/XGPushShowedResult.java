package com.tencent.android.tpush;

import android.content.Intent;

/**
 * Stand-in for the Tencent push (XG/TPNS) SDK, which no registry serves: a notification that was
 * shown, read from the FEEDBACK broadcast's extras.
 */
public class XGPushShowedResult {

    final long msgId;
    final String title;
    final String content;
    final String customContent;
    final int pushChannel;
    final int notificationId;

    XGPushShowedResult(Intent intent) {
        msgId = intent.getLongExtra(XGPushBaseReceiver.EXTRA_MSG_ID, 0L);
        title = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TITLE);
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
        pushChannel = intent.getIntExtra(XGPushBaseReceiver.EXTRA_PUSH_CHANNEL, 0);
        notificationId = intent.getIntExtra(XGPushBaseReceiver.EXTRA_NOTIFICATION_ID, 0);
    }

    public String getCustomContent() {
        return customContent;
    }

    public int getPushChannel() {
        return pushChannel;
    }

    public int getNotifactionId() {
        return notificationId;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [msgId=" + msgId + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + ", pushChannel=" + pushChannel
                + ", notificationId=" + notificationId + "]";
    }
}
