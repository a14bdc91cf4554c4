/*
 * Click handler for the VIP pay screen whose behavior is chosen by the action code given at
 * construction: 0 opens the help web page, and any other value starts a payment. The payment path
 * uses the fragment's lastClickTime and its adapters' current selections, state the fragment keeps
 * between clicks.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.blankj.utilcode.util.ToastUtils;

import paybean.MoneyCard;
import paybean.PayMode;
import app.resource.StringRes;

public final class PayVipHomeClickListener implements View.OnClickListener {
    public final PayVipHomeFragment fragment;
    public final int action;

    @Override
    public final void onClick(View v) {
        // Only 0 is matched explicitly; every other value, including negatives, falls to the
        // payment branch.
        switch(action) {
            case 0:{
                PayVipHomeFragment fragment = this.fragment;
                final int PAY_REQUEST_CODE = PayVipHomeFragment.PAY_REQUEST_CODE;
                fragment.getClass();
                Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
                intent.putExtra("URL", AppHelpers.webPageUrl("HELP"));
                intent.putExtra("TITLE", fragment.getString(StringRes.user_helpv));
                fragment.getActivity().startActivity(intent);
                break;}
            default:{
                PayVipHomeFragment fragment = this.fragment;
                final int PAY_REQUEST_CODE = PayVipHomeFragment.PAY_REQUEST_CODE;
                fragment.getClass();
                long now = System.currentTimeMillis();
                // ignore repeated clicks within 3 seconds
                if (now - fragment.lastClickTime >= 3000L) {
                    // The timestamp is set before the selection check, so a click that only shows
                    // the toast still starts a new window. Example: with the last click at 10000
                    // ms, a click at 12500 is ignored and leaves 10000, so a click at 13000
                    // proceeds.
                    fragment.lastClickTime = now;
                    PayMode payType = fragment.modeAdapter.selectedMode;
                    MoneyCard moneyCard = fragment.moneyCardAdapter.selectedCard;
                    // Both a money card and a pay mode must be selected; otherwise only a toast is
                    // shown.
                    if (moneyCard == null || payType == null) {

                        ToastUtils.showShort(StringRes.pay_select_pay_type);
                    } else {
                        ((VipHomeViewModel) fragment.viewModel).vipPay(fragment.getActivity(), moneyCard, payType, fragment.listener);
                    }
                }
                break;}
        }
    }

    public PayVipHomeClickListener(PayVipHomeFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }
}
