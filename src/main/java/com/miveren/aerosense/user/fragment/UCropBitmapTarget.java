/*
 * A Glide target that hands UCrop's camera-path bitmap to a UCrop OnCallbackListener, passing the
 * decoded bitmap on success and null on failure.
 */
package com.miveren.aerosense.user.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.UCropImageEngine;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class UCropBitmapTarget extends CustomTarget<Bitmap> {
    public final UCropImageEngine.OnCallbackListener callback;

    /**
     * Only the callback is held, so there is no bitmap to release when Glide clears the load.
     */
    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Reporting a failure as onCall(null) means the listener gets a call on failure as well as
        // on success.
        UCropImageEngine.OnCallbackListener callbackListener = callback;
        if (callbackListener != null) {
            callbackListener.onCall(null);
        }
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        UCropImageEngine.OnCallbackListener callbackListener = callback;
        // When the callback is null, both the failure and success paths do nothing.
        if (callbackListener != null) {
            callbackListener.onCall(bitmap);
        }
    }

    public UCropBitmapTarget(UCropImageEngine.OnCallbackListener callback) {
        this.callback = callback;
    }
}
