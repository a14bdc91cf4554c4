/*
 * A centered renewal notice dialog. The constructor inflates the binding and centers the window,
 * and onCreate attaches the view, formats the message into the common_vip_renew_notice string and
 * wires the OK button and close icon to listener objects with codes 4 and 3.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.StyleIds;

import com.miveren.aerosense.common.databinding.CommonVipRenewNoticeDialogBinding;

public final class VipRenewNoticeDialog extends Dialog {

    public static final int DEFAULT_FLAG = 0;

    public final String message;

    public final CommonVipRenewNoticeDialogBinding binding;

    public VipRenewNoticeDialog(@NonNull Activity activity, String message) {
        super(activity, StyleIds.Common_CustomDialog);
        this.message = message;
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.common_vip_renew_notice_dialog, null, false);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        // The message fills the resource string's format placeholder: if the string were "Expires
        // in %s days", a message of "3" would show "Expires in 3 days", and a null message is
        // formatted as "null".
        binding.tvCommon.setText(String.format(
                com.blankj.utilcode.util.StringUtils.getString(StringIds.common_vip_renew_notice), message));
        binding.btnOk.setOnClickListener(new SwitchClickListener(this, 4));
        binding.ivClose.setOnClickListener(new ClickDispatcher(this, 3));
    }

}
