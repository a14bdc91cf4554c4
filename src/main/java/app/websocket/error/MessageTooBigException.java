/*
 * Close-code exception for an oversized message; every constructor uses code 1009 and records a
 * size limit.
 */
package app.websocket.error;

public final class MessageTooBigException extends CloseCodeException {
    private static final long serialVersionUID = 6908339749836826785L;
    private final int limit;

    public MessageTooBigException(int limit) {
        super(1009);
        this.limit = limit;
    }

    public MessageTooBigException(String s, int limit) {
        super(1009, s);
        this.limit = limit;
    }

    public MessageTooBigException(String s) {
        // When no limit is known, Integer.MAX_VALUE is stored.
        this(s, Integer.MAX_VALUE);
    }

    public final int getLimit() {
        return limit;
    }
}
