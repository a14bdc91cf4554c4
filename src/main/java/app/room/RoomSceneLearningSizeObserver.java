/*
 * LiveData observer that passes each new Float value, along with two fixed integers, to the
 * scene-learning fragment's drawRadarIcon, so the radar icon is redrawn on every change.
 */
package app.room;

import androidx.lifecycle.Observer;

import com.miveren.aerosense.room.ui.fragment.RoomSceneLearningFragment;

public final class RoomSceneLearningSizeObserver implements Observer {
    public final RoomSceneLearningFragment fragment;

    public RoomSceneLearningSizeObserver(RoomSceneLearningFragment roomSceneLearningFragment) {
        this.fragment = roomSceneLearningFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Float value = (Float) obj;
        int i = RoomSceneLearningFragment.DEFAULT_VALUE;
        RoomSceneLearningFragment roomSceneLearningFragment = this.fragment;
        roomSceneLearningFragment.getClass();
        // The two integer arguments are constants and do not change with the posted value.
        roomSceneLearningFragment.drawRadarIcon(value, 2800, 1890);
    }
}
