/*
 * PictureSelector crop engine that opens uCrop with a square crop frame, no bottom controls, a 170
 * by 170 result cap and GlideCropImageEngine for image loading.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public final class PictureCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        options.setHideBottomControls(true);
        UCrop uCrop = UCrop.of(srcUri, destinationUri,dataSource);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(1, 1);
        uCrop.withMaxResultSize(170, 170);
        uCrop.setImageEngine(new GlideCropImageEngine());
        // Started against the fragment with requestCode, so the crop result returns to that
        // fragment; requireActivity throws if the fragment is detached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
