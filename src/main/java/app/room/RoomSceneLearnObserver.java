/*
 * LiveData observer for the scene-learning fragment, with behaviour picked by the mode given at
 * construction. Mode 0 receives a new X coordinate and redraws the radar marker, pairing it with
 * the view model's last Y. Any other mode receives a failure flag. When the flag is true, it shows
 * a new failure fragment in the content container of the hosting activity. The cast in that path
 * requires the fragment to be hosted by a RoomSceneLearnActivity.
 */
package app.room;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.room.databinding.RoomActivitySceneLearnBinding;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnFailFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearningFragment;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;

public final class RoomSceneLearnObserver implements Observer {
    public final RoomSceneLearningFragment fragment;
    public final int mode;

    public RoomSceneLearnObserver(RoomSceneLearningFragment roomSceneLearningFragment, int i) {
        this.mode = i;
        this.fragment = roomSceneLearningFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Float currentX = (Float) obj;
                int i = RoomSceneLearningFragment.DEFAULT_VALUE;
                RoomSceneLearningFragment roomSceneLearningFragment = this.fragment;
                roomSceneLearningFragment.getClass();
                // A Y that has not been posted yet counts as 0.0f, so an X update that arrives
                // first draws the marker at (x, 0) until Y is set.
                roomSceneLearningFragment.updateRadarPosition(currentX, ((RoomSceneLearnIngViewModel) roomSceneLearningFragment.viewModel).getCurrentY().getValue() != null ? ((RoomSceneLearnIngViewModel) roomSceneLearningFragment.viewModel).getCurrentY().getValue().floatValue() : 0.0f);
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i2 = RoomSceneLearningFragment.DEFAULT_VALUE;
                RoomSceneLearningFragment roomSceneLearningFragment2 = this.fragment;
                roomSceneLearningFragment2.getClass();
                // A false flag does nothing, so this branch never removes a failure screen that is
                // already shown.
                if (bool.booleanValue()) {
                    RoomSceneLearnFailFragment roomSceneLearnFailFragment = new RoomSceneLearnFailFragment();
                    // The container id comes from the activity binding's contentView.
                    // requireActivity is reached only when getActivity returns null.
                    AppHelpers.showFragment(roomSceneLearningFragment2.getActivity() != null ? roomSceneLearningFragment2.getActivity() : roomSceneLearningFragment2.requireActivity(), ((RoomActivitySceneLearnBinding) ((RoomSceneLearnActivity) roomSceneLearningFragment2.getActivity()).binding).contentView.getId(), roomSceneLearnFailFragment, roomSceneLearningFragment2, true);
                    return;
                }
                return;
        }
    }
}
