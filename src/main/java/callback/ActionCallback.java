package callback;

/**
 * Outcome of a user action (sending a code, saving a setting, ...).
 */
public interface ActionCallback {
    void onSuccess();

    void onFailure();
}
