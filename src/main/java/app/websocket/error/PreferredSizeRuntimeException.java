/*
 * Unchecked exception carrying a preferred size, with no message or cause.
 */
package app.websocket.error;

public final class PreferredSizeRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 7906596804233893092L;
    private final int preferredSize;

    public PreferredSizeRuntimeException(int preferredSize) {
        this.preferredSize = preferredSize;
    }

    public PreferredSizeRuntimeException() {
        // The no-argument form records a preferred size of zero.
        this.preferredSize = 0;
    }

    public final int getPreferredSize() {
        return preferredSize;
    }
}
