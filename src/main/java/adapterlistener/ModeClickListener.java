/*
 * Click handler for one row of the pay mode list. A tap stores the row's position and mode in the
 * adapter's selection fields, then redraws the list.
 */
package adapterlistener;

import android.view.View;

import com.miveren.aerosense.pay.ui.adapter.PayVipModeAdapter;

import paybean.PayMode;

/**
 * Selects the tapped pay mode row.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final PayVipModeAdapter adapter;
    public final int position;
    public final PayMode payMode;

    public ModeClickListener(PayVipModeAdapter adapter, int position, PayMode payMode) {
        this.adapter = adapter;
        this.position = position;
        this.payMode = payMode;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectedIndex = position;
        adapter.selectedMode = payMode;
        // The whole list is rebound, not only this row, so the row that was selected before is
        // drawn again as well.
        adapter.notifyDataSetChanged();
    }
}
