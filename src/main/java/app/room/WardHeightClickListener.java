package app.room;

import android.view.View;

import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;

import picker.WheelPickerOptions;
import app.res.ColorResources;
import wheel.WheelController;

public final class WardHeightClickListener implements View.OnClickListener {

    public final RoomWardSettingFragment settingFragment;
    public final int action;

    public WardHeightClickListener(RoomWardSettingFragment settingFragment, int action) {
        this.action = action;
        this.settingFragment = settingFragment;
    }

    @Override
    public final void onClick(View v) {
        RoomWardSettingFragment fragment = settingFragment;
        switch (action) {
            // Forwards the click to the email row so both views behave the same.
            case 0: {
                ((RoomFragmentNewWardBinding) fragment.binding).emailLayout.performClick();
                break;
            }
            case 1: {
                // height picker in cm
                WheelPickerOptions options = new WheelPickerOptions();
                // Height wheel limited to 0 to 210 cm and opening at 175.
                options.pickerType = 7;
                options.minValue = 0;
                options.maxValue = 210;
                options.defaultValue = 175;
                options.unit = "cm";
                options.textSize = 16;
                options.accentColor = fragment.getResources().getColor(ColorResources.app_colorAccent, null);
                // Action 0 makes WardInfoUpdater store the picked value as the ward height.
                options.onValueChangedListener = new WardInfoUpdater(fragment, 0);
                BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
                dialog.numberOptions = options;
                dialog.numberWheel = new WheelController(options);
                dialog.show(fragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                break;
            }
            // Any action other than 0 or 1 forwards the click to the remark row.
            default: {
                ((RoomFragmentNewWardBinding) fragment.binding).remarkLayout.performClick();
                break;
            }
        }
    }
}
