package com.miveren.aerosense.network.subsciber;

import android.app.Dialog;
import android.content.Context;

import com.miveren.aerosense.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer that shows the given loading dialog when it is subscribed and hands errors on as
 * {@link ApiException}; the subclass closes the dialog with {@link #dismissLoading()}.
 */
public abstract class ProgressSubscriber<T> extends DisposableObserver<T> {
    private final IProgressDialog progressDialog;
    private Dialog dialog;

    public ProgressSubscriber(Context context, IProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onStart() {
        if (progressDialog == null) return;
        dialog = progressDialog.getDialog();
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    public abstract void onError(ApiException e);

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
