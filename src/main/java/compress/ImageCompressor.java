/*
 * Handles each uri in turn on the calling thread and reads the whole source into memory first.
 * Small sources are copied byte for byte into the cache's compress folder. Larger ones are decoded
 * at a power-of-two sample size and re-encoded. A failure on one source goes to onError, and the
 * loop goes on with the next source.
 */
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.compress.CompressListener;

/**
 * Compresses picked images into the cache folder as JPEG. A file no larger than sizeThreshold KB
 * is handed on as it is; larger ones are scaled down by powers of two to about 1280 px and saved
 * at quality 60. Each source is reported to the listener by its path (a file) or its uri string.
 */
public final class ImageCompressor {

    public static final class Builder {
        public final Context context;
        /**
         * Kept in load order; repeated load calls append, and each launch call walks the whole
         * list again.
         */
        public final List<Uri> sources = new ArrayList<>();
        /**
         * In KB: at 100, sources up to 102400 bytes are copied unchanged.
         */
        public int sizeThreshold = 100;
        /**
         * Optional; with none set the files are still written but no one is told.
         */
        public CompressListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> uris) {
            sources.addAll(uris);
            return this;
        }

        public void launch() {
            for (Uri uri : sources) {
                // A file uri is reported by its path and any other scheme by its full uri string.
                String source = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                if (listener != null) {
                    // onStart fires once for each source, before its attempt.
                    listener.onStart();
                }
                try {
                    File file = compress(uri);
                    if (listener != null) {
                        listener.onSuccess(source, file);
                    }
                } catch (IOException | RuntimeException e) {
                    if (listener != null) {
                        listener.onError(source);
                    }
                }
            }
        }

        private InputStream open(Uri uri) throws IOException {
            InputStream in = context.getContentResolver().openInputStream(uri);
            // The content resolver can return null instead of a stream; that is turned into an
            // IOException so launch reports onError.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return in;
        }

        private File compress(Uri uri) throws IOException {
            File dir = new File(context.getCacheDir(), "compress");
            dir.mkdirs();
            // The name joins the millisecond time and the uri's hash, so runs at different moments
            // write separate files.
            File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            byte[] data;
            try (InputStream in = open(uri)) {
                data = in.readAllBytes();
            }
            // The product is a long, so a large threshold cannot overflow int.
            if (data.length <= sizeThreshold * 1024L) {
                try (OutputStream os = new FileOutputStream(out)) {
                    os.write(data);
                }
                return out;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This pass reads only the width and height and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles while the longest side divided by twice the current size is still at least
            // 1280. For 5000 px: 5000/2 = 2500 gives 2, then 5000/4 = 1250 stops, so the decode is
            // about 2500 px. Unreadable bounds are -1, so the size stays 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 1280) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // Null means the bytes did not decode; no output file has been opened yet, so nothing
            // is left behind.
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            return out;
        }
    }
}
