/*
 * First page of the settings flow inside UserSettingActivity, with no view model. onCreate runs
 * the router injection that fills loginService. onResume sets the activity title, and
 * onViewCreated attaches listeners to the three step texts and the step container. The title is
 * set on each resume because other pages in the same activity set their own title when they are
 * shown.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.navigation.Router;

import app.ui.listener.ClickDispatcher;

import app.res2.ResLayout;
import app.res2.StringResources;

import app.user.settings.SettingClickListener;
import app.user.settings.Step1ClickListener;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserSettingStep1FragmentBinding;

public class UserSettingStep1Fragment
        extends MvvmBaseFragment<UserSettingStep1FragmentBinding, ViewModel> {


    /**
     * Returned from getVariableId; no binding variable is set through it here.
     */
    public static final int defaultValue = 0;


    @Override
    public int getVariableId() {
        return defaultValue;
    }

    @Override
    public int getLayoutId() {
        return ResLayout.user_setting_step1_fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void reloadData() {
    }

    /**
     * Filled by the injector from the "/service/login" route; it stays null until onCreate has
     * run.
     */
    public ILoginService loginService ;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before onViewCreated creates the listeners that receive
        // this fragment.
        Router.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_setting));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The container and the first step share one listener class, told apart by the 0 and 1
        // arguments.
        binding.firstStepText.setOnClickListener(new Step1ClickListener(this, 0));
        binding.secondStepText.setOnClickListener(new SettingClickListener(this, 3));
        binding.thirdStepText.setOnClickListener(new ClickDispatcher(this, 8));
        binding.stepContainer.setOnClickListener(new Step1ClickListener(this, 1));
    }
}
