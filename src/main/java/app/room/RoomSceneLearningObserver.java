/*
 * LiveData observer for the scene-learning fragment, with three behaviours chosen by the mode
 * given at construction. Mode 0 shows learning progress when the posted flag is true. Mode 1 takes
 * a new Y coordinate and redraws the radar marker with the view model's last X. Any other mode
 * switches between the content and loading views. Together with mode 0 of RoomSceneLearnObserver,
 * each axis update redraws the marker from the newest value of one axis and the last stored value
 * of the other.
 */
package app.room;

import androidx.lifecycle.Observer;

import com.miveren.aerosense.room.ui.fragment.RoomSceneLearningFragment;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;

public final class RoomSceneLearningObserver implements Observer {
    public final RoomSceneLearningFragment fragment;
    public final int mode;

    public RoomSceneLearningObserver(RoomSceneLearningFragment roomSceneLearningFragment, int i) {
        this.mode = i;
        this.fragment = roomSceneLearningFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = RoomSceneLearningFragment.DEFAULT_VALUE;
                RoomSceneLearningFragment roomSceneLearningFragment = this.fragment;
                roomSceneLearningFragment.getClass();
                // A false flag leaves the view unchanged, so this branch only ever shows the
                // progress and never hides it.
                if (bool.booleanValue()) {
                    roomSceneLearningFragment.showLearningProgress();
                    return;
                }
                return;
            case 1:
                Float currentY = (Float) obj;
                int i2 = RoomSceneLearningFragment.DEFAULT_VALUE;
                RoomSceneLearningFragment roomSceneLearningFragment2 = this.fragment;
                // An X not yet posted counts as 0.0f, mirroring how the X observer treats a
                // missing Y.
                roomSceneLearningFragment2.updateRadarPosition(((RoomSceneLearnIngViewModel) roomSceneLearningFragment2.viewModel).getCurrentX().getValue() != null ? ((RoomSceneLearnIngViewModel) roomSceneLearningFragment2.viewModel).getCurrentX().getValue().floatValue() : 0.0f, currentY);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int i3 = RoomSceneLearningFragment.DEFAULT_VALUE;
                RoomSceneLearningFragment roomSceneLearningFragment3 = this.fragment;
                roomSceneLearningFragment3.getClass();
                // Both values have a visible effect: true shows the content and false brings the
                // loading view back.
                if (bool2.booleanValue()) {
                    roomSceneLearningFragment3.showContent();
                    return;
                } else {
                    roomSceneLearningFragment3.showLoading();
                    return;
                }
        }
    }
}
