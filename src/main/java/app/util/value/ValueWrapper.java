/*
 * Holds the value given at construction and returns it from getValue. toString uses
 * String.valueOf, so a null value prints as "null".
 */
package app.util.value;

import java.io.Serializable;

public final class ValueWrapper<T> implements ValueSource<T>, Serializable {
    private final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
