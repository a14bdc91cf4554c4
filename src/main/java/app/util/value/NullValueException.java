/*
 * NullPointerException subtype, with or without a message, for null-value errors.
 */
package app.util.value;

public final class NullValueException extends NullPointerException {
    public NullValueException(String message) {
        super(message);
    }

    public NullValueException() {
    }
}
