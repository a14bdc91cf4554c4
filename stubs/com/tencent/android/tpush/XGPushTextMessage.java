package com.tencent.android.tpush;

import android.content.Intent;

/**
 * Stand-in for the Tencent push (XG/TPNS) SDK, which no registry serves: a pass-through message,
 * read from the broadcast's extras.
 */
public class XGPushTextMessage {

    final String title;
    final String content;
    final String customContent;

    XGPushTextMessage(Intent intent) {
        title = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TITLE);
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
    }

    @Override
    public String toString() {
        return "XGPushTextMessage [title=" + title + ", content=" + content + ", customContent=" + customContent + "]";
    }
}
