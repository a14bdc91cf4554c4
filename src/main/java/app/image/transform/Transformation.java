package app.image.transform;

import androidx.annotation.NonNull;

import app.image.resource.Resource;

import com.bumptech.glide.d_2;

/**
 * Every transformation is a Key, so its parameters must feed the cache digest.
 */
public interface Transformation<T> extends Key {

    /**
     * 转换方法
     */
    @NonNull
    Resource<T> transform(
            @NonNull d_2 context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight);
}
