/*
 * Wheel change listener whose onChanged callback does nothing.
 */
package com.miveren.aerosense.common.ui;

import wheel.WheelChangeListener;

public final class WheelScrollListener implements WheelChangeListener {
    @Override
    public void onChanged() {

    }
}
