/*
 * Shows a list of users in a RecyclerView inside a popup that is sized from the PopupConfig height
 * and the screen width. The constructor sets up the window, and setupViews connects the adapter,
 * the item click handler and the close button. PopupConfig carries the activity, layout id, height
 * and listener.
 */
package com.miveren.aerosense.common.ui;

import com.blankj.utilcode.util.SizeUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miveren.aerosense.common.adapter.CommonUserListAdapter;
import com.miveren.aerosense.common.databinding.CommonUserSelectListBinding;

import res.StyleIds;

public final class CommonUserSelectPopup extends BasePopup<CommonUserSelectListBinding> {
    /**
     * Supplies the starting height; ViewClickListener later replaces it with setHeight before each
     * showAsDropDown.
     */
    public final PopupConfig config;
    public CommonUserListAdapter adapter;

    public CommonUserSelectPopup(PopupConfig config) {
        super(config.activity, config.layoutId);
        this.config = config;

        // Width follows the screen width less SizeUtils.dp2px(30f), so it scales with the
        // device.
        int screenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
        popupWindow.setWidth(screenWidth - SizeUtils.dp2px(30f));
        popupWindow.setHeight(config.height);
        popupWindow.setAnimationStyle(StyleIds.common_anim_home_list_popup_window);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Set true before the popup is ever shown; ViewClickListener reads this flag to choose the
        // 0.4 window alpha.
        isShowing = true;
    }

    @Override
    public final void setupViews() {
        // adapter stays null until setupViews runs, and code that reads getItemCount() needs that
        // call to have happened first.
        adapter = new CommonUserListAdapter();
        adapter.setOnItemClickListener(new ActionDispatcher(this, 0));
        binding.rvUserList.setAdapter(adapter);
        binding.rvUserList.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.ivClose.setOnClickListener(v -> popupWindow.dismiss());
    }

    public static final class PopupConfig {
        public final Activity activity;
        public int layoutId;
        public int height;
        public SelectListener listener;

        public PopupConfig(FragmentActivity activity) {
            this.activity = activity;
        }

    }

    public interface SelectListener {
    }
}
