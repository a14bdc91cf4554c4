package callback;

/**
 * Told the value that the user picked.
 */
public interface ValueCallback<T> {
    void onSelected(T value);
}
