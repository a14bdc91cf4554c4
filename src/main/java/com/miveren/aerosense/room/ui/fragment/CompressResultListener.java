/*
 * Passes a compressor's results for each file back to the picture selector's key/value callback,
 * keyed by the source string. Success reports the compressed file's absolute path and an error
 * reports null. The start event is ignored, and a null listener drops every result.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import app.compress.CompressListener;

import java.io.File;

public final class CompressResultListener implements CompressListener {
    public final OnKeyValueResultCallbackListener listener;

    @Override
    public final void onStart() {

    }

    @Override
    public final void onSuccess(String source, File compressFile) {
        if (listener != null) {
            listener.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    @Override
    public final void onError(String source) {
        if (listener != null) {
            listener.onCallback(source, null);
        }
    }

    public CompressResultListener(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }
}
