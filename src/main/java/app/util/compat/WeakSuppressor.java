/*
 * Records suppressed throwables in a side table rather than on the target. Each target maps,
 * through an identity-based weak SuppressionKey, to a Vector of the throwables it suppressed.
 * Before each insert, keys whose targets were collected are drained from the reference queue and
 * removed from the map.
 */
package app.util.compat;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class WeakSuppressor extends Suppressor {
    public final CaseInsensitiveStore table = new CaseInsensitiveStore(0);

    @Override
    public final void suppress(Throwable target, Throwable suppressed) {
        if (suppressed == target) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        CaseInsensitiveStore caseInsensitiveStore = this.table;
        ReferenceQueue referenceQueue = (ReferenceQueue) caseInsensitiveStore.store;
        for (Reference reference = referenceQueue.poll(); reference != null; reference = referenceQueue.poll()) {
            caseInsensitiveStore.suppressedMap.remove(reference);
        }
        ConcurrentHashMap concurrentHashMap = caseInsensitiveStore.suppressedMap;
        // The lookup uses a temporary key without a queue, so only keys that are actually stored
        // can ever be enqueued.
        List list = (List) concurrentHashMap.get(new SuppressionKey(target, null));
        if (list == null) {
            list = new Vector(2);
            // putIfAbsent covers a race in which another thread stored a list first; that list is
            // used instead, so no suppressed throwable is lost.
            List existing = (List) concurrentHashMap.putIfAbsent(new SuppressionKey(target, referenceQueue), list);
            if (existing != null) {
                list = existing;
            }
        }
        list.add(suppressed);
    }
}
