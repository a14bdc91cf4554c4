/*
 * Notification page shown inside UserSettingActivity. On each resume it attaches the switch's
 * click dispatcher, sets the switch to whether the system currently allows this app's
 * notifications, and sets the activity title. noticeHelper is created in onViewCreated, which runs
 * before onResume, and supplies the context for that check.
 */
package com.miveren.aerosense.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserSetNoticeFragmentBinding;

import e0.NoticeHelper;

import app.ui.listener.ClickDispatcher;

import app.res2.ResLayout;
import app.res2.StringResources;

public class UserSetNoticeFragment
        extends MvvmBaseFragment {


    /**
     * Created in onViewCreated; its context is used for the notification-permission lookup.
     */
    public NoticeHelper noticeHelper;

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return ResLayout.user_set_notice_fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The system setting is read again on every resume, so a change the user made in system
        // settings while away shows up on return.
        if (((UserSetNoticeFragmentBinding) binding).notificationSwitch != null) {
            ((UserSetNoticeFragmentBinding) binding).notificationSwitch.setOnClickListener(new ClickDispatcher(this, 7));
            ((UserSetNoticeFragmentBinding) binding).notificationSwitch
                    .setChecked(NotificationManagerCompat.from((Context) noticeHelper.context).areNotificationsEnabled());
        }
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_new_message_notice));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noticeHelper = new NoticeHelper(getContext());
    }
}
