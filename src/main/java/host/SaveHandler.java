package host;

/**
 * The editing page shown by SaveModelActivity: the toolbar's save and cancel actions.
 */
public interface SaveHandler {
    void save();

    void onCancel();
}
