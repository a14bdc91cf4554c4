/*
 * Adapts WardSelectItem rows through one RoomWardAdapter provider, which is built with the
 * isShowLight flag. getItemType returns 1 for every position, so that provider handles every row.
 */
package com.miveren.aerosense.room.ui.adapter;

import com.miveren.aerosense.common.bean.WardSelectItem;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.room.ui.RoomWardAdapter;

public class WardProviderMultiAdapter extends BaseProviderMultiAdapter<WardSelectItem> {

    public WardProviderMultiAdapter(boolean isShowLight) {
        addItemProvider(new RoomWardAdapter(isShowLight));
    }

    @Override
    public int getItemType(java.util.List<? extends WardSelectItem> data, int position) {
        return 1;
    }
}
