/*
 * Serves the room screen in two roles at once. Pull-to-refresh asks the view model to reload.
 * Scroll changes switch the toolbar between a solid and a transparent background by comparing
 * on-screen rectangles of the list's first child and the toolbar.
 */
package app.room;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;

import com.miveren.aerosense.room.databinding.RoomFragmentBinding;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;
import com.miveren.aerosense.room.viewmodel.RoomViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.res.ColorResources;

public final class RoomScrollListener implements NestedScrollView.OnScrollChangeListener, OnRefreshListener {

    public final RoomFragment fragment;

    public RoomScrollListener(RoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ViewModel viewModel = fragment.viewModel;
        // If the fragment has no view model yet, the refresh does not trigger a reload.
        if (viewModel != null) {
            ((RoomViewModel) viewModel).onLoad();
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        RoomFragment roomFragment = fragment;
        RoomFragmentBinding roomFragmentBinding = (RoomFragmentBinding) roomFragment.binding;
        Rect location0 = new Rect();
        // Requires the list to have at least one child view; the child's global visible rectangle
        // is measured in window coordinates so it can be compared with the toolbar's.
        roomFragmentBinding.roomRoomList.getChildAt(0).getGlobalVisibleRect(location0);
        Rect location1 = new Rect();
        roomFragmentBinding.roomToolbar.getGlobalVisibleRect(location1);
        // the toolbar gets a background once the list content scrolls under it
        if (location0.top <= location1.bottom) {
            // Example: first child top at 180 px and toolbar bottom at 200 px gives 180 <= 200, so
            // the setting item colour is applied.
            roomFragmentBinding.roomToolbar.setBackgroundResource(ColorResources.common_setting_item_bg);
        } else {
            roomFragmentBinding.roomToolbar.setBackgroundResource(android.R.color.transparent);
        }
    }
}
