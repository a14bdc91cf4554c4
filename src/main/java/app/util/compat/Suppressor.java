/*
 * Abstract hook for recording one throwable as suppressed by another.
 */
package app.util.compat;

public abstract class Suppressor {
    public abstract void suppress(Throwable target, Throwable suppressed);
}
