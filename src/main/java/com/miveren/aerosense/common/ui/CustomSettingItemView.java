/*
 * Builds one settings row from an inflated layout: a left label, a right value shown either as
 * plain text or as arrow-styled text, an optional switch and an underline. Each constructor runs
 * initViews, which looks up the child views and applies XML attributes, and then setListeners,
 * which attaches the row-click, switch-change and switch-touch handlers. The showArrow flag
 * decides which of the two right-hand text views is the one in use. The data binding adapters push
 * the checked state and the right text into the row.
 */
package com.miveren.aerosense.common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import ids.ColorIds;
import ids.LayoutIds;
import ids.StyleableIds;
import app.ids.ViewIds;

public class CustomSettingItemView extends LinearLayout {
    public OnClickCallback clickListener;
    public OnCheckedChangeListener checkedListener;
    public ConstraintLayout rootLayout;
    public Switch switchView;
    public TextView rightText;
    public TextView rightArrow;
    public TextView leftText;
    public LinearLayout underline;
    /**
     * Whether the arrow-styled text is the right-hand view in use; it is read from XML before
     * setShowRightText needs it.
     */
    public boolean showArrow = true;
    public boolean switchTouched = false;

    public static final class BindingAdapters {
        @BindingAdapter("common_isChecked")
        public static void setChecked(@NonNull CustomSettingItemView item, boolean isChecked) {
            // Skips the update only when the switch is already checked and the new value is true;
            // every other combination calls setSwitchChecked, and a Switch ignores a setChecked
            // call that matches its current state.
            if (!(item.switchView.isChecked() && isChecked)) {
                item.setSwitchChecked(isChecked);
            }
        }

        @BindingAdapter("common_rightText")
        public static void setRightText2(@NonNull CustomSettingItemView item, String rightText) {
            // A null binding value leaves the text alone, and equal text is not set again, so the
            // right text only changes when the value really differs.
            if (rightText != null && !rightText.equals(item.getRightText())) {
                item.setRightText(rightText);
            }
        }

    }

    /**
     * Both constructors inflate first and attach listeners second, because setListeners needs the
     * views that initViews looks up.
     */
    public CustomSettingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
        setListeners();
    }

    public CustomSettingItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
        setListeners();
    }

    /**
     * Each handler receives this view; the click handler goes on the inner rootLayout, not on this
     * LinearLayout.
     */
    public void setListeners() {
        rootLayout.setOnClickListener(new SwitchClickListener(this, 1));
        switchView.setOnCheckedChangeListener(new SettingCheckedChangeListener(this));
        switchView.setOnTouchListener(new SettingTouchListener(this));
    }

    public void initViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Attaches the layout to this view, so the findViewById calls below find its children.
        LayoutInflater.from(context).inflate(LayoutIds.common_custom_setting_item, this, true);
        leftText = findViewById(ViewIds.common_left_text);
        rightText = findViewById(ViewIds.common_right_text);
        rightArrow = findViewById(ViewIds.common_right_text_arrow);
        switchView = findViewById(ViewIds.common_switch);
        rootLayout = findViewById(ViewIds.common_constraintLayout);
        underline = findViewById(ViewIds.common_underline);
        rightArrow.setSelected(true);
        // Without attributes, only the inflated layout's own states apply and showArrow stays
        // true.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.common_CustomSettingItem);
            setLeftText(a.getString(StyleableIds.common_CustomSettingItem_common_leftText));
            setRightText(a.getString(StyleableIds.common_CustomSettingItem_common_rightText));
            // Read before setShowRightText below, which branches on this flag to choose between
            // the arrow view and the plain view.
            showArrow = a.getBoolean(StyleableIds.common_CustomSettingItem_common_isShowArrow, true);
            setShowRightTextArrow(showArrow);
            setEnable(a.getBoolean(StyleableIds.common_CustomSettingItem_common_isEnable, true));
            setShowRightText(a.getBoolean(StyleableIds.common_CustomSettingItem_common_isShowRightText, true));
            // Applied after the right-text setting, so a shown switch hides the right text again.
            setShowSwitch(a.getBoolean(StyleableIds.common_CustomSettingItem_common_isShowSwitch, false));
            setShowUnderline(a.getBoolean(StyleableIds.common_CustomSettingItem_common_isShowUnderline, true));
            // The integer goes to setTextSize as sp units and defaults to 16.
            setLeftTextSize(a.getInt(StyleableIds.common_CustomSettingItem_common_leftTextSize, 16));
            setIsShow(a.getBoolean(StyleableIds.common_CustomSettingItem_common_isShow, true));
            // getDimension returns pixels; these are cast to int, and the top and bottom padding
            // are forced to zero.
            float paddingLeft = a.getDimension(StyleableIds.common_CustomSettingItem_common_paddingLeft, 0f);
            float paddingRight = a.getDimension(StyleableIds.common_CustomSettingItem_common_paddingRight, 0f);
            rootLayout.setPadding((int) paddingLeft, 0, (int) paddingRight, 0);
        }
    }

    public interface OnCheckedChangeListener {
    }

    public interface OnClickCallback {
        void onClick();
    }

    /**
     * Only the row's clickability and label colour change; the switch itself is not disabled here.
     */
    public void setEnable(boolean isEnable) {
        rootLayout.setClickable(isEnable);
        leftText.setTextColor(isEnable ? getResources().getColor(ColorIds.common_text_color_black) : getResources().getColor(ColorIds.common_text_color_gray));
    }

    public void setShowUnderline(boolean isShow) {
        underline.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setLeftText(String leftText) {
        this.leftText.setText(leftText);
    }

    /**
     * Writes both right-hand views, so the text survives a later change between arrow and plain
     * style.
     */
    public void setRightText(String rightText) {
        this.rightText.setText(rightText);
        this.rightArrow.setText(rightText);
    }

    /**
     * Reads the plain view, which holds the same text as the arrow view after setRightText.
     */
    public String getRightText() {
        return rightText.getText().toString();
    }

    /**
     * Toggles only the view in use: with showArrow true and isShow false, the arrow goes GONE and
     * the plain text is left as it was.
     */
    public void setShowRightText(boolean isShow) {
        if (showArrow)
            rightArrow.setVisibility(isShow ? VISIBLE : GONE);
        else
            rightText.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Makes the two right-hand views mutually exclusive; the showArrow field itself is not
     * updated.
     */
    public void setShowRightTextArrow(boolean isShow) {
        rightArrow.setVisibility(isShow ? VISIBLE : GONE);
        rightText.setVisibility(isShow ? GONE : VISIBLE);
    }

    /**
     * Hiding the switch does not bring the right text back.
     */
    public void setShowSwitch(boolean isShow) {
        if (isShow)
            setShowRightText(false);
        switchView.setVisibility(isShow ? VISIBLE : GONE);
    }

    public boolean getSwitchChecked() {
        return switchView.isChecked();
    }

    public void setSwitchChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    /**
     * 在Java代码中主动设置改变字体大小
     */
    public void setLeftTextSize(float value) {
        leftText.setTextSize(value);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden row takes no space.
     */
    public void setIsShow(boolean value) {
        setVisibility(value ? VISIBLE : GONE);
    }

    /**
     * An overload taking OnClickCallback; it only stores the callback and leaves View's own click
     * listener untouched.
     */
    public void setOnClickListener(OnClickCallback clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener checkedListener) {
        this.checkedListener = checkedListener;
    }

}
