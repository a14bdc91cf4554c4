/*
 * Fills each device row from a DevItem: the row whose userAppUuid equals this app's AppInfo uuid
 * shows phoneCurrent and hides its delete button, and a delete tap on any other row hands that
 * item to the devices consumer, which does nothing until the owner assigns it.
 */
package com.miveren.aerosense.user.adapter;

import android.view.View;

import functions.Consumer;
import com.miveren.aerosense.user.databinding.UserOnlineDevItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import model.DevItem;
import app.res2.ResLayout;
import app.util.AppInfo;

public class LoginDevListAdapter extends BaseQuickAdapter<DevItem, BaseDataBindingHolder> {

    /**
     * Overwritten on every convert call, so it refers only to the most recently bound row.
     */
    public UserOnlineDevItemBinding binding;

    public Consumer<DevItem> devices;

    public LoginDevListAdapter() {
        super(ResLayout.user_online_dev_item, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, DevItem item) {
        if (item != null) {
            binding = (UserOnlineDevItemBinding) holder.getDataBinding();
            if (binding != null) {
                // the device this app runs on cannot be removed
                if (AppInfo.getUuid().equals(item.userAppUuid)){
                    // Both branches set both views because row views are reused, so a row must not
                    // keep the visibility of the item it showed before.
                    binding.phoneCurrent.setVisibility(View.VISIBLE);
                    binding.deleteButton.setVisibility(View.GONE);
                }else {
                    binding.phoneCurrent.setVisibility(View.GONE);
                    binding.deleteButton.setVisibility(View.VISIBLE);
                }
                binding.setDevice(item);
                binding.deleteButton.setOnClickListener(v -> {
                    if (devices != null) {
                        devices.accept(item);
                    }
                });
            }
        }
    }

}
