/*
 * A Glide target for the camera path. After the captured or cropped image is decoded, it puts the
 * bitmap on the fragment, reached through CameraResultCallback, CameraClickListener and
 * AvatarPopupListener, and uploads it with AvatarUploadCallback.
 */
package com.miveren.aerosense.user.fragment;

import android.graphics.Bitmap;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.common.util.ImageUploadUtil;

import java.io.File;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class CameraBitmapCallback extends CustomTarget<Bitmap> {
    public final CameraResultCallback resultCallback;
    /**
     * The path that CameraResultCallback loaded, passed in so the target knows which file the
     * bitmap came from.
     */
    public final String path;

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        CameraResultCallback resultCallback = this.resultCallback;
        UserCentryFragment fragment = resultCallback.clickListener.listener.fragment;
        fragment.avatarBitmap = bitmap;
        File processedImage = new File(path);
        // The upload reads avatarBitmap back from the fragment, which now holds the bitmap
        // assigned just above.
        ImageUploadUtil.uploadBitmap(resultCallback.clickListener.listener.fragment.avatarBitmap, 0, null, new AvatarUploadCallback());
    }

    public CameraBitmapCallback(CameraResultCallback callback, String path) {
        this.resultCallback = callback;
        this.path = path;
    }
}
