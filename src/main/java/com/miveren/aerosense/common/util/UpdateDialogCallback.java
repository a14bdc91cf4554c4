package com.miveren.aerosense.common.util;

import com.miveren.aerosense.common.bean.ServiceInfo2;
import com.miveren.aerosense.common.ui.UpdateDialog;

/**
 * The update dialog's listener set by CheckUpdateUtil: the version answer it shows and the check
 * that fetches the notice once the dialog is left with "Later" or the close button.
 */
public final class UpdateDialogCallback implements UpdateDialog.UpdateListener {
    public final ServiceInfo2 updateInfo;
    public final CheckUpdateUtil owner;

    public UpdateDialogCallback(ServiceInfo2 updateInfo, CheckUpdateUtil owner) {
        this.updateInfo = updateInfo;
        this.owner = owner;
    }
}
