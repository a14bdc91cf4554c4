/*
 * A Toolbar that adds two views of its own at its end, a text and an icon, both created hidden in
 * the constructor. Screens then set their text, colour, image and click listeners through the
 * setters. setSettingIcon also makes the icon visible, while the text stays hidden until
 * setRightTitleVisibility shows it.
 */
package com.miveren.aerosense.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * The screens' title bar: the activity's action bar with, on its right, a setting text (a title
 * button such as Save or Edit) and a setting icon, each hidden until a screen shows it.
 */
public class CustomToolBar extends Toolbar {
    public final TextView settingText;
    public final ImageView settingIcon;

    public CustomToolBar(@NonNull Context context) {
        // Passing null attrs means a bar made in code gets the same two end views as an inflated
        // one.
        this(context, null);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        settingText = new TextView(context);
        settingText.setVisibility(View.GONE);
        // Gravity.END makes Toolbar lay the view out against its end edge, past the title.
        addView(settingText, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        settingIcon = new ImageView(context);
        settingIcon.setVisibility(View.GONE);
        addView(settingIcon, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    public void setMySettingText(String text) {
        settingText.setText(text);
    }

    public void setMySettingText(int textRes) {
        settingText.setText(textRes);
    }

    public void setMySettingTextColor(int color) {
        settingText.setTextColor(color);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE; within this class it is
     * the only call that shows the text.
     */
    public void setRightTitleVisibility(int visibility) {
        settingText.setVisibility(visibility);
    }

    public void setRightTitleClickable(boolean clickable) {
        settingText.setClickable(clickable);
    }

    public void setSettingTextOnClickListener(View.OnClickListener listener) {
        settingText.setOnClickListener(listener);
    }

    public void setSettingIcon(int drawableRes) {
        settingIcon.setImageResource(drawableRes);
        settingIcon.setVisibility(View.VISIBLE);
    }

    public ImageView getSettingIcon() {
        return settingIcon;
    }

    public void setSettingIconOnClickListener(View.OnClickListener listener) {
        settingIcon.setOnClickListener(listener);
    }
}
