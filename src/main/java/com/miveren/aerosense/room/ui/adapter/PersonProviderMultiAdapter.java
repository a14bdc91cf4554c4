/*
 * Adapts PersonSelectItem rows through one RoomPersonAdapter provider, which is built with the
 * isShowGuard flag. getItemType returns 1 for every position, so that provider handles every row.
 */
package com.miveren.aerosense.room.ui.adapter;

import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.room.ui.RoomPersonAdapter;

public class PersonProviderMultiAdapter extends BaseProviderMultiAdapter<PersonSelectItem> {

    public PersonProviderMultiAdapter(Boolean isShowGuard) {
        addItemProvider(new RoomPersonAdapter(isShowGuard));
    }

    @Override
    public int getItemType(java.util.List<? extends PersonSelectItem> data, int position) {
        return 1;
    }
}
