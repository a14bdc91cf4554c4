/*
 * Login screen. It hides the third-party and hint views of the shared user-info layout, sets up
 * the agreement text and labels the confirm button for login. It wires listeners on the confirm
 * button, tips view, link view, show-password icon and agreement check. On resume it hides the
 * host's title bar. The e-mail is prefilled from the stored LOGIN_EMAIL, and once user info is
 * loaded the host activity is finished.
 */
package com.miveren.aerosense.login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.SimpleModelFactroy;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.login.databinding.LoginEnLoginFragmentBinding;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

import callback.FragmentCallback;

import ui.login.LoginButtonClickListener;
import ui.login.LoginNavigationClickListener;

import app.res3.LayoutIds;
import app.res3.StringIds;

import storage.KeyValueStore;

import host.ContainerHost;

import app.login.AgreementTextHelper;

public class LoginEnLoginFragment extends MvvmBaseFragment<LoginEnLoginFragmentBinding, LoginUserInfoViewModel> implements FragmentCallback {

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.login_en_login_fragment;
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.userInfo.thirdPartyView.setVisibility(View.GONE);
        binding.userInfo.hintView.setVisibility(View.GONE);

        // A failure in the agreement-text setup is printed and ignored, so the rest of the view
        // setup still runs.
        try {
            AgreementTextHelper.setupAgreementText(binding.userInfo.agreementText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.userInfo.confirmButton.setText(StringIds.login_login);
        // Two listener classes serve four views; each instance gets this fragment and a different
        // number.
        binding.userInfo.confirmButton.setOnClickListener(new LoginButtonClickListener(this, 0));

        binding.tipsView.setOnClickListener(new LoginNavigationClickListener(this, 0));
        binding.userInfo.linkView.setOnClickListener(new ClickDispatcher(this, 13));

        binding.userInfo.eyeImage.setOnClickListener(new LoginButtonClickListener(this, 1));
        binding.userInfo.agreementCheckImage.setOnClickListener(new LoginNavigationClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The host activity must implement ContainerHost, or this cast throws ClassCastException.
        // The register and reset screens show the toolbar again in their own onResume.
        ContainerHost host = (ContainerHost) getActivity();
        host.setTitleBarVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserInfoLoaded(Object userInfo) {
        // Finishes the whole host activity, not only this fragment. If the fragment is detached,
        // getActivity() returns null and this throws NullPointerException.
        getActivity().finish();
    }

    @Override
    public final ViewModel createViewModel() {
        SimpleModelFactroy factroy = new SimpleModelFactroy(this);
        // With no stored LOGIN_EMAIL the default is returned, so userEmail is set on every
        // creation. The change-password screen instead skips empty values.
        String email = KeyValueStore.mmkv.getString("LOGIN_EMAIL", "");
        LoginUserInfoViewModel viewModel = new ViewModelProvider(this, factroy).get(LoginUserInfoViewModel.class);
        viewModel.userEmail.setValue(email);

        return viewModel;
    }

    @Override
    public void onMessage(String message) {

    }
}
