package push;

/**
 * Marks a bean that a push message carries.
 */
public interface PushMessage {
}
