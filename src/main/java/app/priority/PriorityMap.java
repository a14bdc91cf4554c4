/*
 * A sorted map whose put throws a RuntimeException naming the key when that key is already
 * present, instead of replacing the value.
 */
package app.priority;

import java.util.TreeMap;

public final class PriorityMap<K, V> extends TreeMap<K, V> {
    private String tipText = "More than one interceptors use same priority [%s]";
    @Override
    public final V put(K key, V value) {
        if (containsKey(key)) {
            throw new RuntimeException(String.format(tipText, key));
        }
        return super.put(key, value);
    }
}
