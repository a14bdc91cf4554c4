/*
 * Screen shown once a device has been added: it sets the host toolbar title and sends next-button
 * clicks to a ClickDispatcher tagged 6. On resume it hides the completion button when the host is
 * NewDevSetNetActivity. It creates no view model, and its reload hook does nothing.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import host.TitleHost;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentAddSuccessBinding;

import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

public class DevAddSuccessFragment extends MvvmBaseFragment {

    @Override
    public int getVariableId() {
        // Returns 0 rather than a binding variable id, which matches createViewModel returning
        // null.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.dev_fragment_add_success;
    }

    @Override
    public void onResume() {
        // The host activity is cast to TitleHost without a check, so any activity hosting this
        // fragment has to implement it.
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_added_successfully));
        FragmentActivity activity = getActivity();
        // The completion button is changed only when the host is NewDevSetNetActivity; any other
        // host skips this step.
        if (activity instanceof NewDevSetNetActivity) {
            ((NewDevSetNetActivity) activity).setCompleteButton(false, null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After the base setup, the next button's clicks are sent to a ClickDispatcher for this
        // fragment with the code 6.
        super.onViewCreated(view, savedInstanceState);
        ((DevFragmentAddSuccessBinding) binding).nextButton.setOnClickListener(new ClickDispatcher(this, 6));
    }


    @Override
    public ViewModel createViewModel() {
        // No view model is made for this screen.
        return null;
    }

    /**
     * Nothing here needs reloading.
     */
    @Override
    public void reloadData() {

    }
}
