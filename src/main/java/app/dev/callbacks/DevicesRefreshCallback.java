/*
 * A completion callback that reaches DevicesMainFragment through a DevicesBottomDialog. Both
 * outcomes close the fragment's dialogs. On success it also re-enables input on a ToolbarHost
 * activity, clears the adapter's selection, asks RadarsViewModel to reload, and posts 1 on the
 * "REFESH_ROOM" bus channel.
 */
package app.dev.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.dev.viewmodel.RadarsViewModel;

import callback.ActionCallback;
import bus.EventBus;
import host.ToolbarHost;

public final class DevicesRefreshCallback implements ActionCallback {
    public final DevicesBottomDialog dialog;

    @Override // action.ActionCallback
    public final void onFailure() {
        int i = DevicesMainFragment.DEFAULT_VALUE;
        this.dialog.fragment.dismissDialogs();
    }

    @Override // action.ActionCallback
    public final void onSuccess() {
        int i = DevicesMainFragment.DEFAULT_VALUE;
        DevicesMainFragment devicesMainFragment = this.dialog.fragment;
        devicesMainFragment.dismissDialogs();
        FragmentActivity activity = this.dialog.fragment.getActivity();
        // Activities that do not implement ToolbarHost skip this step, and the rest of onSuccess
        // still runs.
        if (activity instanceof ToolbarHost) {
            ((ToolbarHost) activity).setUserInputEnabled(true);
        }
        // The selection is emptied before the reload is requested, so no stale selected entries
        // remain when the list comes back.
        this.dialog.fragment.deviceAdapter.selectedItems.clear();
        ((RadarsViewModel) this.dialog.fragment.viewModel).onLoad();
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
    }

    public DevicesRefreshCallback(DevicesBottomDialog devicesBottomDialog) {
        this.dialog = devicesBottomDialog;
    }
}
