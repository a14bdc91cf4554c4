/*
 * Records the suppression on the target through Throwable.addSuppressed.
 */
package app.util.compat;

public final class SystemSuppressor extends Suppressor {
    @Override
    public final void suppress(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
