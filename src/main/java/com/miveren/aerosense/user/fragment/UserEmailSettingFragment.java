/*
 * Email setting screen that switches between view and edit modes. createViewModel loads the stored
 * user record, treats an empty email or the common_un_set placeholder as an empty string and seeds
 * the view model's email. onResume chooses the starting mode: a stored email shows read-only with
 * Edit as the host's action text, an empty one shows the submit button and starts editable. The
 * view model's loading flag is the edit-mode flag: complete flips it, and when leaving edit mode
 * with a changed email calls bindEmail, whose onSuccess goes back.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.res2.ResLayout;
import app.res2.StringResources;
import app.ui.listener.ClickDispatcher;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserEmailFragmentBinding;
import com.miveren.aerosense.user.viewmodel.EmailSettingViewModel;

import callback.ActionCallback;
import callback.DismissCallback;

import storage.KeyValueStore;

/**
 * description: 邮箱设置
 */
public class UserEmailSettingFragment extends MvvmBaseFragment implements ActionCallback, DismissCallback {
    public final static int DEFAULT_VALUE = 0;

    // 当前用户信息
    public UserInfo userInfo;

    @Override
    public final int getVariableId() {
        // Binding variable id 2, the same id UserCentryFragment returns.
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_email_fragment;
    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_email_set));
        // userInfo is filled in createViewModel, which runs before this resume.
        if (userInfo != null) {
            ((UserEmailFragmentBinding) binding).emailInput.setText(userInfo.userEmail);
        }

        if (!TextUtils.isEmpty(userInfo.userEmail)) {
            ((UserEmailFragmentBinding) binding).submitButton.setVisibility(View.GONE);
            ((EmailSettingViewModel)viewModel).loading.setValue(false);
            ((UserSettingActivity)getActivity()).setSettingText(getString(StringResources.common_edit));

        } else {
            ((UserEmailFragmentBinding) binding).submitButton.setVisibility(View.VISIBLE);
            ((EmailSettingViewModel)viewModel).loading.setValue(true);
            ((UserEmailFragmentBinding) binding).submitButton.setOnClickListener(new ClickDispatcher(this, 6));
        }
    }

    @Override
    public final ViewModel createViewModel() {
        userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO",
                UserInfo.class);

        // A stored email equal to the localized common_un_set text counts as no email, so the
        // placeholder never reaches the input.
        if (userInfo != null && (TextUtils.isEmpty(userInfo.userEmail)
                || getString(StringResources.common_un_set).equals(userInfo.userEmail))) {
            userInfo.userEmail = "";
        }
        EmailSettingViewModel viewModel = new ViewModelProvider(this).get(EmailSettingViewModel.class);
        // Seeds the editable copy; complete later compares it with userInfo.userEmail to detect a
        // change.
        viewModel.email.setValue(userInfo.userEmail);
        return viewModel;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public final void complete() {
        // Skips the toggle when the fragment is not attached, since the binding and host activity
        // are used below.
        if (isAdded()) {
            // false means view mode: switch to edit, make the input focusable, focus it and
            // relabel the host action Save.
            if (!((EmailSettingViewModel) viewModel).loading.getValue()) {
                ((EmailSettingViewModel) viewModel).loading.setValue(true);
                ((UserEmailFragmentBinding) binding).emailInput.setFocusable(true);
                ((UserEmailFragmentBinding) binding).emailInput.setFocusableInTouchMode(true);
                ((UserEmailFragmentBinding)binding).emailInput.requestFocus();
                ((UserSettingActivity)getActivity()).setSettingText(getString(StringResources.common_save));
            } else {
                ((EmailSettingViewModel) viewModel).loading.setValue(false);
                ((UserSettingActivity)getActivity()).setSettingText(getString(StringResources.common_edit));
                // Calls bindEmail only when the edited value differs from the stored one; an
                // unchanged Save just returns to view mode.
                if (!((EmailSettingViewModel) viewModel).email.getValue().equals(userInfo.userEmail)) {
                    ((EmailSettingViewModel) viewModel).bindEmail(getActivity(), UserEmailSettingFragment.this);
                }
            }
        }
    }

    @Override
    public final void onSuccess() {
        // A successful bind leaves the screen by the host's back action.
        getActivity().onBackPressed();
    }

    @Override
    public final void onFailure() {

    }

    @Override
    public final void onDetach() {
        ((UserSettingActivity)getActivity()).setSettingText("");
        // Clears the host's action text before the base detach, so the Edit or Save label does not
        // stay on the next screen.
        super.onDetach();
    }

    public final void onRefresh() {

    }
}
