/*
 * Handles the popup's camera choice. It opens the PictureSelector camera with CameraCropEngine and
 * CameraCompressEngine, sends the result to CameraResultCallback, and then dismisses the popup.
 */
package com.miveren.aerosense.user.fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.luck.picture.lib.basic.PictureSelector;

public final class CameraClickListener implements View.OnClickListener {
    public final AvatarPopupListener listener;
    public final PopupWindow window;

    @Override
    public final void onClick(View view) {
        PictureSelector.create(listener.fragment)
                .openCamera(1)
                .setCropEngine(new CameraCropEngine())
                .setCompressEngine(new CameraCompressEngine())
                .forResult(new CameraResultCallback(this));
        // The dismiss does not wait for the capture; the result comes later through
        // CameraResultCallback, which reaches the fragment through listener.
        window.dismiss();
    }

    public CameraClickListener(AvatarPopupListener listener, PopupWindow window) {
        this.listener = listener;
        this.window = window;
    }
}
