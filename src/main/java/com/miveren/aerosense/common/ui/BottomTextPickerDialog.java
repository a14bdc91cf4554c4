/*
 * Shows a full-width dialog anchored to the bottom of the screen, with one wheel of string items,
 * and reports the chosen entry when the confirm button is pressed. The caller fills items,
 * pickerConfig and pickerData before the dialog is shown. onCreateView inflates the layout, and
 * onViewCreated wires the buttons and loads items into the wheel at the offset from pickerData.
 * onStart positions the window, and confirm hands either the index or the text to a callback in
 * pickerConfig before dismissing.
 */
package com.miveren.aerosense.common.ui;

import android.app.Dialog;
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

import app.config.ConfigValues;
import app.ids.ViewIds;
import ids.LayoutIds;
import app.style.Query;

import com.miveren.aerosense.common.databinding.CommonFragmentNumpickerLayoutBinding;
import com.jzxiang.pickerview.wheel.WheelView;

import adapters.ArrayWheelAdapter;
import adapters.WheelAdapter;

public class BottomTextPickerDialog extends DialogFragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and read in onViewCreated, so it is null until the view exists.
     */
    public CommonFragmentNumpickerLayoutBinding binding;
    public Query pickerConfig;
    public WheelView wheelView;
    /**
     * Only query.offset is read, as the starting wheel position, so this must be non-null by the
     * time the view is created.
     */
    public ConfigValues pickerData;
    public @NonNull
    final WheelScrollListener wheelListener = new WheelScrollListener();
    /**
     * Labels shown on the wheel; confirm tolerates a null array and reports an empty string.
     */
    public String[] items;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden while the picker is up; this changes the host activity's
        // window, not the dialog's.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Removes the dialog title bar, and does so before the inflated view becomes the dialog
        // content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 加载 binding
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.common_fragment_numpicker_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置 dialog 到底部
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Pins the dialog to the bottom edge and stretches it to the screen width; the change only
        // takes effect once the attributes are written back to the window.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // 设置背景为透明，消除两侧间隙
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wheelView = binding.numberWheel;
        // 取消按钮事件，隐藏dialog
        binding.sureText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        // 滚动结束回调事件
        wheelView.setVisibility(View.VISIBLE);
        wheelView.b(wheelListener);
        // 填充 Wheel 数据
        WheelAdapter adapter = new ArrayWheelAdapter<>(getContext(), items);
        adapter.config = pickerConfig;
        wheelView.setViewAdapter(adapter);
        // The initial selection comes from pickerData.query.offset; it is not checked against
        // items here.
        wheelView.setCurrentItem(pickerData.query.offset);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click on any other view is ignored.
        if (id == ViewIds.common_cancel) {
            dismiss();
        } else if (id == ViewIds.common_sure) {
            confirm();
        }
    }

    public void confirm() {
        // The index callback (to) wins over the text callback (from). With neither set, the dialog only closes.
        if (null != pickerConfig.to) {
            // Passes the raw wheel index without checking it against items.
            pickerConfig.to.onSelected(wheelView.getCurrentItem());
        } else if (null != pickerConfig.from) {
            String text = "";
            if (null != items) {
                // Guards against an index past the end: for items {"A","B","C"}, index 1 yields
                // "B", while index 3 or higher leaves the text empty.
                if (wheelView.getCurrentItem() < items.length) {
                    text = items[wheelView.getCurrentItem()];
                }
            }
            pickerConfig.from.onSelected(text);
        }
        // Closes the dialog in every branch, including when pickerConfig has neither callback;
        // pickerConfig itself must be non-null, or the first check throws.
        dismiss();
    }

}
