package com.miveren.aerosense.room.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import cache.CacheStrategy;
import options.ImageOptions;
import target.ImageTarget;

import java.util.ArrayList;

/**
 * Loads the picked image into a Bitmap, keeps it on fragment.selectedImage, and shows it in
 * editIcon.
 */
public final class PersonPickResultListener implements OnResultCallbackListener<LocalMedia> {
    /**
     * fragment 原始的
     */
    public final RoomPersonSettingFragment fragment;
    /**
     * hostFragment 托管的
     */
    public final RoomPersonSettingFragment hostFragment;

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        // The picker allows only one image. An empty list would throw here.
        LocalMedia media = result.get(0);
        String path;
        // Prefers the cropped file when cropping produced one, otherwise the original file.
        if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getRealPath();
        }
        com.bumptech.glide.h_2<Bitmap> bitmapReq = com.bumptech.glide.b.g(hostFragment).i();
        bitmapReq.a_16 = path;
        bitmapReq.j = true;
        bitmapReq.y(new ImageTarget<Bitmap>() {
            @Override
            public final void onResourceLoaded(@NonNull Object resource) {
                Bitmap bitmap = (Bitmap) resource;
                fragment.selectedImage = bitmap;
                // Glide requests are tied to hostFragment, so they stop when that fragment is
                // destroyed.
                com.bumptech.glide.i_2 imgRequestMgr = com.bumptech.glide.b.g(hostFragment);
                com.bumptech.glide.h_2<Drawable> req = new com.bumptech.glide.h_2<>(imgRequestMgr.a_9, imgRequestMgr, Drawable.class, imgRequestMgr.a_13);
                req.a_16 = bitmap;
                req.j = true;
                req.v(new ImageOptions().cacheStrategy(CacheStrategy.DEFAULT)).b().
                        x(fragment.binding.editIcon);
            }
        });
    }

    /**
     * Cancelling leaves the current image and selectedImage unchanged.
     */
    @Override
    public final void onCancel() {

    }

    public PersonPickResultListener(RoomPersonSettingFragment fragment,
                                    RoomPersonSettingFragment hostFragment) {
        this.fragment = fragment;
        this.hostFragment = hostFragment;
    }

}
