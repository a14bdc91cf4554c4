/*
 * Handles the avatar upload response. On an error it prints the stack trace and shows the message
 * in a short toast. On success it saves a timestamp sign and the new head-portrait URL in MMKV,
 * writes the URL into the stored USR_INFO user, and posts 1 on the IMAGE_ICON event channel.
 */
package com.miveren.aerosense.user.fragment;

import com.miveren.aerosense.common.bean.UserIcon;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import storage.KeyValueStore;

public final class AvatarUploadCallback extends SimpleCallBack<UserIcon> {
    @Override
    public final void onError(ApiException e) {
        e.printStackTrace();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public final void onSuccess(UserIcon userIcon) {
        KeyValueStore keyValueStore = KeyValueStore.SettingsHolder.INSTANCE;
        // The sign is the current time in milliseconds as a string, so each successful upload
        // stores a new value even if the URL is unchanged.
        KeyValueStore.mmkv.encode("IMAGE_ICON_SIGN", System.currentTimeMillis() + "");
        KeyValueStore.mmkv.encode("IMAGE_ICON", userIcon.getHeadPortraitUrl());
        // The user is read, changed and written back under the same USR_INFO key, which replaces
        // the stored copy.
        UserInfo user = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        user.userImg = userIcon.getHeadPortraitUrl();
        KeyValueStore.mmkv.encode("USR_INFO", user);
        EventBus.Holder.INSTANCE.with("IMAGE_ICON").postValue(1);
    }
    
    @Override
    public final void onTokenExpire() {
    
    }
}
