/*
 * Handles the result of an off-mode change on a room settings screen by writing the offMode flag
 * of the fragment's view model, and on success also calls onLoad.
 */
package app.room;

import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;
import callback.ActionCallback;

public final class RoomOffModeCallback implements ActionCallback {
    public final RoomSettingFragment fragment;
    public final boolean enabled;

    public RoomOffModeCallback(RoomSettingFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess() {
        RoomSettingInfoViewModel vm = (RoomSettingInfoViewModel) fragment.viewModel;
        // On success offMode becomes the opposite of enabled, so enabled true stores false;
        // onFailure stores enabled unchanged.
        vm.offMode.setValue(!enabled);
        vm.onLoad();
    }

    @Override
    public void onFailure() {
        RoomSettingInfoViewModel vm = (RoomSettingInfoViewModel) fragment.viewModel;
        vm.offMode.setValue(enabled);
    }
}
