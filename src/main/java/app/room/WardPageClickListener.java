/*
 * Click handler for the ward settings page. Action 0 opens the phone country code picker for a
 * result. Action 1 opens a kilogram number picker whose value WardInfoUpdater stores as the
 * weight. Action 2 forwards the click to the phone row. Any other action asks for confirmation
 * before deleting the ward.
 */
package app.room;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.miveren.aerosense.room.ui.activity.PhoneCodePieckerActivity;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;

import app.style.Query;
import app.res.ColorResources;
import app.res.StringIds;
import app.config.ConfigValues;

public final class WardPageClickListener implements View.OnClickListener {

    public final RoomWardSettingFragment wardSettingFragment;
    public final int action;

    public WardPageClickListener(RoomWardSettingFragment wardSettingFragment, int action) {
        this.action = action;
        this.wardSettingFragment = wardSettingFragment;
    }

    @Override
    public final void onClick(View v) {
        RoomWardSettingFragment fragment = wardSettingFragment;
        switch (action) {
            case 0: {
                Intent intent = new Intent(fragment.getActivity(), PhoneCodePieckerActivity.class);
                ComponentActivity activity = fragment.getActivity();
                // Started on the activity, not the fragment, so the result is delivered to the
                // activity's onActivityResult with request code 1215.
                activity.startActivityForResult(intent, 1215);
                break;
            }
            case 1: {
                // weight picker in kg
                Query options = new Query();
                options.kind = 7;
                options.offset = 10;
                options.limit = 120;
                options.count = 50;
                options.label = "kg";
                options.size = 16;
                options.color = fragment.getResources().getColor(ColorResources.app_colorAccent, null);
                // Action 1 makes WardInfoUpdater write the picked value as the ward weight
                // integer.
                options.from = new WardInfoUpdater(fragment, 1);
                BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
                dialog.pickerModel = options;
                dialog.pickerData = new ConfigValues(options);
                // Uses the same tag as the height picker, so both are registered under one name in
                // the child fragment manager.
                dialog.show(fragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                break;
            }
            case 2: {
                ((RoomFragmentNewWardBinding) fragment.binding).phoneLayout.performClick();
                break;
            }
            default: {
                // The dialog is stored on the fragment and replaces any earlier reference held
                // there.
                fragment.dialog = new TipsDialog(fragment.getActivity(),
                        fragment.getActivity().getString(StringIds.common_delete_ward));
                // The delete listener is attached before show so it is in place by the time the
                // user can press a button.
                fragment.dialog.setListener(new WardDeleteDialogListener(fragment));
                fragment.dialog.show();
                break;
            }
        }
    }
}
