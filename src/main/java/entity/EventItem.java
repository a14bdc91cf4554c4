package entity;

/**
 * A row of an event list (ProviderMultiAdapter): its alert type, title (the room), time and type name.
 */
public interface EventItem {
    int getEventType();

    String getTitle();

    String getTime();

    String getTypeName();
}
