/*
 * Leaves multi-select mode on DevicesMainFragment when the popup's cancel text is clicked. It
 * dismisses the fragment's dialogs and re-enables user input on a ToolbarHost activity. It puts
 * the adapter back into normal mode with checkboxes hidden, clears every selection and resets
 * isDataLoaded. Pull-to-refresh is turned back on.
 */
package app.dev.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import host.ToolbarHost;

import com.miveren.aerosense.dev.adapter.DevDeviceListAdapter;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBinding;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;

public final class DevMainStartClickListener implements View.OnClickListener {
    public final DevMainBindingCallback parent;

    @Override
    public final void onClick(View view) {
        DevicesMainFragment fragment = this.parent.fragment;
        int defaultValue = DevicesMainFragment.DEFAULT_VALUE;
        fragment.dismissDialogs();
        FragmentActivity activity = fragment.getActivity();
        // instanceof is false for a null activity as well, so a detached fragment or a host
        // without ToolbarHost skips this step.
        if (activity instanceof ToolbarHost) {
            ((ToolbarHost) activity).setUserInputEnabled(true);
        }
        DevDeviceListAdapter adapter = fragment.deviceAdapter;
        adapter.normalMode = true;
        adapter.checkVisible = false;
        // The flags alone do not redraw rows; the full refresh makes visible items drop their
        // checkboxes.
        adapter.notifyDataSetChanged();
        fragment.deviceAdapter.selectAll(false);
        fragment.isDataLoaded = false;
        ((DevFragmentMainBinding) fragment.binding).refreshLayout.setEnableRefresh(true);
    }

    public DevMainStartClickListener(DevMainBindingCallback parent) {
        this.parent = parent;
    }
}
