/*
 * uCrop image engine backed by Glide; PictureCropEngine sets it on uCrop.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

public final class GlideCropImageEngine implements UCropImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The ImageView load is skipped when ActivityCompatHelper rejects the context; the bitmap
        // overload below has no such check.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url)
                .override(180, 180)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        // Glide decodes at most maxWidth by maxHeight, and CropBitmapTarget delivers the bitmap,
        // or null when the load is cleared.
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CropBitmapTarget(call));
    }
}
