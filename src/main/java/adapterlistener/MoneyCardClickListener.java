package adapterlistener;

import android.view.View;

import com.miveren.aerosense.pay.ui.adapter.PayVipMoneyCardAdapter;

/**
 * Selects the tapped price card; the adapter sets selectedCard when it binds the selected row.
 */
public final class MoneyCardClickListener implements View.OnClickListener {
    public final PayVipMoneyCardAdapter adapter;
    public final int position;

    public MoneyCardClickListener(PayVipMoneyCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
