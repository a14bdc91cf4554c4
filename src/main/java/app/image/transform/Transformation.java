/*
 * A cache key that can also turn a resource into another resource of the same type, given the
 * target width and height.
 */
package app.image.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation<T> extends Key {

    /**
     * 转换方法
     */
    @NonNull
    Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight);
}
