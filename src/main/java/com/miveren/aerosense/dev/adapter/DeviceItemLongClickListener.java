/*
 * A long press on a device row switches the device list to multi-select mode. It acts only in
 * normal mode with a long-click listener set. That listener must be an ActionDispatcher whose
 * target is DevicesMainFragment, and the code works directly on that fragment's adapter, device
 * list, dialogs and binding. The steps are: leave normal mode, clear any selection, select the
 * pressed row, show check boxes, open bottom and top popups, then disable host input and
 * pull-to-refresh.
 */
package com.miveren.aerosense.dev.adapter;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBinding;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;

import app.dev.callbacks.DevMainBindingCallback;
import app.dev.callbacks.DevicesBottomDialog;
import host.ToolbarHost;
import res.R;

public final class DeviceItemLongClickListener implements View.OnLongClickListener {
    public final DevDeviceListAdapter adapter;
    public final int position;


    public DeviceItemLongClickListener(int position, RadarInfo device, DevDeviceListAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        //长按进入多选模式
        if (adapter.normalMode) {
            if (adapter.longClickListener != null) {
                DevicesMainFragment fragment = (DevicesMainFragment) ((ActionDispatcher) adapter.longClickListener).target;
                // Proceeds only when no bottom dialog exists or it is not showing, so repeated
                // long presses do not stack popups.
                if (fragment.loadingDialog == null || !fragment.loadingDialog.binding.getRoot().isShown()) {
                    //切换列表模式为多选模式并更新列表
                    DevDeviceListAdapter listAdapter = fragment.deviceAdapter;
                    listAdapter.normalMode = false;
                    fragment.isDataLoaded = true;

                    // The pressed device is re-read from the fragment's list by position.
                    RadarInfo device = (RadarInfo) fragment.devices.get(position);

                    //清除之前选中的
                    listAdapter.selectAll(false);
                    //长按当前的加入到选择中
                    listAdapter.selectedItems.put(position, device);
                    listAdapter.setItemSelected(true, device, position);

                    fragment.deviceAdapter.checkVisible = true;
                    // A full rebind is needed because checkVisible is read only on a full bind.
                    fragment.deviceAdapter.notifyDataSetChanged();

                    //底部弹框
                    fragment.loadingDialog = new DevicesBottomDialog(fragment, fragment.getActivity(), R.layout.common_layout_bottom_dialog);
                    fragment.loadingDialog.showPopup(((DevFragmentMainBinding) fragment.binding).refreshLayout, Gravity.BOTTOM);

                    //顶部弹框
                    fragment.tipsDialog = new DevMainBindingCallback(fragment, fragment.getActivity(), R.layout.common_layout_top_dialog);
                    // Holds the list's screen x and y. The y value becomes the top popup's height,
                    // so the popup reaches from the screen top to the list; for example, y=240
                    // gives height 240.
                    int[] location = new int[2];
                    ((DevFragmentMainBinding) fragment.binding).deviceList.getLocationOnScreen(location);
                    try {
                        // A y of zero or less leaves the popup's height unchanged.
                        if (location[1] > 0) {
                            fragment.tipsDialog.popupWindow.setHeight(location[1]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Turning off clipping lets the popup window extend beyond the screen bounds.
                    fragment.tipsDialog.popupWindow.setClippingEnabled(false);
                    fragment.tipsDialog.showPopup(((DevFragmentMainBinding) fragment.binding).refreshLayout, Gravity.TOP);

                    //隐藏TabView
                    FragmentActivity activity = fragment.getActivity();
                    // Only hosts implementing ToolbarHost get their input disabled; other
                    // activities are left as they are.
                    if (activity instanceof ToolbarHost) {
                        ((ToolbarHost) activity).setUserInputEnabled(false);
                    }

                    //禁用下拉组件
                    ((DevFragmentMainBinding) fragment.binding).refreshLayout.setEnableRefresh(false);
                }
                // Returns true whenever a listener is set, even if a dialog is already showing, so
                // the long press is consumed.
                return true;
            }
            // With no listener the press is not consumed, and the view handles it normally.
            return false;
        } else {
            // 已经是多选模式了
            return false;
        }
    }
}
