package eventstore;

/**
 * Stand-in for a query step of the data-transport event store (see EventRepository).
 */
public interface StoreQuery {
    Object query();
}
