package com.miveren.aerosense.common.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.databinding.CommonPopupwindowTipsBinding;

public final class TipsPopupWindow extends BasePopup<CommonPopupwindowTipsBinding> {

    public static final class TipsPopupConfig {

        public final Activity activity;
        /**
         * width and height stay 0 unless set before the popup is built.
         */
        public int width, height;

        public TipsPopupConfig(FragmentActivity activity) {
            this.activity = activity;
        }
    }

    public TipsPopupWindow(TipsPopupConfig config) {
        super(config.activity, config.width);

        int dw = getActivity().getResources().getDisplayMetrics().widthPixels;
        // -2 is WRAP_CONTENT, so the width follows the content and not config.width.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(config.height);
        popupWindow.setOutsideTouchable(true);
        // Focusable, so the popup takes key events such as back before the activity does.
        popupWindow.setFocusable(true);
        isShowing = true;
    }

    @Override public void setupViews() {
    }

}
