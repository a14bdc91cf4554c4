package app.ipc;

public final class ClassLoaderHolder {

    /**
     * Because it is set in the static block, this is not a compile-time constant, so callers read
     * the field at run time.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // Touches the class loader; the result is unused.
        ClassLoaderHolder.class.getClassLoader();
    }
}
