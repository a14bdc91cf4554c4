package app.scoped;

/**
 * Marker subtype of javax.inject.Provider that DoubleCheckProvider.create accepts. It adds no members.
 */
public interface ProviderSupplier<T> extends javax.inject.Provider<T> {
}
