package cache.key;

import keys.DigestKey;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Key that adds nothing to a digest. Use the shared EMPTY instance.
 */
public final class EmptySignature implements DigestKey {
  public static final EmptySignature EMPTY = new EmptySignature();

  @Override
  public void updateDigest(
      @NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
