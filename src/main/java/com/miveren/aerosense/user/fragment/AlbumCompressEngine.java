/*
 * Compresses the images picked from the album by passing their source URIs to an ImageCompressor
 * builder, then sends each result back to the picker's key-value callback through
 * AlbumCompressResultListener.
 */
package com.miveren.aerosense.user.fragment;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import compress.ImageCompressor;

public final class AlbumCompressEngine implements CompressFileEngine {
    
    @Override
    public final void onStartCompress(
            Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call
    ) {
        ImageCompressor.Builder hbuilder = new ImageCompressor.Builder(context);
        hbuilder.load(source);
        // The album path uses a sizeThreshold of 10, while CameraCompressEngine uses 100; apart
        // from that the two engines match.
        hbuilder.sizeThreshold = 10;
        hbuilder.listener = new AlbumCompressResultListener(call);
        // launch() comes last, once load, threshold and listener are all set on the builder.
        hbuilder.launch();
    }
}
