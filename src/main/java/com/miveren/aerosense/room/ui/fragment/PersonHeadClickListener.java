/*
 * Shows a bottom popup with photo, album and cancel choices when the head view is tapped. While
 * the popup is shown, the host activity's window is dimmed to half alpha, and the dismiss listener
 * restores full alpha. The photo and album choices both open the same image picker through
 * RoomPersonSettingFragment.openImagePicker and then dismiss the popup. Dismissing also runs the
 * alpha restore. Cancel only dismisses the popup through PopupCancelListener.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class PersonHeadClickListener implements View.OnClickListener {
    public final RoomPersonSettingFragment fragment;

    @Override
    public final void onClick(View view) {
        View popupView = LayoutInflater.from(this.fragment.getContext()).inflate(LayoutIds.common_head_popup_window, null);

        TextView tvPhoto = popupView.findViewById(ViewIds.common_tv_photo);
        TextView tvAlbum = popupView.findViewById(ViewIds.common_tv_album);
        TextView tvCancel = popupView.findViewById(ViewIds.common_tv_cancel);

        // The transparent background, the outside-touchable flag and the focusable flag let a tap
        // outside the popup or the back key close it, and the dimming is undone either way.
        final PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(fragment.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        View rootview = LayoutInflater.from(fragment.getActivity()).inflate(LayoutIds.room_fragment_new_pserson, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // The dismiss listener captures this same LayoutParams object, so restoring alpha writes
        // back the attributes read here with only alpha changed.
        WindowManager.LayoutParams layoutParams = fragment.getActivity().getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        fragment.getActivity().getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutParams.alpha = 1f;
                fragment.getActivity().getWindow().setAttributes(layoutParams);
            }
        });
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The fragment is passed as both the fragment that receives the image and the
                // host, so the picker and Glide are tied to its lifecycle.
                RoomPersonSettingFragment.openImagePicker(fragment, fragment);
                popupWindow.dismiss();
            }
        });
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                RoomPersonSettingFragment.openImagePicker(fragment, fragment);
                popupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new PopupCancelListener(popupWindow));
    }

    public PersonHeadClickListener(RoomPersonSettingFragment fragment) {
        this.fragment = fragment;
    }
}
