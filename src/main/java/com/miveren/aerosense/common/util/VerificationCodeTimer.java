/*
 * Counts down 60 seconds on a button, showing the whole seconds left at each 1 s tick, then
 * enables the button and restores the get-code label. This class never disables the button.
 */
package com.miveren.aerosense.common.util;

import android.os.CountDownTimer;
import android.widget.Button;

import app.ids.StringIds;

public final class VerificationCodeTimer extends CountDownTimer {
    public final Button button;
    public VerificationCodeTimer(Button btn) {
        super(60000, 1000);
        button = btn;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (button != null) {
            // Integer division rounds down, e.g. 59500 ms shows "59".
            button.setText("" + millisUntilFinished / 1000);
        }
    }

    @Override
    public final void onFinish() {
        if (button != null) {
            button.setEnabled(true);
            button.setText(StringIds.user_get_verification_code);
        }
    }
}
