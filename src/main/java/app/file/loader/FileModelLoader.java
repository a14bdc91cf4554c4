/*
 * Decodes any model into a FileResource by casting it to File. handles accepts every model, so a
 * model that is not a File fails only at the cast inside decode, which ignores offset, size and
 * options.
 */
package app.file.loader;

import app.image.transform.Options;
import app.image.transform.ResourceDecoder;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileModelLoader implements ResourceDecoder {

    @Override
    public final Resource decode(@NonNull Object model, int offset, int size, @NonNull Options options) {
        return new FileResource((File) model);
    }

    @Override
    public final boolean handles(@NonNull Object model, @NonNull Options options) {
        return true;
    }
}
