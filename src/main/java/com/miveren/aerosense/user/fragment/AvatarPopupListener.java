/*
 * Responds to an avatar click by showing a bottom popup with camera, album and cancel choices, and
 * dims the activity window until the popup closes. The album choice opens PictureSelector for one
 * image with AlbumCropEngine and AlbumCompressEngine. It then decodes the cropped or real path
 * with Glide, keeps the bitmap in the fragment's avatarBitmap and uploads it with
 * IconUploadCallback. The camera choice goes to CameraClickListener and cancel goes to
 * CancelClickListener; both dismiss the same PopupWindow.
 */
package com.miveren.aerosense.user.fragment;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.miveren.aerosense.common.util.GlideImageEngine;
import com.miveren.aerosense.common.util.ImageUploadUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.res2.ResId;
import app.res2.ResLayout;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AvatarPopupListener implements View.OnClickListener {
    /**
     * The owning fragment supplies the context for the popup, the picker and the Glide loads, and
     * it receives the decoded bitmap in avatarBitmap.
     */
    public final UserCentryFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // The view is inflated with a null parent, so its root layout parameters are dropped; the
        // PopupWindow's own dimensions set its size instead.
        View conentView = LayoutInflater.from(fragment.getContext())
                .inflate(ResLayout.user_head_popup_window, null);
        TextView tvPhoto = (TextView) conentView.findViewById(ResId.user_tv_photo);
        TextView tvAlbum = (TextView) conentView.findViewById(ResId.user_tv_album);
        TextView tvAcide = (TextView) conentView.findViewById(ResId.user_tv_cancel);

        PopupWindow window = new PopupWindow(
                conentView, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        // A transparent background with outside-touchable set lets a tap outside the popup close
        // it; focusable lets the popup take key events such as back.
        window.setBackgroundDrawable(fragment.getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // The width is widened to MATCH_PARENT after construction, so the popup spans the full
        // width while its height stays WRAP_CONTENT.
        window.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        // Gravity.BOTTOM with zero x and y offsets places the popup at the bottom edge of the
        // window.
        window.showAtLocation(
                LayoutInflater.from(fragment.getActivity()).inflate(ResLayout.user_centry_fragment, null),
                Gravity.BOTTOM, 0, 0
        );
        // Dim the activity while the popup is shown; restored on dismiss
        WindowManager.LayoutParams layoutParams = fragment.getActivity().getWindow().getAttributes();
        layoutParams.alpha = 0.5F;
        fragment.getActivity().getWindow().setAttributes(layoutParams);
        // The listener reuses the LayoutParams captured above and sets alpha back to 1.0. Every
        // way the popup closes restores the window: camera, album, cancel or a tap outside.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                WindowManager.LayoutParams lp = layoutParams;
                lp.alpha = 1.0F;
                AvatarPopupListener.this.fragment.getActivity().getWindow().setAttributes(lp);
            }
        });
        tvPhoto.setOnClickListener(new CameraClickListener(this, window));
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Only one selection is allowed, which matches onResult reading only index 0 of
                // the result list.
                PictureSelector.create(AvatarPopupListener.this.fragment).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.GlideEngineHolder.INSTANCE)
                        .setCropEngine(new AlbumCropEngine())
                        .setCompressEngine(new AlbumCompressEngine())
                        .setMaxSelectNum(1).setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public final void onResult(ArrayList<LocalMedia> result) {
                                LocalMedia mediacode = result.get(0);
                                // When the crop engine ran, isCut() is true and the cropped file
                                // is loaded; otherwise the original real path is used.
                                String pathcode = mediacode.isCut() ? mediacode.getCutPath() : mediacode.getRealPath();
                                Glide.with(AvatarPopupListener.this.fragment).asBitmap().load(pathcode).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public final void onLoadCleared(@Nullable Drawable placeholder) {
                                    }

                                    @Override
                                    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        // The bitmap is stored on the fragment before the upload
                                        // starts. On success, IconUploadCallback saves the
                                        // returned URL and posts on the IMAGE_ICON channel.
                                        AvatarPopupListener.this.fragment.avatarBitmap = bitmap;
                                        ImageUploadUtil.uploadBitmap(
                                                bitmap, 0, null, new IconUploadCallback()
                                        );
                                    }
                                });
                            }

                            @Override
                            public final void onCancel() {
                            }
                        });
                // The popup closes as soon as the gallery is requested, without waiting for the
                // selection, and that runs the dismiss listener that restores alpha.
                window.dismiss();
            }
        });
        tvAcide.setOnClickListener(new CancelClickListener(window));
    }

    public AvatarPopupListener(UserCentryFragment fragment) {
        this.fragment = fragment;
    }
}
