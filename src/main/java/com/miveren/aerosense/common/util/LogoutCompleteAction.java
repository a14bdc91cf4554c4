/*
 * Runs the logout steps when a dismissal completes, choosing them by kind. Kind 0 casts target to
 * CheckUpdateUtil, clears the stored NOTICE day, logs out through the injected service and
 * finishes that util's activity. Any other kind logs out through the settings fragment,
 * unregisters push, finishes all activities and then the fragment's own.
 */
package com.miveren.aerosense.common.util;

import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;
import com.tencent.android.tpush.XGPushManager;

import callback.DismissCallback;
import app.push.UnregisterCallback;
import storage.KeyValueStore;

public final class LogoutCompleteAction implements DismissCallback {
    public final int kind;
    public final Object target;

    public LogoutCompleteAction(UserSettingStep1Fragment userSettingStep1Fragment, int kind) {
        this.kind = kind;
        this.target = userSettingStep1Fragment;
    }

    @Override
    public final void complete() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CheckUpdateUtil checkUpdateUtil = (CheckUpdateUtil) obj;
                KeyValueStore.SettingsHolder.INSTANCE.getClass();
                // Setting NOTICE to "" makes getNotice's date compare fail next time, so the daily
                // notice can appear again.
                KeyValueStore.mmkv.encode("NOTICE", "");
                checkUpdateUtil.iLoginService.logout();
                CheckUpdateUtil.getActivity(checkUpdateUtil).finish();
                return;
            default:
                UserSettingStep1Fragment userSettingStep1Fragment = (UserSettingStep1Fragment) obj;
                userSettingStep1Fragment.loginService.logout();
                XGPushManager.unregisterPush(userSettingStep1Fragment.getContext(), new UnregisterCallback());
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
                userSettingStep1Fragment.getActivity().finish();
                return;
        }
    }
}
