/*
 * ClassCastException subtype carrying a message for type mismatches.
 */
package app.util.value;

public final class TypeMismatchException extends ClassCastException {
    public TypeMismatchException(String message) {
        super(message);
    }
}
