package app.buffer;

import androidx.annotation.NonNull;

import d2.w_2;

import x2.i_2;

public final class ByteArrayResource implements w_2<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    i_2.b(bytes);
    this.bytes = bytes;
  }

  @NonNull
  @Override
  public Class<byte[]> a() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int b() {
    // Size is the array length in bytes. Recycle frees nothing, so the array stays usable
    // afterwards.
    return bytes.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
