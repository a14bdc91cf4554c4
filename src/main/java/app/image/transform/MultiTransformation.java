/*
 * Chains several transformations into one: transform feeds each step's output into the next and
 * returns the last result, recycling intermediate resources along the way. The disk cache key,
 * equality and hash all come from the ordered list, so the same transformations in another order
 * form a different key.
 */
package app.image.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

/** 依次应用多个变换。 */
public final class MultiTransformation<T> implements Transformation<T> {

  public final List<? extends Transformation<T>> transformations;

  @SafeVarargs
  public MultiTransformation(@NonNull Transformation<T>... transformations) {
    // At least one step is required; an empty array throws here.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }

    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    for (Transformation<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }

  @NonNull
  @Override
  public Resource<T> transform(
          @NonNull Context context,
          @NonNull Resource<T> resource,
          int outWidth,
          int outHeight) {
    var previous = resource;

    for (Transformation<T> transformation : transformations) {
      final var transformed = transformation.transform(context, previous, outWidth, outHeight);

      // 回收中间结果，保留原始资源和最新结果
      if ((previous != null) && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }

      previous = transformed;
    }

    return previous;
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof MultiTransformation) && transformations.equals(((MultiTransformation<?>) o).transformations);
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }
}
