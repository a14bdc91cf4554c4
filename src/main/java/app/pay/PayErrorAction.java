package app.pay;

import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel.PayListener;

/**
 * Runs on the UI thread when billing reports an error code: the loading dialog closes and the
 * payer hears the failure.
 */
public final class PayErrorAction implements Runnable {
    public final PayListener listener;
    public final int code;

    public PayErrorAction(PayListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        VipHomeViewModel viewModel = listener.viewModel;
        if (viewModel.dialog != null) {
            viewModel.dialog.dismiss();
        }
        viewModel.payCallback.onFailure();
    }
}
