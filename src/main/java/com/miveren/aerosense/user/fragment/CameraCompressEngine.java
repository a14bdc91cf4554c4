/*
 * Compresses camera images by passing the source URIs to an ImageCompressor builder and reporting
 * each result to the picker through CompressResultListener.
 */
package com.miveren.aerosense.user.fragment;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import compress.ImageCompressor;

public final class CameraCompressEngine implements CompressFileEngine {

    @Override
    public final void onStartCompress(
            Context context, ArrayList<Uri> source,
            OnKeyValueResultCallbackListener listener
    ) {
        ImageCompressor.Builder hbuilder = new ImageCompressor.Builder(context);
        hbuilder.load(source);
        // Camera images use a sizeThreshold of 100, while AlbumCompressEngine uses 10 for album
        // picks.
        hbuilder.sizeThreshold = 100;
        hbuilder.listener = new CompressResultListener(listener);
        hbuilder.launch();
    }
}
