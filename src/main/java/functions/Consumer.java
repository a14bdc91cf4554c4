package functions;

/**
 * Takes one value; also an RxJava consumer, so it can be subscribed to a stream.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t);
}
