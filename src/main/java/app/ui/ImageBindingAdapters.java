package app.ui;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.ids.MipmapIds;
import storage.KeyValueStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * 数据绑定操作。
 */
public final class ImageBindingAdapters {
    // 加载图片失败和加载时占位符
    private static final int PLACE_HOLDER_RESOURCE_ID = MipmapIds.common_head;
    /**
     * 异常安全地加载带签名的头像。
     *
     * @param view ImageView实例
     * @param url         头像地址
     */
    public static void loadSignedIcon(ImageView view, String url) {
        // Any exception from the load is caught and printed, so a bad URL or view never breaks
        // data binding.
        try {
            // A null or empty URL starts no request, so the view keeps whatever image it already
            // had.
            if (!TextUtils.isEmpty(url)) {
                // 读取头像签名。
                final String signature = KeyValueStore.mmkv.decodeString("IMAGE_ICON_SIGN", "1");
                Glide
                        .with(view.getContext())
                        // load
                        .load(url)
                        // 设置加载出错的占位符
                        .error(PLACE_HOLDER_RESOURCE_ID)
                        // 设置请求url的加载过程占位符
                        .placeholder(PLACE_HOLDER_RESOURCE_ID)
                        // 设置备用占位符
                        .fallback(PLACE_HOLDER_RESOURCE_ID)
                        .apply(RequestOptions.circleCropTransform())
                        // 设置头像获取签名
                        .signature(new ObjectKey(signature))
                        .into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 安全地加载圆形的头像。
     *
     * @param view ImageView实例
     * @param url         头像地址
     */
    @BindingAdapter(value = "imageCircleHeadUrl")
    public static void loadCircleHead(ImageView view, String url) {
        try {
            // A null or empty URL starts no request. The placeholder is not shown, and the view
            // keeps its current image.
            if (!TextUtils.isEmpty(url)) {
                Glide
                        .with(view.getContext())
                        .load(url)
                        .error(PLACE_HOLDER_RESOURCE_ID)
                        .placeholder(PLACE_HOLDER_RESOURCE_ID)
                        .fallback(PLACE_HOLDER_RESOURCE_ID)
                        .apply(RequestOptions.circleCropTransform())
                        .into(view);
            }
        } catch (Exception e) {
            // Exceptions are only printed, so a binding call never throws from here.
            e.printStackTrace();
        }
    }

    /**
     * Like loadCircleHead, but a null or empty URL shows the default head instead of keeping the
     * view's current image, so a reused view never shows the previous ward's picture.
     */
    public static void loadCircleHeadOrDefault(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageResource(PLACE_HOLDER_RESOURCE_ID);
        }
        loadCircleHead(view, url);
    }
}
