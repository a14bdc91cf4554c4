/*
 * Base resource around one non-null Drawable. get hands each caller a fresh instance built from
 * the drawable's constant state, so callers do not share mutable state such as bounds or alpha.
 * initialize warms the bitmap drawing cache before first use.
 */
package drawable.resource;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        // A null drawable fails here with an exception rather than later, when get or initialize
        // is called.
        Preconditions.checkNotNull(t);
        this.drawable = t;
    }

    @Override // engine.Resource
    @NonNull
    public final Object get() {
        T t = this.drawable;
        Drawable.ConstantState constantState = t.getConstantState();
        // When there is no constant state, the one wrapped instance is returned and its state is
        // shared among callers.
        return constantState != null ? constantState.newDrawable() : t;
    }

    @Override // engine.Initializable
    public void initialize() {
        T t = this.drawable;
        // Only bitmap drawables and the first frame of a GIF are prepared; other drawable types
        // are left untouched.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            ((GifDrawable) t).getFirstFrame().prepareToDraw();
        }
    }
}
