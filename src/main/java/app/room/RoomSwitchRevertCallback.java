/*
 * When a switch change fails, sets the fall alert switch back to the opposite of enabled; on
 * success the view is left untouched.
 */
package app.room;

import com.miveren.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import callback.ActionCallback;

public final class RoomSwitchRevertCallback implements ActionCallback {
    public final RoomSettingFragment fragment;
    /**
     * With enabled true, a failure leaves switchFallAlert unchecked.
     */
    public final boolean enabled;

    public RoomSwitchRevertCallback(RoomSettingFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess() {}

    @Override
    public void onFailure() {
        ((RoomFragmentSettingBinding) fragment.binding).switchFallAlert.setChecked(!enabled);
    }
}
