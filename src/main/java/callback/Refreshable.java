package callback;

/**
 * A main tab page that reloads what it shows when the main page asks.
 */
public interface Refreshable {
    void refresh();
}
