/*
 * A centered notice dialog that inflates its binding in the constructor and attaches it in
 * onCreate, showing the supplied text when it is non-empty. The confirm button and the close icon
 * get separate listener objects, each built with this dialog and code 4.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ids.LayoutIds;
import app.ids.StyleIds;

import com.miveren.aerosense.common.databinding.CommonNoticeDialogBinding;

public final class NoticeDialog extends Dialog {

    public final String content;

    public final CommonNoticeDialogBinding binding;

    public final NoticeCallbackAdapter callbackAdapter;

    public interface NoticeCallback {

    }

    public NoticeDialog(Activity activity, String content) {
        super(activity, StyleIds.Common_CustomDialog);
        this.content = content;
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.common_notice_dialog, null, false);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        callbackAdapter = new NoticeCallbackAdapter(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // Outside taps don't close it, but the back key still can, because a Dialog is cancelable
        // by default and that setting isn't changed here.
        setCanceledOnTouchOutside(false);
        binding.btnNow.setOnClickListener(new ClickDispatcher(this, 4));
        binding.ivClose.setOnClickListener(new ViewClickListener(this, 4));
        // A null or empty content leaves tvNotice with whatever text the layout defines.
        if(content != null && !TextUtils.isEmpty(content)) {
            binding.tvNotice.setText(content);
        }
    }

}
