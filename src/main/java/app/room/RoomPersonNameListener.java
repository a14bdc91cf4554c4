package app.room;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.EmailBindDialog;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.viewmodel.PersonInfoViewModel;

/**
 * Applies the email that the dialog verified to the person being edited.
 */
public final class RoomPersonNameListener implements EmailBindDialog.Callback {
    public final RoomPersonSettingFragment fragment;

    public RoomPersonNameListener(RoomPersonSettingFragment roomPersonSettingFragment) {
        this.fragment = roomPersonSettingFragment;
    }

    @Override // com.miveren.aerosense.common.ui.EmailBindDialog.Callback
    public final void updatePersonName(String str) {
        // A null or empty email (the dialog closed before binding) is ignored and the current
        // email stays.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Changes the person object in place, then posts that same object again so observers see
        // the change.
        MvvmBaseFragment roomPersonSettingFragment = this.fragment;
        ((PersonInfoViewModel) roomPersonSettingFragment.viewModel).personInfo.getValue().setEmergencyEmail(str);
        ViewModel viewModel = roomPersonSettingFragment.viewModel;
        ((PersonInfoViewModel) viewModel).personInfo.postValue(((PersonInfoViewModel) viewModel).personInfo.getValue());
    }
}
