package com.miveren.aerosense.network.subsciber;

import android.app.Dialog;

/** Hands a request the loading dialog it shows while it runs. */
public interface IProgressDialog {
    Dialog getDialog();
}
