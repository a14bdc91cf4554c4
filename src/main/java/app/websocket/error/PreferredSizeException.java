/*
 * Checked exception that carries only a preferred size value, with no message or cause.
 */
package app.websocket.error;

public final class PreferredSizeException extends Exception {
    private static final long serialVersionUID = 7330519489840500997L;
    private final int preferredSize;

    public PreferredSizeException(int preferredSize) {
        this.preferredSize = preferredSize;
    }

    public final int getPreferredSize() {
        return preferredSize;
    }
}
