/*
 * Takes the image picked in the picture selector and loads it as a bitmap through Glide, with
 * Glide tied to hostFragment. The bitmap is stored as fragment.selectedImage and then shown in the
 * fragment's edit icon view. fragment receives the data and hostFragment owns the loading
 * lifecycle; the caller in this package passes the same fragment for both. A cancelled pick
 * changes nothing.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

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
        // Only the first item is used; an empty list would throw IndexOutOfBoundsException here.
        LocalMedia media = result.get(0);
        String path;
        // A cropped result takes priority over the original file path, so the edited version is
        // what gets shown and saved.
        if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getRealPath();
        }
        Glide.with(hostFragment).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public final void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                fragment.selectedImage = bitmap;
                // The decoded bitmap is loaded a second time into the view, with disk caching for
                // all data and no fade animation.
                Glide.with(hostFragment).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                        .into(fragment.binding.editIcon);
            }
        });
    }

    @Override
    public final void onCancel() {

    }

    public PersonPickResultListener(RoomPersonSettingFragment fragment,
                                    RoomPersonSettingFragment hostFragment) {
        this.fragment = fragment;
        this.hostFragment = hostFragment;
    }

}
