/*
 * Tapping the view closes the pay dialog through its callback; when no callback is set, the tap
 * does nothing.
 */
package dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PayDialog dialog;

    public CloseClickListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.dismissDialog();
        }
    }
}
