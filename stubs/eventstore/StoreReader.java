package eventstore;

/**
 * Stand-in for a read step of the data-transport event store (see EventRepository).
 */
public interface StoreReader {
    Object read();
}
