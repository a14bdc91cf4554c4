/*
 * Passes compression results from the camera path to the picker's key-value callback. A success
 * sends the source key with the compressed file's absolute path, an error sends the source key
 * with null, and onStart is empty.
 */
package com.miveren.aerosense.user.fragment;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import app.compress.CompressListener;

public final class CompressResultListener implements CompressListener {
    /**
     * Checked for null in both result methods; if it is null, results are dropped.
     */
    public final OnKeyValueResultCallbackListener callback;

    @Override
    public final void onStart() {}

    @Override
    public final void onSuccess(String source, File compressFile) {
        // The field is copied to a local so the check and the call see the same reference.
        OnKeyValueResultCallbackListener callback = this.callback;
        String absolutePath;
        if (callback != null) {
            absolutePath = compressFile.getAbsolutePath();
            callback.onCallback(source, absolutePath);
        }
    }

    @Override
    public final void onError(String source) {
        OnKeyValueResultCallbackListener callback = this.callback;
        if (callback != null) {
            // The null value marks this source as having no compressed output.
            callback.onCallback(source, null);
        }
    }

    public CompressResultListener(OnKeyValueResultCallbackListener callback) {
        this.callback = callback;
    }
}
