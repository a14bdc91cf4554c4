/*
 * Checked exception that carries a WebSocket close code alongside an optional message or cause;
 * subclasses fix the code for specific failures.
 */
package app.websocket.error;

import java.nio.charset.CharacterCodingException;

public class CloseCodeException extends Exception {
    private static final long serialVersionUID = 3731842424390998726L;
    private final int closecode;

    public CloseCodeException(int closecode) {
        this.closecode = closecode;
    }

    public CloseCodeException(int closecode, String s) {
        super(s);
        this.closecode = closecode;
    }

    public CloseCodeException(CharacterCodingException e) {
        super(e);
        // A character decoding failure maps to close code 1007, invalid payload data.
        this.closecode = 1007;
    }

    public final int getCloseCode() {
        return closecode;
    }
}
