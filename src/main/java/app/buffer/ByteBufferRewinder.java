package app.buffer;

import androidx.annotation.NonNull;

import b2.e_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements e_2 {
  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Every call rewinds to position zero, so each reader starts at the first byte. Limit and mark
   * are left as they are. The Buffer cast makes the call bind to Buffer.position(int).
   */
  @Override
  @NonNull
  public ByteBuffer a() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void b() {

  }

  public static final class Factory implements e_2.a_2 {
    @Override
    @NonNull
    public e_2 b(Object data) {
      return new ByteBufferRewinder((ByteBuffer) data);
    }

    @Override
    @NonNull
    public Class<ByteBuffer> a() {
      return ByteBuffer.class;
    }
  }
}
