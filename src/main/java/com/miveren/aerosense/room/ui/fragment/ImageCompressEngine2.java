/*
 * PictureSelector compress engine that hands the selected URIs to an ImageCompressor built for the
 * call and returns each outcome through ImageCompressCallback.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Context;
import android.net.Uri;

import compress.ImageCompressor;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public final class ImageCompressEngine2 implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        ImageCompressor.Builder builder = new ImageCompressor.Builder(context);
        builder.load(source);
        builder.sizeThreshold = 10;
        builder.listener = new ImageCompressCallback(call);
        // Launch comes last, so the threshold and listener are set before compression starts.
        builder.launch();
    }
}
