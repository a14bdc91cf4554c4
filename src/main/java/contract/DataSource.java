package contract;

/**
 * Source of the data that a SimpleViewModel loads.
 */
public interface DataSource<T> {
}
