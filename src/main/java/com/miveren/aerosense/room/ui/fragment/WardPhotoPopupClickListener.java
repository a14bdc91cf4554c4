/*
 * Shows a bottom popup for choosing the ward photo and dims the activity window while it is open.
 * The take-photo and album entries both call RoomWardSettingFragment.openImagePicker and then
 * close the popup, and cancel only closes it. Every close path runs the dismiss listener, which
 * restores full opacity.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.miveren.aerosense.room.R;

public final class WardPhotoPopupClickListener implements View.OnClickListener {
    private final RoomWardSettingFragment fragment;

    public WardPhotoPopupClickListener(RoomWardSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        View localView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.common_head_popup_window, null);
        TextView tvPhoto = localView.findViewById(R.id.common_tv_photo);//拍照
        TextView tvAlbum = localView.findViewById(R.id.common_tv_album);//从相册选取
        TextView tvCancel = localView.findViewById(R.id.common_tv_cancel);//取消
        final PopupWindow window = new PopupWindow(localView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable and focusable lets a touch outside the
        // popup or the back key dismiss it.
        window.setBackgroundDrawable(fragment.getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        View rootLayout = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.room_fragment_new_ward, null);
        window.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
        // The dismiss listener captures this same attributes object and sets its alpha back to 1.
        // The activity must still be attached when the popup closes, since getActivity() is called
        // again there.
        final WindowManager.LayoutParams attributes = fragment.getActivity().getWindow().getAttributes();
        attributes.alpha = 0.5f;
        fragment.getActivity().getWindow().setAttributes(attributes);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                attributes.alpha = 1f;
                fragment.getActivity().getWindow().setAttributes(attributes);
            }
        });
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomWardSettingFragment.openImagePicker(fragment, fragment);
                window.dismiss();
            }
        });

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomWardSettingFragment.openImagePicker(fragment, fragment);
                window.dismiss();
            }
        });
        // Cancel reuses PopupDismissClickListener, which goes through the same dismiss path as the
        // other entries.
        tvCancel.setOnClickListener(new PopupDismissClickListener(window));
    }
}
