/*
 * A named option with a default value and an updater that decides how its value is written into a
 * cache-key digest. Identity rests only on the key string, so two options with the same key are
 * equal whatever their defaults or updaters.
 */
package app.image.transform;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * 带默认值的选项键。
 */
public final class Option<T> {

  public interface Updater<T> {
    void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }

  /** 不写入摘要的更新器。 */
  public static final Updater<Object> EMPTY_UPDATER =
          new Updater<Object>() {
            @Override
            public void update(
                @NonNull byte[] keyBytes,
                @NonNull Object value,
                @NonNull MessageDigest messageDigest) {}
          };

  public final T defaultValue;
  public final Updater<T> updater;
  public final String key;
  /**
   * Filled lazily by Options.updateDiskCacheKey; volatile so a write made on one thread is visible
   * to others.
   */
  public volatile byte[] keyBytes;

  @NonNull
  public static Option of(@NonNull Object defaultValue, @NonNull String key) {
    return new Option<>(key, defaultValue, EMPTY_UPDATER);
  }

  public Option(@NonNull final String key, @Nullable final T defaultValue, @NonNull Updater<T> updater) {
    if(TextUtils.isEmpty(key)) throw new IllegalArgumentException("Must not be null or empty");
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Option && key.equals(((Option<?>) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }
}
