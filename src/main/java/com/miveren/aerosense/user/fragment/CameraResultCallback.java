/*
 * Takes the camera picker result and uses the cropped path if cropping happened, otherwise the
 * real path. It loads that path as a bitmap into CameraBitmapCallback for storage and upload; a
 * cancel does nothing.
 */
package com.miveren.aerosense.user.fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class CameraResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final CameraClickListener clickListener;

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        LocalMedia mediacode = result.get(0);
        String pathcode = mediacode.isCut() ? mediacode.getCutPath() : mediacode.getRealPath();
        // Glide.with receives the fragment reached through clickListener.listener, so the load
        // follows that fragment's lifecycle.
        Glide.with(clickListener.listener.fragment).asBitmap().load(pathcode).into(new CameraBitmapCallback(this, pathcode));
    }

    public CameraResultCallback(CameraClickListener callback) {
        this.clickListener = callback;
    }

    @Override
    public final void onCancel() {
    }
}
