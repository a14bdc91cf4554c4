/*
 * Shows a bottom dialog with a single number wheel. The caller must assign pickerData and
 * pickerModel before the view is created. onViewCreated builds a NumericWheelAdapter from
 * pickerData's bounds and pickerModel's label and step, then preselects the item derived from
 * pickerData.query.count. On confirm, the selected index is turned back into a value with the
 * inverse formula and handed to pickerModel.from before the dialog closes.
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
import androidx.fragment.app.DialogFragment;

import com.miveren.aerosense.common.databinding.CommonFragmentNumpickerLayoutBinding;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.jzxiang.pickerview.wheel.WheelView;

import callback.ValueCallback;
import app.config.ConfigValues;
import app.datepicker.DimenIds;
import app.datepicker.ViewIds;
import app.ids.CommonLayoutIds;
import app.style.Query;
import adapters.NumericWheelAdapter;
import adapters.WheelAdapter;

public class BottomNumberPickerDialog extends DialogFragment implements View.OnClickListener {
    public static final int DEFAULT_POSITION = 0;
    public CommonFragmentNumpickerLayoutBinding binding;
    public ConfigValues pickerData;
    public WheelView wheelView;
    public Query pickerModel;

    public BottomNumberPickerDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                CommonLayoutIds.common_fragment_numpicker_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.tv_cancel) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_sure) {
            confirmSelection();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        int padding = getResources().getDimensionPixelSize(DimenIds.picker_height);
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, padding);
        window.setGravity(Gravity.BOTTOM);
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
        // Kept in a field because confirmSelection reads the current item from it after setup.
        wheelView = binding.numberWheel;
        binding.sureText.setOnClickListener(new ViewClickListener(this, 24));
        binding.cancelText.setOnClickListener(new SwitchClickListener(this, 25));

        wheelView.setVisibility(View.VISIBLE);
        wheelView.b(changeListener);
        WheelAdapter adapter = new NumericWheelAdapter(getContext(), pickerData.lowerBound, pickerData.upperBound, pickerModel.label, pickerModel.step);
        // The model is attached to the adapter before setViewAdapter, so it is present when the
        // wheel first uses the adapter.
        adapter.config = pickerModel;
        // The starting index that follows uses integer division, which truncates. With lowerBound
        // 30, step 5 and count 47, (47 - 30) / 5 = 3, so the wheel starts on 45.
        wheelView.setViewAdapter(adapter);
        // The wheel index is the value minus lowerBound, divided by the interval. With lowerBound 30,
        // interval 1 and value 45, item 15 is selected.
        wheelView.setCurrentItem((pickerData.query.count - pickerData.lowerBound) / pickerData.query.step);
    }

    /**
     * 点击确定执行的动作
     */
    public void confirmSelection() {
        // A null callback is allowed: the value is then dropped and the dialog still closes.
        ValueCallback clickListener = pickerModel.from;
        if (null != clickListener) {
            // Inverse of the preselection: with step 5, lowerBound 30 and item 3 selected, 3 * 5 +
            // 30 = 45 is delivered. This uses pickerData.query.step, while the wheel adapter was
            // given pickerModel.step.
            clickListener.onSelected(wheelView.getCurrentItem() * pickerData.query.step + pickerData.lowerBound);
        }
        dismiss();
    }

    /**
     * Created with the dialog, so it exists by the time onViewCreated hands it to wheelView. Its
     * onChanged does nothing.
     */
    public final NoOpCallback changeListener = new NoOpCallback();

}
