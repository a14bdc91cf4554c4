/*
 * Wraps a non-null File as a Glide Resource whose get returns that same object. It reports a fixed
 * size of 1 and does nothing on recycle.
 */
package app.file.loader;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {

    public final Object file;

    public FileResource(File file) {
        // Null is rejected with a NullPointerException before storing, so get and getResourceClass
        // never see a null file.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored object, which may be a subclass of File.
        return (Class<File>) file.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        return file;
    }
}
