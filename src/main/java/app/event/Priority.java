package app.event;

/**
 * How urgently an Event is to be sent.
 */
public enum Priority {
    DEFAULT
}
