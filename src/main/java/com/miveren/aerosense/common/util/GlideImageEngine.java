/*
 * Image loader for the picture selector library. Every call first checks that the context can
 * still start a request and returns silently if it cannot. Loads go through Glide.with(context):
 * album covers and grid cells are cropped to fixed sizes and get a placeholder, while the plain
 * and sized loads get neither.
 */
package com.miveren.aerosense.common.util;

import android.content.Context;
import android.widget.ImageView;

import app.ids.DrawableIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * [GlideEngine : 图片加载引擎]
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * The holder class creates one shared engine lazily; the JVM runs the initialiser only once,
     * on first access.
     */
    public static final class GlideEngineHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers pass 180, 180 to the call that takes maxWidth and maxHeight in the sized
        // loadImage. Crop runs before the rounded corners. The same placeholder drawable is set
        // for album covers and grid cells.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(DrawableIds.ps_image_placeholder).into(imageView);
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
        // Grid cells decode at 200 x 200 and are center-cropped, without the bitmap-only and
        // half-size steps used for covers.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(DrawableIds.ps_image_placeholder).into(imageView);
    }

    /**
     * 载入网络图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no size override, Glide sizes the request from the ImageView's layout.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按指定大小载入图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 暂停

     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests held by this context's Glide request manager; resumeRequests
        // restarts them.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
