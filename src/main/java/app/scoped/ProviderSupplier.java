package app.scoped;

/**
 * Marker subtype of m6.a_2 that DoubleCheckProvider.create accepts. It adds no members.
 */
public interface ProviderSupplier<T> extends m6.a_2<T> {
}
