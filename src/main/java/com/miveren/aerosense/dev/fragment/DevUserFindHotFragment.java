/*
 * Shows the screen for connecting a new hotspot device. It sets the toolbar title through the
 * TitleHost host on each resume and hands the next button to the shared SwitchClickListener with
 * code 10. It builds no view model.
 */
package com.miveren.aerosense.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

import host.TitleHost;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.dev.databinding.DevFragmentFindHotByUserBinding;

public class DevUserFindHotFragment extends MvvmBaseFragment<DevFragmentFindHotByUserBinding, ViewModel> {

    public final static int defaultCode = 0x0;

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_find_hot_by_user;
    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_connect_new_hot_dev));
    }

    @Override
    public final ViewModel createViewModel() {
        return null;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same listener class is built with 9, 11 and 12 in the sibling fragments, so this
        // number is what sets this button apart.
        binding.nextButton.setOnClickListener(new SwitchClickListener(this, 10));
    }
}
