/*
 * Click handler for the room settings fragment that picks one of four actions from the mode given
 * at construction. Modes 0 and 1 open SaveModelActivity for a result: mode 0 edits the room name
 * (request 512) and mode 1 the room type (request 513). Mode 2 opens the people picker for the
 * ward (request 1213). Any other mode sends the fall-alert switch state to the view model. The
 * three results go to the host activity rather than the fragment, because startActivityForResult
 * is called on getActivity().
 */
package app.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.miveren.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.activity.SaveModelActivity;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;

public final class RoomSettingActionClickListener implements View.OnClickListener {
    public final RoomSettingFragment fragment;
    public final int mode;

    public RoomSettingActionClickListener(RoomSettingFragment roomSettingFragment, int i) {
        this.mode = i;
        this.fragment = roomSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = RoomSettingFragment.DEFAULT_CODE;
                RoomSettingFragment roomSettingFragment = this.fragment;
                roomSettingFragment.getClass();
                Intent intent = new Intent(roomSettingFragment.getActivity(), SaveModelActivity.class);
                intent.putExtra("OPEN_MODE_ROOM_NAME", ((RoomSettingInfoViewModel) roomSettingFragment.viewModel).roomName.getValue());
                // In create mode the room id extra is left out. In edit mode editRoom is read
                // without a check, so it must be set by then.
                if (!roomSettingFragment.isCreateMode) {
                    intent.putExtra("OPEN_MODE_ROOM_ID", roomSettingFragment.editRoom.getRoomUuid());
                }
                // OPEN_TYPE tells the two SaveModelActivity launches apart: 0 here goes with the
                // room name, and 1 below goes with the room type.
                intent.putExtra("OPEN_TYPE", 0);
                roomSettingFragment.getActivity().startActivityForResult(intent, 512);
                return;
            case 1:
                RoomSettingFragment roomSettingFragment2 = this.fragment;
                // The room type can only be picked while creating a room, so in edit mode this
                // click does nothing.
                if (roomSettingFragment2.isCreateMode) {
                    Intent intent2 = new Intent(roomSettingFragment2.getActivity(), SaveModelActivity.class);
                    intent2.putExtra("OPEN_MODE_ROOM_TYPE", ((RoomSettingInfoViewModel) roomSettingFragment2.viewModel).roomType.getValue());
                    intent2.putExtra("OPEN_TYPE", 1);
                    roomSettingFragment2.getActivity().startActivityForResult(intent2, 513);
                    return;
                }
                return;
            case 2:
                int i2 = RoomSettingFragment.DEFAULT_CODE;
                RoomSettingFragment roomSettingFragment3 = this.fragment;
                roomSettingFragment3.getClass();
                Intent intent3 = new Intent(roomSettingFragment3.getActivity(), PeoplePickerActivity.class);
                Bundle bundle = new Bundle();
                // openType 1 is written both as an intent extra and into the bundle. That bundle
                // is the options argument of startActivityForResult, not part of the intent
                // extras.
                intent3.putExtra("openType", 1);
                bundle.putInt("openType", 1);
                intent3.putExtra("selectMode", true);
                // The uid extra carries the selected ward's uuid and is added only when a ward is
                // selected.
                if (((RoomSettingInfoViewModel) roomSettingFragment3.viewModel).wardSelected.getValue() != null) {
                    intent3.putExtra("uid", ((RoomSettingInfoViewModel) roomSettingFragment3.viewModel).wardSelected.getValue().getWardUuid());
                }
                roomSettingFragment3.getActivity().startActivityForResult(intent3, 1213, bundle);
                return;
            default:
                int i3 = RoomSettingFragment.DEFAULT_CODE;
                RoomSettingFragment roomSettingFragment4 = this.fragment;
                // The switch state is read once, and the same value goes to the view model and to
                // RoomSwitchRevertCallback, so both work from one reading.
                boolean isChecked = ((RoomFragmentSettingBinding) roomSettingFragment4.binding).switchFallAlert.isChecked();
                ((RoomSettingInfoViewModel) roomSettingFragment4.viewModel).updateFallAlert(roomSettingFragment4.getActivity(), isChecked, new RoomSwitchRevertCallback(roomSettingFragment4, isChecked));
                return;
        }
    }
}
