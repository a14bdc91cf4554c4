package callback;

/**
 * Told when a dialog or step has finished.
 */
public interface DismissCallback {
    void complete();
}
