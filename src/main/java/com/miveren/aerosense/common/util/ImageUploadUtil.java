/*
 * Uploads a bitmap as a base64 JPEG inside a JSON body. toBase64 compresses the bitmap at quality
 * 100 and encodes the bytes. uploadBitmap wraps that string, the image type and the user id in an
 * ImageBean, serialises it with Gson and posts it to the image endpoint with the stored token as a
 * header. The caller's callback receives the typed reply.
 */
package com.miveren.aerosense.common.util;

import android.graphics.Bitmap;
import android.util.Base64;

import app.ids.ApiUrls;
import storage.KeyValueStore;

import com.miveren.aerosense.base.bean.ImageBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.model.HttpHeaders;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.GsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * @Class ImageUploadUtil
 * @descript:bitmap 转 base64
 */

public final class ImageUploadUtil {

    /**
     * Returns null for a null bitmap or when writing the stream throws; the DEFAULT flag wraps the
     * output with line breaks every 76 characters.
     */
    public static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = null;
        String base64 = null;
        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream leaves its buffer intact, so toByteArray still
                // works after close, and the second flush and close in finally have no effect.
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                base64 = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }


    public static <T> void uploadBitmap(Bitmap bitmap, int imgType, String userId, SimpleCallBack<T> callBack) {

        HttpHeaders httpHeaders = new HttpHeaders();
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        httpHeaders.headersMap.put("token", KeyValueStore.mmkv.decodeString("TOKEN"));
        httpHeaders.headersMap.put("Content-type", "application/json;charset=UTF-8");


        // A null bitmap still sends the request, with a null image string in the bean.
        String base64 = toBase64(bitmap);

        ImageBean imageBean = new ImageBean(base64,imgType, userId);

        ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.ImageIcon.getUrl())
                .headers("token", KeyValueStore.mmkv.decodeString("TOKEN"))
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(imageBean)))
                .execute(callBack);

    }


}
