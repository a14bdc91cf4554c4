/*
 * A top popup window tied to DevicesMainFragment for multi-select on the device list. Once the
 * fragment is set, it wires the popup binding. Select-all goes to SelectAllClickListener and the
 * cancel text goes to DevMainStartClickListener. The count label starts at one, and
 * DevListCallbacks becomes the list adapter's selection listener so selection changes reach this
 * popup.
 */
package app.dev.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.res.drawable.StringResources;

import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;
import com.miveren.aerosense.common.ui.BasePopupWindow;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;

public final class DevMainBindingCallback extends BasePopupWindow {
    public final DevicesMainFragment fragment;

    @Override
    public final void onBindingCreated(ViewDataBinding binding) {
        // The base constructor calls this before the fragment is set; the constructor calls it again.
        if (fragment == null) return;
        CommonLayoutTopDialogBinding binding2 = (CommonLayoutTopDialogBinding) binding;
        binding2.selectAllText.setOnClickListener(new SelectAllClickListener(this, binding2));
        DevMainStartClickListener startListener = new DevMainStartClickListener(this);
        binding2.cancelText.setOnClickListener(startListener);
        int selectedTextId = StringResources.dev_selected;
        DevicesMainFragment fragment = this.fragment;
        // The dev_selected format string is filled with "1", so the label starts by counting one
        // selected device; the format must accept a string argument.
        String text = String.format(fragment.getString(selectedTextId), "1");
        binding2.selectedText.setText(text);
        // This replaces any earlier selection listener on the shared adapter, so only the latest
        // popup's binding receives updates.
        fragment.deviceAdapter.selectionListener = new DevListCallbacks(this, binding2);
    }

    public DevMainBindingCallback(DevicesMainFragment fragment, FragmentActivity activity, int layoutId) {
        super(activity, layoutId);
        this.fragment = fragment;
        onBindingCreated(binding);
    }
}
