/*
 * Close-code exception fixed at protocol error code 1002 that always requires a message.
 */
package app.websocket.error;

public final class ProtocolViolationException extends CloseCodeException {
    private static final long serialVersionUID = -9016496369828887591L;

    public ProtocolViolationException(String s) {
        super(1002, s);
    }
}
