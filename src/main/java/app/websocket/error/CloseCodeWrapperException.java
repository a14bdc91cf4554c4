/*
 * Unchecked wrapper for a CloseCodeException; its close code stays reachable through getCause.
 */
package app.websocket.error;

public final class CloseCodeWrapperException extends RuntimeException {
    private static final long serialVersionUID = -6468967874576651628L;

    public CloseCodeWrapperException(CloseCodeException e) {
        super(e);
    }

}
