package storage;

import java.util.Iterator;

/**
 * A read view of string keys and values (CaseInsensitiveStore).
 */
public interface Storage {
    Iterator keys();

    boolean contains(String key);

    byte[] toBytes();

    String getOrEmpty(String key);
}
