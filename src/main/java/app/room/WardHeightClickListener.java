/*
 * Click handler for the ward settings page. Action 0 forwards the click to the email row and the
 * default forwards it to the remark row, so those rows run their own handlers. Action 1 opens a
 * bottom number picker for height in centimetres, and its chosen value comes back through
 * WardInfoUpdater, which writes it into the ward info.
 */
package app.room;

import android.view.View;

import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;

import app.style.Query;
import app.res.ColorResources;
import app.config.ConfigValues;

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
            case 0: {
                ((RoomFragmentNewWardBinding) fragment.binding).emailLayout.performClick();
                break;
            }
            case 1: {
                // height picker in cm
                Query options = new Query();
                // Same picker kind as the weight picker, which uses offset 10, limit 120 and count
                // 50 with "kg".
                options.kind = 7;
                options.offset = 0;
                options.limit = 210;
                options.count = 175;
                options.label = "cm";
                options.size = 16;
                options.color = fragment.getResources().getColor(ColorResources.app_colorAccent, null);
                // Action 0 makes WardInfoUpdater store the picked number as the ward height
                // string.
                options.from = new WardInfoUpdater(fragment, 0);
                BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
                dialog.pickerModel = options;
                // The dialog keeps both the options and a ConfigValues built from those same
                // options.
                dialog.pickerData = new ConfigValues(options);
                dialog.show(fragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                break;
            }
            default: {
                ((RoomFragmentNewWardBinding) fragment.binding).remarkLayout.performClick();
                break;
            }
        }
    }
}
