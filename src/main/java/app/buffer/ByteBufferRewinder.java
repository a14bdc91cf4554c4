/*
 * Lets Glide read the same ByteBuffer more than once by moving its position back to zero on each
 * rewindAndGet, leaving the limit unchanged. The nested Factory builds one rewinder per buffer and
 * declares ByteBuffer as the data class it serves.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * The cast to Buffer calls the base-class position method, which avoids the covariant ByteBuffer
   * override missing on older runtimes.
   */
  @Override
  @NonNull
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  /**
   * Nothing to release, since the rewinder only holds the buffer it was given.
   */
  @Override
  public void cleanup() {

  }

  public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
    @Override
    @NonNull
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return new ByteBufferRewinder(data);
    }

    @Override
    @NonNull
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
