/*
 * Click handler for the room settings fragment with two actions chosen by the mode given at
 * construction. Mode 0 opens the people picker for the selected person (request 1212), and the
 * result goes to the host activity. Any other mode asks the view model to update leave-home mode
 * when there is a room being edited.
 */
package app.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;

public final class RoomSettingPersonClickListener implements View.OnClickListener {
    public final RoomSettingFragment fragment;
    public final int mode;

    public RoomSettingPersonClickListener(RoomSettingFragment roomSettingFragment, int i) {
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
                Intent intent = new Intent(roomSettingFragment.getActivity(), PeoplePickerActivity.class);
                Bundle bundle = new Bundle();
                // openType 2 goes both into the options bundle passed to startActivityForResult
                // and into the intent extras. The ward picker in RoomSettingActionClickListener
                // uses openType 1 the same way.
                bundle.putInt("openType", 2);
                intent.putExtra("openType", 2);
                intent.putExtra("selectMode", true);
                // The uid extra carries the selected person's emergency uuid and is added only
                // when a person is selected.
                if (((RoomSettingInfoViewModel) roomSettingFragment.viewModel).personSelected.getValue() != null) {
                    intent.putExtra("uid", ((RoomSettingInfoViewModel) roomSettingFragment.viewModel).personSelected.getValue().getEmergencyUuid());
                }
                roomSettingFragment.getActivity().startActivityForResult(intent, 1212, bundle);
                return;
            default:
                RoomSettingFragment roomSettingFragment2 = this.fragment;
                // Without an editRoom the click is ignored and no update is sent.
                if (roomSettingFragment2.editRoom != null) {
                    // The offMode value is read at click time and handed to RoomOffModeCallback,
                    // so the callback holds that value rather than reading it again later.
                    boolean booleanValue = ((RoomSettingInfoViewModel) roomSettingFragment2.viewModel).offMode.getValue().booleanValue();
                    ((RoomSettingInfoViewModel) roomSettingFragment2.viewModel).updateLeaveHome(roomSettingFragment2.getActivity(), new RoomOffModeCallback(roomSettingFragment2, booleanValue));
                    return;
                }
                return;
        }
    }
}
