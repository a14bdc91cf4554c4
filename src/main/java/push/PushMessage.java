package push;

/**
 * An alert that a push message carries: its type, room, time and type name.
 */
public interface PushMessage {
    int getEventType();

    String getRoomName();

    String getEarlyWarningTime();

    String getEarlyWarningTypeName();
}
