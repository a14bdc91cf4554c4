package app.image.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes data of one type into a resource of another type.
 *
 * @param <T> The type that will be decoded.
 * @param <Z> The type of resource that will be returned.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns {@code true} if this decoder is able to decode the given source.
     *
     * @param source  The input data.
     * @param options Any optional parameters for decoding.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * Returns a {@link Resource} containing the decoded data, or null.
     *
     * @param source  The data to decode.
     * @param width   The requested width for the image resource.
     * @param height  The requested height for the image resource.
     * @param options Any optional parameters for decoding.
     * @throws IOException If an error occurs decoding the input data.
     */
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
