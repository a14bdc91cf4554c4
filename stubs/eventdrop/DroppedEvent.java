package eventdrop;

/**
 * Stand-in for the data-transport dropped-event record (see eventstore.EventRepository).
 */
public final class DroppedEvent {
    public enum Reason {
        MESSAGE_TOO_OLD,
        INVALID_PAYLOD
    }
}
