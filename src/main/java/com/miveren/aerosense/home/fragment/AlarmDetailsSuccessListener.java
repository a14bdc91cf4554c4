/*
 * Reacts to a successful alarm-details action by posting 1 on three event-bus channels and then
 * finishing the activity that hosts the fragment; a failure does nothing.
 */
package com.miveren.aerosense.home.fragment;

import callback.ActionCallback;

import bus.EventBus;

public final class AlarmDetailsSuccessListener implements ActionCallback {
    public final HomeAlarmDetailsFragment fragment;

    public AlarmDetailsSuccessListener(HomeAlarmDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess() {
        EventBus.Holder.INSTANCE.with("WEVENT_CHANGE").postValue(1);
        EventBus.Holder.INSTANCE.with("REFESH_HOME").postValue(1);
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
        // getActivity() is not null-checked, so this must run while the fragment is still
        // attached.
        fragment.getActivity().finish();
    }

    @Override
    public final void onFailure() {

    }
}
