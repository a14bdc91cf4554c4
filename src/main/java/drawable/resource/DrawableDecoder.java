/*
 * Passes an already-built Drawable through the decoder interface by wrapping it in a
 * PlainDrawableResource. The requested width, height and options are ignored, and handles accepts
 * every input.
 */
package drawable.resource;

import app.image.transform.Options;
import app.image.transform.ResourceDecoder;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableDecoder implements ResourceDecoder {
    @Override // app.image.transform.ResourceDecoder
    @Nullable
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        // The cast throws ClassCastException when obj is not a Drawable, while a null obj yields a
        // null result.
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            return new PlainDrawableResource(drawable);
        }
        return null;
    }

    @Override // app.image.transform.ResourceDecoder
    public final boolean handles(@NonNull Object obj, @NonNull Options options) {
        Drawable drawable = (Drawable) obj;
        // Every source is accepted without being inspected.
        return true;
    }
}
