/*
 * Once a verification code has been sent, onSuccess wraps the dialog's get-code button in a
 * VerificationCodeTimer, starts the timer and disables the button. onFailure does nothing, so
 * after a failed send the button stays usable for another try.
 */
package com.miveren.aerosense.common.ui;

import com.miveren.aerosense.common.util.VerificationCodeTimer;

import callback.ActionCallback;

public final class CodeSentCallback implements ActionCallback {
    public final EmailBindDialog dialog;

    @Override
    public final void onSuccess() {
        EmailBindDialog emailBindDialog = this.dialog;
        VerificationCodeTimer verificationCodeTimer = new VerificationCodeTimer(emailBindDialog.binding.getCodeButton);
        emailBindDialog.getClass();
        verificationCodeTimer.start();
        verificationCodeTimer.button.setEnabled(false);
    }

    @Override
    public final void onFailure() {
    }

    public CodeSentCallback(EmailBindDialog emailBindDialog) {
        this.dialog = emailBindDialog;
    }
}
