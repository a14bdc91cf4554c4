package app.util.value;

/**
 * A source of one value (ValueWrapper holds it as given).
 */
public interface ValueSource<T> {
    T getValue();
}
