package com.miveren.aerosense.common.util;

import android.content.Context;
import android.widget.ImageView;

import app.ids.DrawableIds;
import app.image.bitmap.CoverTransformation;
import app.image.bitmap.CropTransformation;
import app.image.bitmap.ScaleStrategy;
import app.image.transform.CombinedTransformation;
import app.image.transform.ImageTransformation;

import com.bumptech.glide.b;
import com.bumptech.glide.h_2;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * [GlideEngine : 图片加载引擎]
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * INSTANCE is created once, on first access to this holder class.
     */
    public static final class GlideEngineHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Each method returns without loading when ActivityCompatHelper rejects the context,
        // leaving the view unchanged.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        h_2 builder = b.c(context).b(context).i();
        builder.a_16 = url;
        builder.j = true;
        // Album covers pass 180, 180 to the call that takes maxWidth and maxHeight in the sized
        // loadImage.
        builder = (h_2) builder.j(180, 180);
        builder = (h_2) builder.p();

        // Crop runs before cover in the combined transformation.
        ImageTransformation[] in = new ImageTransformation[]{new CropTransformation(), new CoverTransformation()};

        h_2 options = (h_2) builder.r(new CombinedTransformation<>(in), true);
        // The same placeholder drawable is set for album covers and grid cells.
        options = (h_2) options.k(DrawableIds.ps_image_placeholder);
        options.x(imageView);
    }

    /**
     * 网格加载图片
     *
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells pass 200, 200 where album covers pass 180, 180.
        h_2 options = (h_2) b.c(context).b(context).k(url).j(200, 200);
        options = (h_2) options.t(ScaleStrategy.CENTER_OUTSIDE, new CropTransformation());
        options = (h_2) options.k(DrawableIds.ps_image_placeholder);
        options.x(imageView);
    }

    /**
     * 载入网络图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        b.c(context).b(context).k(url).x(imageView);
    }

    /**
     * 按指定大小载入图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((h_2) b.c(context).b(context).k(url).j(maxWidth, maxHeight)).x(imageView);
    }

    /**
     * 暂停

     */
    @Override
    public void pauseRequests(Context context) {
        // Call pauseRequests and resumeRequests in pairs on the same context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        b.c(context).b(context).l();
    }

    /**
     * 恢复
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        b.c(context).b(context).m();
    }
}
