/*
 * Class initialization sets DEFAULT_VALUE to 0 and constructs a NullOutputStream.
 */
package app.util.compat;

public final class NullOutputHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new NullOutputStream();
    }
}
