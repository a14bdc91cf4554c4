/*
 * Starts a UCrop session for an album image: crop frame shown, bottom controls hidden, 1:1 aspect
 * ratio, result no larger than 170 by 170, and previews loaded through AlbumUCropGlideEngine.
 */
package com.miveren.aerosense.user.fragment;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public final class AlbumCropEngine implements CropFileEngine {
    
    @Override
    public final void onStartCrop(
            Fragment fragment, Uri srcUri, Uri destinationUri,
            ArrayList<String> dataSource, int requestCode
    ) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        options.setHideBottomControls(true);
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options).withAspectRatio(1.0F, 1.0F).withMaxResultSize(170, 170)
                .setImageEngine(new AlbumUCropGlideEngine());
        // Passing both the activity and the fragment with the picker's requestCode sends the crop
        // result back to that fragment under that code.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
