/*
 * Compression engine for the picture selector: it hands every picked URI to an image compressor
 * and sends each result through CompressResultListener into the selector's callback.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import compress.ImageCompressor;

import java.util.ArrayList;

public final class ImageCompressEngine implements CompressFileEngine {

    @Override
    public final void onStartCompress(Context context,
                                ArrayList<Uri> source,
                                OnKeyValueResultCallbackListener call) {
        ImageCompressor.Builder builder = new ImageCompressor.Builder(context);
        builder.load(source);
        builder.sizeThreshold = 10;
        builder.listener = new CompressResultListener(call);
        // Launch is called last, after the source, threshold and listener have been set on the
        // builder, so the run uses them.
        builder.launch();
    }
}
