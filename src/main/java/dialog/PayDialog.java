package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.resource.PayLayoutIds;

import com.miveren.aerosense.pay.databinding.PayTipsDialogBinding;

/**
 * The pay tips dialog. Its button closes it through the callback; dismissing it tells the
 * listener, when there is one.
 */
public final class PayDialog extends Dialog {
    public final PayTipsDialogBinding binding;
    public DismissCallback callback;

    public PayDialog(Activity activity, DismissListener listener) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), PayLayoutIds.pay_tips_dialog, null, false);
        setContentView(binding.getRoot());
        if (listener != null) {
            setOnDismissListener(d -> listener.onDismiss());
        }
    }

    public interface DismissCallback {
        void dismissDialog();
    }

    public interface DismissListener {
        void onDismiss();
    }
}
