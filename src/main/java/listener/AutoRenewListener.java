/*
 * Switch listener that pushes the auto-renew toggle state from the VIP pay screen into its view
 * model's autoRenew value.
 */
package listener;

import android.widget.CompoundButton;

import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;

public final class AutoRenewListener implements CompoundButton.OnCheckedChangeListener {
    public final PayVipHomeFragment fragment;

    /**
     * Casts the fragment's viewModel to VipHomeViewModel, so that field must hold one or this
     * throws ClassCastException.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PayVipHomeFragment fragment = this.fragment;
        final int PAY_REQUEST_CODE = PayVipHomeFragment.PAY_REQUEST_CODE;
        ((VipHomeViewModel) fragment.viewModel).autoRenew.postValue(isChecked);
    }

    public AutoRenewListener(PayVipHomeFragment fragment){
        this.fragment = fragment;
    }
}
