/*
 * Opening screen of account cancellation. onViewCreated sets the host's title and passes the
 * button's click to SettingClickListener with action 1, which chooses the behaviour inside that
 * listener. The title is set once at view creation, not on each resume, and the host must be a
 * UserSettingActivity.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.res2.ResLayout;
import app.res2.StringResources;
import app.user.settings.SettingClickListener;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserCancelNumberFragmentBinding;

public class UserCancelNumberFragment extends MvvmBaseFragment {

    public final static int DEFAULT_VALUE = 0;

    public TipsDialog helper;

    @Override
    public final int getVariableId() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_cancel_number_fragment;
    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final ViewModel createViewModel() {
        // No view model; the screen holds no data of its own.
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Base setup must run first so binding exists before the button is reached.
        super.onViewCreated(view, savedInstanceState);

        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_cancel_number));
        ((UserCancelNumberFragmentBinding) binding).button.setOnClickListener(new SettingClickListener(this, 1));

    }
}
