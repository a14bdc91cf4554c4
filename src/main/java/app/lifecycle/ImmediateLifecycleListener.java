package app.lifecycle;

import androidx.annotation.NonNull;

/**
 * Treats every listener as already started; nothing is kept, so no stop or destroy ever follows.
 */
public final class ImmediateLifecycleListener implements LifecycleListener {
    @Override
    public void addListener(@NonNull LifecycleCallback listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(@NonNull LifecycleCallback listener) {
        // no-op
    }
}
