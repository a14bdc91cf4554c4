/*
 * Resource for a drawable of any type, reporting its runtime class and a byte estimate and
 * releasing nothing on recycle.
 */
package drawable.resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class PlainDrawableResource extends DrawableResource<Drawable> {
    public PlainDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override // engine.Resource
    @NonNull
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override // engine.Resource
    public final int getSize() {
        // Estimates four bytes per pixel with a floor of 1: a 20×10 drawable gives 800, and a
        // negative product gives 1.
        return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
    }

    @Override // engine.Resource
    public final void recycle() {
    }
}
