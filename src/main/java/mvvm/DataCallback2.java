package mvvm;

/**
 * Result of one request, handed from the view model to whoever started it.
 */
public interface DataCallback2<T> {
    void onSuccess(T data);

    void onFailure(int code, String message);
}
