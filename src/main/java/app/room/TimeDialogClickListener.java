/*
 * Click handler for the bottom time dialog: action 0 confirms the current selection, and every
 * other action value dismisses the dialog, so an unknown action behaves like cancel.
 */
package app.room;

import android.view.View;

import com.miveren.aerosense.room.ui.fragment.BottomTimeDialogFragment;

public final class TimeDialogClickListener implements View.OnClickListener {

    public final int action;
    public final BottomTimeDialogFragment wardTimeFragment;

    public TimeDialogClickListener(BottomTimeDialogFragment wardTimeFragment, int action) {
        this.action = action;
        this.wardTimeFragment = wardTimeFragment;
    }

    @Override
    public final void onClick(View v) {
        BottomTimeDialogFragment fragment = wardTimeFragment;
        switch (action) {
            case 0: {
                fragment.confirmSelection();
                break;
            }
            default: {
                fragment.dismiss();
                break;
            }
        }
    }
}
