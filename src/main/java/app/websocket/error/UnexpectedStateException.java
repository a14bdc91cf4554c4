/*
 * Unchecked exception with no message, cause or extra fields.
 */
package app.websocket.error;

public final class UnexpectedStateException extends RuntimeException {
    private static final long serialVersionUID = -785314021592982715L;
}
