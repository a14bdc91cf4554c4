/*
 * Serves one of two uses, chosen by the constructor mode. Mode 1 keeps a TreeMap ordered by
 * String.CASE_INSENSITIVE_ORDER, which put, keys, contains and getOrEmpty read and write. Any
 * other mode creates a concurrent map plus a ReferenceQueue, which WeakSuppressor uses as its
 * suppression table. The map methods cast store to TreeMap, so they work only in mode 1.
 */
package app.util.compat;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import storage.Storage;

public class CaseInsensitiveStore implements Storage {
    public ConcurrentHashMap suppressedMap;
    public final Object store;

    // Mode 1 backs a case-insensitive string map; any other mode backs the suppression table.
    public CaseInsensitiveStore(int mode) {
        if (mode != 1) {
            this.suppressedMap = new ConcurrentHashMap(16, 0.75f, 10);
            this.store = new ReferenceQueue();
        } else {
            // Keys that differ only in case, such as Host and HOST, share one entry; in this mode
            // suppressedMap stays null.
            this.store = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        }
    }

    public final void put(String key, String value) {
        ((TreeMap) this.store).put(key, value);
    }

    @Override
    public final Iterator keys() {
        // The iterator walks keys in case-insensitive order, and calling remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(((TreeMap) this.store).keySet()).iterator();
    }

    @Override
    public final boolean contains(String key) {
        return ((TreeMap) this.store).containsKey(key);
    }

    @Override
    public final byte[] toBytes() {
        return (byte[]) (Object) this.suppressedMap;
    }

    @Override
    public final String getOrEmpty(String key) {
        String value = (String) ((TreeMap) this.store).get(key);
        return value == null ? "" : value;
    }
}
