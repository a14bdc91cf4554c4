/*
 * Wheel change listener whose onChanged does nothing; BottomNumberPickerDialog hands one to its
 * wheel.
 */
package com.miveren.aerosense.room.ui.fragment;

import wheel.WheelChangeListener;

public final class NoOpCallback implements WheelChangeListener {
    @Override
    public final void onChanged() {
    }
}
