/*
 * uCrop image engine backed by Glide; PictureCropFileEngine sets it on uCrop. Thumbnails go
 * straight into an ImageView, while crop bitmaps come back through a callback.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

public final class GlideCropImageLoader implements UCropImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Returns without loading when ActivityCompatHelper rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url)
                .override(180, 180)//控制加载图片大小
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        // CropBitmapCallbackTarget relays the sized bitmap, or null on clear, to uCrop's listener.
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CropBitmapCallbackTarget(call));
    }
}
