/*
 * Receives the image picked for a ward, decodes it with Glide, keeps the bitmap in the fragment's
 * headBitmap and shows it in the binding's arrowIcon view. Only the first result is used, and a
 * cropped copy is preferred over the original file.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.graphics.Bitmap;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public final class WardImageResultListener implements OnResultCallbackListener<LocalMedia> {

    private final RoomWardSettingFragment fragment;
    /**
     * Glide requests are tied to this fragment's lifecycle, while fragment is the one whose
     * headBitmap and binding are written.
     */
    private final RoomWardSettingFragment hostFragment;

    public WardImageResultListener(RoomWardSettingFragment fragment, RoomWardSettingFragment pictureSelectorWardImageFragment) {
        this.fragment = fragment;
        this.hostFragment = pictureSelectorWardImageFragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Assumes at least one item; an empty list throws IndexOutOfBoundsException.
        LocalMedia media = result.get(0);
        String path;
        if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getRealPath();
        }

        Glide.with(hostFragment).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                fragment.headBitmap = resource;
                Glide.with(hostFragment).load(resource).dontAnimate().into(((RoomFragmentNewWardBinding) fragment.binding).arrowIcon);
            }

            // Nothing is released here, so headBitmap keeps the last loaded bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void onCancel() {

    }
}
