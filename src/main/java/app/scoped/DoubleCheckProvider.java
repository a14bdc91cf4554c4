package app.scoped;

/**
 * A thread safe provider that ensures a single instance of {@code &lt;T&gt;}.
 **/
public final class DoubleCheckProvider<T> implements javax.inject.Provider<T> {

    public static final Object UNINITIALIZED = new Object();

    // Guarded by "this", but also read without holding the lock.
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> factory;

    public DoubleCheckProvider(ProviderSupplier<T> factory) {
        this.factory = factory;
    }

    public static <P> javax.inject.Provider<P> create(ProviderSupplier<P> factory) {
        // The Object cast is needed because this final class does not implement ProviderSupplier,
        // and without it the instanceof would not compile.
        if ((Object) factory instanceof DoubleCheckProvider) {
            return factory;
        }
        return new DoubleCheckProvider<P>(factory);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // The volatile field is read once without the lock. Only callers that see UNINITIALIZED
        // lock and check again.
        Object result = instance;
        // A null result is cached like any other value, because only UNINITIALIZED makes the
        // factory run again.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // If the factory re-enters get and stores a value first, that is accepted only
                    // when it is the same object.
                    result = factory.get();
                    Object current = instance;
                    // The factory may have set the instance through a recursive call.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    /*
                     * Null out the reference to the provider. We are never going to need it again, so we
                     * can make it eligible for GC.
                     */
                    factory = null;
                }
            }
        }
        return (T) result;
    }
}
