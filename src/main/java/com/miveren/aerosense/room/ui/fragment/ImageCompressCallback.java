/*
 * Adapter from the compressor's listener to PictureSelector's key/value callback, keyed by the
 * source string the compressor reports.
 */
package com.miveren.aerosense.room.ui.fragment;

import app.compress.CompressListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

public final class ImageCompressCallback implements CompressListener {

    private final OnKeyValueResultCallbackListener callbackListener;

    public ImageCompressCallback(OnKeyValueResultCallbackListener call) {
        this.callbackListener = call;
    }

    /**
     * Nothing is reported at start; the key/value callback has no start event.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (callbackListener != null) {
            callbackListener.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    /**
     * A failed source is reported with a null path instead of being dropped.
     */
    @Override
    public void onError(String source) {
        if (callbackListener != null) {
            callbackListener.onCallback(source, null);
        }
    }
}
