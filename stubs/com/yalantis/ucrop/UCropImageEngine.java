package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the uCrop library (the picture selector's fork, which no registry serves): the
 * image loader that the app hands to UCrop. UCropActivity loads the image to crop through it.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    /** Decodes uri no larger than maxWidth x maxHeight and hands the bitmap, or null, to call. */
    void loadImage(Context context, Uri uri, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
