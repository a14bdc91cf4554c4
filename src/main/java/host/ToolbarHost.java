package host;

/**
 * The main page: a tab turns page swiping off while it edits a list and on again after.
 */
public interface ToolbarHost {
    void setUserInputEnabled(boolean enabled);
}
