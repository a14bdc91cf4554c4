/*
 * A map from Option to value that serves as a cache key: updateDiskCacheKey passes each entry's
 * key bytes and value to that option's updater, and get falls back to the option's default when no
 * entry exists.
 */
package app.image.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * 选项及其取值的集合。
 */
public final class Options implements Key {
  public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = (Option<?>) values.keyAt(i);
      Object value = values.valueAt(i);

      Option.Updater<Object> updater = (Option.Updater<Object>) key.updater;
      // 键的字节只在首次使用时计算
      if (key.keyBytes == null) key.keyBytes = key.key.getBytes(Key.CHARSET);
      updater.update(key.keyBytes, value, messageDigest);
    }
  }

  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    // containsKey is checked first, so a value stored explicitly as null comes back as null rather
    // than being replaced by the default.
    return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof Options) && values.equals(((Options) o).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
