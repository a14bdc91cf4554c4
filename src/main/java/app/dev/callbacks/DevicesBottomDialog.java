/*
 * A bottom popup tied to a DevicesMainFragment, which it exposes through a public field so that
 * listeners holding the popup can reach the fragment. Once BasePopupWindow hands over the inflated
 * binding, the popup attaches click listeners to the move and delete rows, passing itself and a
 * different int to each. The constructor forwards the activity and the int to BasePopupWindow.
 */
package app.dev.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.databinding.CommonLayoutBottomDialogBinding;
import com.miveren.aerosense.common.ui.BasePopupWindow;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;

public final class DevicesBottomDialog extends BasePopupWindow {
    public final DevicesMainFragment fragment;

    @Override // com.miveren.aerosense.common.ui.BasePopupWindow
    public final void onBindingCreated(ViewDataBinding viewDataBinding) {
        // The binding is cast to the bottom-dialog layout, so the popup must be created with that
        // layout.
        CommonLayoutBottomDialogBinding commonLayoutBottomDialogBinding = (CommonLayoutBottomDialogBinding) viewDataBinding;
        commonLayoutBottomDialogBinding.movingLayout.setOnClickListener(new ViewClickListener(this, 10));
        commonLayoutBottomDialogBinding.deleteLayout.setOnClickListener(new SwitchClickListener(this, 13));
    }

    public DevicesBottomDialog(DevicesMainFragment devicesMainFragment, FragmentActivity fragmentActivity, int i) {
        super(fragmentActivity, i);
        this.fragment = devicesMainFragment;
    }
}
