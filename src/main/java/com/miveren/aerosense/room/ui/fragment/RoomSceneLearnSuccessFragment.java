/*
 * Shows the scene-learning success page inside RoomSceneLearnActivity without a view model.
 * onViewCreated sets allowSuperBack to false, hides and disables the action bar's home button, and
 * wires failButton to a ViewClickListener. The casts require a RoomSceneLearnActivity host with a
 * support action bar.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.res.LayoutIds;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnSuccessBinding;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;

public class RoomSceneLearnSuccessFragment extends MvvmBaseFragment<RoomFragmentSceneLearnSuccessBinding, ViewModel> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_scene_learn_success;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final ViewModel createViewModel() {
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RoomSceneLearnActivity) getActivity()).allowSuperBack = false;
        ((RoomSceneLearnActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((RoomSceneLearnActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(false);
        binding.failButton.setOnClickListener(new ViewClickListener(this, 28));
    }

    /**
     * Re-applies only the action bar changes; allowSuperBack keeps whatever value it currently
     * holds.
     */
    @Override
    public final void reloadData() {
        ((RoomSceneLearnActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((RoomSceneLearnActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(false);
    }
}
