/*
 * Click handler for three rows of the ward settings page. Action 0 opens a bottom date picker
 * whose earliest date is 1960-01-01, with day and year unit labels taken from string resources.
 * Action 1 forwards the click to the footer row. Any other action opens a bottom text picker over
 * the fragment's sex list and routes the choice to the fragment through ActionDispatcher with
 * selector 16. All pickers share text size 16 and the app accent colour.
 */
package app.room;

import android.view.View;

import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.miveren.aerosense.room.ui.fragment.BottomTimeDialogFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;

import app.time.DateRange;
import app.style.CalendarConfig;
import app.style.Query;
import app.res.ColorResources;
import app.res.StringIds;
import app.config.ConfigValues;

public final class WardTimeClickListener implements View.OnClickListener {

    public final RoomWardSettingFragment wardSettingFragment;
    public final int action;

    public WardTimeClickListener(RoomWardSettingFragment wardSettingFragment, int action) {
        this.action = action;
        this.wardSettingFragment = wardSettingFragment;
    }

    @Override
    public final void onClick(View v) {
        RoomWardSettingFragment fragment = wardSettingFragment;
        switch (action) {
            case 0: {
                CalendarConfig options = new CalendarConfig();
                options.kind = 2;
                options.now = new DateRange(12609035364046L);
                DateRange startDate = new DateRange(-315592754L);
                options.start = startDate;
                // options.start refers to this same object, so setting year, month and day after
                // assigning it still changes the picker's start date.
                startDate.year = 1960;
                startDate.month = 1;
                startDate.day = 1;
                options.size = 16;
                options.color = fragment.getResources().getColor(ColorResources.app_colorAccent, null);
                // Unit labels are loaded through the fragment, so they follow the current locale.
                options.dayLabel = fragment.getString(StringIds.common_day_unit);
                options.yearLabel = fragment.getString(StringIds.common_year_unit);
                // The chosen date is passed to the fragment through CallbackAdapter with
                // selector 13.
                options.anchor = new CallbackAdapter(fragment, 13);
                // The date dialog gets only the options; unlike the pickers elsewhere it is given
                // no ConfigValues.
                BottomTimeDialogFragment timeDialog = new BottomTimeDialogFragment();
                timeDialog.pickerModel = options;
                timeDialog.show(fragment.getChildFragmentManager(), "BottomTimeDialogFragment");
                break;
            }
            case 1: {
                ((RoomFragmentNewWardBinding) fragment.binding).footerLayout.performClick();
                break;
            }
            default: {
                // No offset, limit or count is set, because the choices come from the items array.
                Query options = new Query();
                options.kind = 7;
                options.size = 16;
                options.color = fragment.getResources().getColor(ColorResources.app_colorAccent, null);
                options.to = new ActionDispatcher(fragment, 16);
                String[] items = fragment.sexList;
                BottomTextPickerDialog dialog = new BottomTextPickerDialog();
                dialog.pickerConfig = options;
                dialog.pickerData = new ConfigValues(options);
                // The fragment's array is passed as is, so the list shows its entries in their
                // stored order.
                dialog.items = items;
                dialog.show(fragment.getChildFragmentManager(), "BottomTextPickerDialog");
                break;
            }
        }
    }
}
