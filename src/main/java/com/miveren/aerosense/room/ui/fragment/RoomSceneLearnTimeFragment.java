/*
 * Shows how many days scene learning takes, read from the host activity's STUDY_TIME int extra,
 * and wires the button to a SwitchClickListener created with this fragment.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.res.LayoutIds;
import app.res.StringIds;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnTimeBinding;

public class RoomSceneLearnTimeFragment extends MvvmBaseFragment<RoomFragmentSceneLearnTimeBinding, ViewModel> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_scene_learn_time;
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
        // Falls back to 1 when there is no activity or the extra is missing. Example: STUDY_TIME 7
        // puts "7" in dayText and passes it as the format argument of room_scene_learn_day_tips.
        String day = String.valueOf(getActivity() != null ? getActivity().getIntent().getIntExtra("STUDY_TIME", 1) : 1);
        binding.dayText.setText(day);
        binding.tipText.setText(String.format(getString(StringIds.room_scene_learn_day_tips), day));
        binding.button.setOnClickListener(new SwitchClickListener(this, 29));
    }
}
