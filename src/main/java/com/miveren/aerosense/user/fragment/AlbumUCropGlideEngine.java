/*
 * Provides UCrop's image loading through Glide. One overload shows a URL in an ImageView at a 180
 * by 180 override. The other decodes a URI to a bitmap within UCrop's maximum size and delivers it
 * through AlbumUCropBitmapTarget.
 */
package com.miveren.aerosense.user.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

public final class AlbumUCropGlideEngine implements UCropImageEngine {

    @Override
    public final void loadImage(Context context, String url, ImageView imageView) {
        // Nothing is loaded when ActivityCompatHelper.assertValidRequest(context) is false, and the view keeps its current content.
        if (!(ActivityCompatHelper.assertValidRequest(context))) {
            return;
        }
        Glide.with(context).load(url).override(180, 180).into(imageView);
    }

    @Override
    public final void loadImage(
            Context context, Uri url, int maxWidth,
            int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call
    ) {
        // UCrop's maxWidth and maxHeight become Glide's target size, so the decoded bitmap is
        // scaled to those bounds before it reaches the callback.
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new AlbumUCropBitmapTarget(call));
    }
}
