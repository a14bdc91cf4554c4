/*
 * Shows the scene-learning introduction page; it has no view model, and its only behaviour is
 * wiring learnButton to a ClickDispatcher created with this fragment.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.res.LayoutIds;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnKnowBinding;

public class RoomSceneLearnKnowFragment extends MvvmBaseFragment<RoomFragmentSceneLearnKnowBinding, ViewModel> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_scene_learn_know;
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
        // This page creates no view model, so null is handed back to the base class.
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.learnButton.setOnClickListener(new ClickDispatcher(this, 22));
    }
}
