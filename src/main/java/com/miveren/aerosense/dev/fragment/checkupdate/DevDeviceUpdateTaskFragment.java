/*
 * Shows the result of a device upgrade. onViewCreated reads the UPGRADE_RESULT flag from the
 * arguments, stores it in the view model's isSuccess and picks the success or failure image. It
 * also puts a MultiTaskDispatcher into the host NewDevSetNetActivity's updateTaskHolder, and
 * onDestroy sets that holder back to null, so it is non-null only while this page exists. Both
 * casts assume the host is a NewDevSetNetActivity.
 */
package com.miveren.aerosense.dev.fragment.checkupdate;

import app.dev.callbacks.MultiTaskDispatcher;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentUpdateTaskBinding;
import com.miveren.aerosense.dev.viewmodel.UpdateTaskViewModel;

import host.TitleHost;

import app.res.drawable.DrawableIds2;
import res.LayoutIds;
import app.res.drawable.StringResources;

/**
 * 升级结果页
 */
public class DevDeviceUpdateTaskFragment extends MvvmBaseFragment<DevFragmentUpdateTaskBinding, UpdateTaskViewModel> {

    /**
     * Nothing to load: the whole result arrives in the arguments.
     */
    @Override
    public final void reloadData() {

    }

    @Override
    public final int getVariableId() {
        return 7;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.dev_fragment_update_task;
    }

    @Override
    public final ViewModel createViewModel() {
        // Built by the provider's default factory, with no fragment passed in as a callback.
        return new ViewModelProvider(this).get(UpdateTaskViewModel.class);
    }

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NewDevSetNetActivity activity = (NewDevSetNetActivity) getActivity();
        // Undoes the registration made in onViewCreated so the activity does not keep a dispatcher
        // built from this destroyed fragment.
        activity.updateTaskHolder = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 设置标题
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_update));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {
            // A missing flag counts as failure; with no arguments at all neither image is set and
            // isSuccess keeps its initial value.
            boolean isSuccess = arguments.getBoolean("UPGRADE_RESULT", false);

            viewModel.isSuccess.setValue(isSuccess);

            if (isSuccess) {
                binding.bgImage.setImageResource(DrawableIds2.dev_icon_successfully_updated);
            } else {
                binding.bgImage.setImageResource(DrawableIds2.dev_icon_update_failed);
            }
        }


        // This cast throws ClassCastException under any other host activity.
        NewDevSetNetActivity activity = (NewDevSetNetActivity) getActivity();
        // While this page is up, back leaves the whole wizard (NewDevSetNetActivity.onBackPressed).
        activity.updateTaskHolder = new MultiTaskDispatcher(this, 0);
    }
}
