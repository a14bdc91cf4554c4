package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import com.luck.picture.lib.config.Crop;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the uCrop library (the picture selector's fork, which no registry serves): the crop
 * screen. It loads the source image (through the UCropImageEngine when one is set), cuts the
 * largest centred part of the asked aspect ratio, scales it down to the largest size asked for,
 * writes it to the destination and finishes with RESULT_OK and the output's uri and size, as the
 * picture selector reads them (Crop.getOutput). A failure finishes with Crop.RESULT_CROP_ERROR.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike uCrop's crop screen, where the user moves and scales the image before saving,
        // this stub shows nothing and crops as soon as the image is loaded, with no user input.
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (UCrop.imageEngine != null) {
            UCrop.imageEngine.loadImage(this, source, metrics.widthPixels, metrics.heightPixels, this::crop);
        } else {
            try (InputStream in = getContentResolver().openInputStream(source)) {
                crop(BitmapFactory.decodeStream(in));
            } catch (IOException | RuntimeException e) {
                fail(e);
            }
        }
    }

    void crop(Bitmap bitmap) {
        if (isFinishing()) {
            return;
        }
        if (bitmap == null) {
            fail(new IOException("the image could not be loaded"));
            return;
        }
        Intent request = getIntent();
        float ratioX = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int maxWidth = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxHeight = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width > height * ratio) {
                width = Math.max(1, Math.round(height * ratio));
            } else {
                height = Math.max(1, Math.round(width / ratio));
            }
        }
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height, matrix, true);
        Uri destination = request.getParcelableExtra(UCrop.EXTRA_DESTINATION_URI);
        String path = destination.getPath() == null ? "" : destination.getPath().toLowerCase();
        // uCrop takes the output format and quality from its options (JPEG and 90 unless set).
        // This stub ignores them and writes PNG only for a destination path ending in .png, JPEG
        // otherwise.
        Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            if (out == null || !cropped.compress(format, 90, out)) {
                throw new IOException("the crop could not be written to " + destination);
            }
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(MediaStore.EXTRA_OUTPUT, destination)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) cropped.getWidth() / cropped.getHeight())
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight())
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY));
        finish();
    }

    void fail(Throwable error) {
        setResult(Crop.RESULT_CROP_ERROR, new Intent().putExtra(Crop.EXTRA_ERROR, error));
        finish();
    }
}
