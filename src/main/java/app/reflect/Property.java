/*
 * Adds lateinit and const flags to a callable whose result type is V.
 */
package app.reflect;

public interface Property<V> extends Callable2<V> {
    public boolean isLateinit();

    public boolean isConst();

    interface Getter<V> extends Callable2 {

    }
}
