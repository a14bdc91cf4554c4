package com.miveren.aerosense.network.callback;

import android.app.Dialog;

import com.miveren.aerosense.network.subsciber.IProgressDialog;

/**
 * Shows the given loading dialog when the request starts; the callback closes it with
 * {@link #dismissProgress()}.
 */
public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private final IProgressDialog progressDialog;
    private Dialog dialog;

    public ProgressDialogCallBack(IProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void onStart() {
        if (progressDialog == null) return;
        dialog = progressDialog.getDialog();
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
