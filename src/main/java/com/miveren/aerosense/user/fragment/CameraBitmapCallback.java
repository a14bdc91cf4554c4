package com.miveren.aerosense.user.fragment;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.miveren.aerosense.common.util.ImageUploadUtil;

import java.io.File;

import target.ResourceTarget;

/**
 * Takes the decoded camera image, stores it as the fragment's avatar bitmap and uploads it through
 * AvatarUploadCallback.
 */
public final class CameraBitmapCallback extends ResourceTarget<Bitmap> {
    public final CameraResultCallback resultCallback;
    public final String path;

    @Override
    public final void onResourceReady(@NonNull Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        CameraResultCallback resultCallback = this.resultCallback;
        UserCentryFragment fragment = resultCallback.clickListener.listener.fragment;
        fragment.avatarBitmap = bitmap;
        File processedImage = new File(path);
        // Reads the bitmap back from the fragment field set just above, so the uploaded bitmap is
        // the one decoded here.
        ImageUploadUtil.uploadBitmap(resultCallback.clickListener.listener.fragment.avatarBitmap, 0, null, new AvatarUploadCallback());
    }

    public CameraBitmapCallback(CameraResultCallback callback, String path) {
        this.resultCallback = callback;
        this.path = path;
    }
}
