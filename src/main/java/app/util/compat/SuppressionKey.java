/*
 * Weak key for a Throwable that compares by identity: two keys match only when they hold the very
 * same throwable object. The hash is fixed from System.identityHashCode at construction, so it
 * stays stable after the referent is collected. A key built with a queue is enqueued once its
 * throwable is collected.
 */
package app.util.compat;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class SuppressionKey extends WeakReference<Throwable> {
    public final int identityHash;

    public SuppressionKey(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        if (throwable == null) {
            // Null is rejected so that every key starts with a live referent to hash.
            throw new NullPointerException("The referent cannot be null");
        }
        this.identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        // The class must match exactly, so a subclass instance is never equal.
        if (obj == null || obj.getClass() != SuppressionKey.class) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        SuppressionKey suppressionKey = (SuppressionKey) obj;
        return this.identityHash == suppressionKey.identityHash && get() == suppressionKey.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
