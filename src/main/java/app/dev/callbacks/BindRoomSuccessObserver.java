/*
 * Reacts to a Boolean LiveData value for the room-binding screen: on true, a rebind sends the
 * activity back, and a first bind passes a new DevAddSuccessFragment with the bound fragment to
 * AppHelpers.showFragment; false does nothing.
 */
package app.dev.callbacks;

import androidx.lifecycle.Observer;

import host.ActivityHost;

import com.miveren.aerosense.dev.fragment.DevAddSuccessFragment;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;

public final class BindRoomSuccessObserver implements Observer {
    public final DevBindRoomFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // The cast unboxes the value, so a null emission throws NullPointerException here.
        if ((Boolean) value) {
            DevBindRoomFragment fragment = this.fragment;
            if (fragment.isRebind) {
                fragment.getActivity().onBackPressed();
            } else {
                DevAddSuccessFragment successFragment = new DevAddSuccessFragment();
                // The fragment's activity must implement ActivityHost to supply the container id,
                // or the cast throws ClassCastException.
                com.android.billingclient.api.AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(), successFragment, fragment, true);
            }
        }
    }

    public BindRoomSuccessObserver(DevBindRoomFragment fragment) {
        this.fragment = fragment;
    }
}
