/*
 * Tracks Glide lifecycle listeners and broadcasts start, stop and destroy to them. Listeners are
 * held weakly, so one no longer referenced elsewhere drops out without removeListener. Each
 * broadcast iterates a snapshot, so a callback may add or remove listeners without breaking the
 * loop.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.util.Util;

public final class LifecycleManager implements Lifecycle {
    public final Set<LifecycleListener> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean destroyed;
    public boolean started;

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        this.lifecycleListeners.add(listener);
        // A late listener is brought to the current state at once; destroyed wins over started,
        // and before any start call it receives onStop.
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        this.lifecycleListeners.remove(listener);
    }

    /**
     * destroyed is never reset, so later start or stop calls still notify listeners while
     * addListener keeps answering onDestroy.
     */
    public void destroy() {
        this.destroyed = true;
        Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener)iterator.next()).onDestroy();
        }
    }
    public void start() {
        this.started = true;
        Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener)iterator.next()).onStart();
        }
    }

    public void stop() {
        this.started = false;
        Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener)iterator.next()).onStop();
        }
    }
}
