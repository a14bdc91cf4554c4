/*
 * Glide bitmap target that hands each loaded bitmap to a uCrop image-engine callback;
 * GlideCropImageLoader creates one for each bitmap load. A ready bitmap is passed on as is, and a
 * cleared load is reported as null, so the listener must accept null.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.UCropImageEngine;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class CropBitmapCallbackTarget extends CustomTarget<Bitmap> {

    /**
     * May be null; each callback checks it first and then does nothing.
     */
    private final UCropImageEngine.OnCallbackListener callbackListener;

    public CropBitmapCallbackTarget(UCropImageEngine.OnCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (callbackListener != null) {
            callbackListener.onCall(resource);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        if (callbackListener != null) {
            callbackListener.onCall(null);
        }
    }
}
