/*
 * Multi-type event list: getItemType gives position 0 type 0 and every later position type 1, and
 * each type is drawn by one of the two registered providers.
 */
package com.miveren.aerosense.common.adapter;

import app.ui.EventItemProvider;
import app.ui.EventTopItemProvider;

import entity.EventItem;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public class ProviderMultiAdapter extends BaseProviderMultiAdapter<EventItem> {

    public ProviderMultiAdapter() {
        // Types 0 and 1 from getItemType must match the item types these providers declare.
        this.addItemProvider(new EventTopItemProvider());
        this.addItemProvider(new EventItemProvider());
    }

    // the first position uses the top item layout
    @Override
    public final int getItemType(java.util.List<? extends EventItem> data, int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
