package loadstate;

/**
 * One state page (loading, error, empty, ...) that a LoadService can show over its content.
 */
public abstract class StateCallback {

    /**
     * Layout of the page; 0 for the content itself.
     */
    public abstract int getLayoutId();

    /**
     * Whether a tap on this page asks the owner to load again.
     */
    public boolean isRetryEnabled() {
        return true;
    }
}
