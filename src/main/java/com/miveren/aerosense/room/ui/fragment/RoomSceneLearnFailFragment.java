/*
 * Shows the scene-learning failure page inside RoomSceneLearnActivity without a view model of its
 * own, so createViewModel returns null. On view creation it sets the activity's allowSuperBack to
 * false, hides and disables the action bar's home button, and wires retryButton to a
 * SwitchClickListener created with this fragment. The casts mean the host must be a
 * RoomSceneLearnActivity with a support action bar.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.res.LayoutIds;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnFailBinding;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;

public class RoomSceneLearnFailFragment extends MvvmBaseFragment<RoomFragmentSceneLearnFailBinding, ViewModel> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_scene_learn_fail;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void reloadData() {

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
        binding.retryButton.setOnClickListener(new SwitchClickListener(this, 28));
    }
}
