package record;

/**
 * Stand-in for the data-transport context of stored events (see eventstore.EventRepository).
 */
public final class AlarmRecord {
}
