/*
 * Shows a bottom dialog with a date or time picker. A DatePickerController drives the picker over
 * the inflated view, configured by pickerModel, which the caller must set before the view is
 * created. Confirm and cancel listeners are attached according to which generated binding class
 * the inflated layout produced. confirmSelection reads the wheels and formats either a time or a
 * date string depending on pickerModel.kind. It passes that string to pickerModel.anchor if set,
 * then dismisses.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomFragmentAsianTimeBottomDialogBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentTimeBottomDialogBinding;

import app.datepicker.DatePickerController;
import app.res.LayoutIds;
import app.room.TimeDialogClickListener;
import app.style.CalendarConfig;

public class BottomTimeDialogFragment extends DialogFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Typed as the common binding base class so that onViewCreated can test which concrete layout
     * binding it holds.
     */
    public ViewDataBinding binding;
    public DatePickerController timePicker;

    public CalendarConfig pickerModel;

    public BottomTimeDialogFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                LayoutIds.room_fragment_time_bottom_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timePicker = new DatePickerController(binding.getRoot(), pickerModel);
        // If the binding is neither class, no confirm or cancel listeners are attached.
        if (binding instanceof RoomFragmentTimeBottomDialogBinding) {
            ((RoomFragmentTimeBottomDialogBinding) binding).confirmText.setOnClickListener(new TimeDialogClickListener(this, 0));
            ((RoomFragmentTimeBottomDialogBinding) binding).cancelText.setOnClickListener(new ViewClickListener(this, 25));
        } else if (binding instanceof RoomFragmentAsianTimeBottomDialogBinding) {
            ((RoomFragmentAsianTimeBottomDialogBinding) binding).roomSure.setOnClickListener(new SwitchClickListener(this, 26));
            ((RoomFragmentAsianTimeBottomDialogBinding) binding).roomCancel.setOnClickListener(new TimeDialogClickListener(this, 1));
        }
    }

    /**
     * 点击确定执行的动作
     */
    public void confirmSelection() {
        String chooseTimeString = null;
        // Kind 3 yields an hour-and-minute string; any other kind yields year-month-day.
        if (3 == pickerModel.kind) {
            int hourTime = timePicker.getSelectedHour();// 得到时
            int year = timePicker.getSelectedYear();
            int month = timePicker.getSelectedMonth();
            int day = timePicker.getSelectedDay();
            int hour = timePicker.getSelectedHour();
            // The minute is the wheel index plus an offset looked up for the selected year, month,
            // day and hour, so the wheel index alone is not the minute.
            int minute = timePicker.minuteWheel.getCurrentItem() + timePicker.dateHelper.lookupOffset(year, month, day, hour);
            // Only the minute is zero-padded: hour 9 with minute 5 gives "9:05", and minute 30
            // gives "9:30".
            if (minute < 10) {
                chooseTimeString = hourTime + ":0" + minute;
            } else {
                chooseTimeString = hourTime + ":" + minute;
            }
        } else {
            // Month and day are joined without padding, so single-digit values stay one digit
            // wide.
            chooseTimeString = timePicker.getSelectedYear() + "-" + timePicker.getSelectedMonth() + "-" + timePicker.getSelectedDay();
        }
        // With no anchor callback the string is discarded, but the dialog is still dismissed.
        if (null != pickerModel.anchor) {
            pickerModel.anchor.onSelected(chooseTimeString);
        }
        dismiss();
    }
}
