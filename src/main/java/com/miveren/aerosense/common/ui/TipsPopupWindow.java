/*
 * Builds a BasePopup from a TipsPopupConfig that holds the activity, layout id and height. The
 * popup sizes its width to its content and takes the height from the config. It closes on outside
 * touches and takes focus.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.databinding.CommonPopupwindowTipsBinding;

public final class TipsPopupWindow extends BasePopup<CommonPopupwindowTipsBinding> {

    public static final class TipsPopupConfig {

        public final Activity activity;
        /**
         * layoutId and height stay 0 unless set before the popup is built.
         */
        public int layoutId, height;

        public TipsPopupConfig(FragmentActivity activity) {
            this.activity = activity;
        }
    }

    public TipsPopupWindow(TipsPopupConfig config) {
        super(config.activity, config.layoutId);

        int dw = getActivity().getResources().getDisplayMetrics().widthPixels;
        // -2 is WRAP_CONTENT, so the width follows the content.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(config.height);
        // Outside-touchable together with focusable lets a touch outside the popup, or the back
        // key, dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        isShowing = true;
    }

    @Override public void setupViews() {
    }

}
