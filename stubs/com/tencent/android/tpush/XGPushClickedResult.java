package com.tencent.android.tpush;

import android.content.Intent;

/**
 * Stand-in for the Tencent push (XG/TPNS) SDK, which no registry serves: a notification that was
 * clicked, read from the FEEDBACK broadcast's extras.
 */
public class XGPushClickedResult {

    final long msgId;
    final String title;
    final String content;
    final String customContent;

    XGPushClickedResult(Intent intent) {
        msgId = intent.getLongExtra(XGPushBaseReceiver.EXTRA_MSG_ID, 0L);
        title = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TITLE);
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + "]";
    }
}
