/*
 * Adds only a type parameter V to raw Callable2; declares no members.
 */
package app.reflect;

public interface TypedCallable<V> extends Callable2 {

}
