/*
 * Glide lifecycle that counts as already started: each added listener gets onStart at once, and
 * removal does nothing.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public final class ImmediateLifecycleListener implements Lifecycle {
    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        // no-op
    }
}
