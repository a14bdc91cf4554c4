/*
 * PictureSelector crop engine that launches uCrop for the picked image with the crop frame shown,
 * bottom controls hidden and output capped at 170 by 170 pixels.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public final class PictureCropFileEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        options.setHideBottomControls(true);
        UCrop uCrop = UCrop.of(srcUri, destinationUri,dataSource);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(1, 1);//裁切框宽高比
        uCrop.withMaxResultSize(170, 170);
        // Uses GlideCropImageLoader, so the crop screen's bitmaps arrive through
        // CropBitmapCallbackTarget.
        uCrop.setImageEngine(new GlideCropImageLoader());
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
