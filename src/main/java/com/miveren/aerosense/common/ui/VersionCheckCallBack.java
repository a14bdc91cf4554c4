/*
 * Applies a version-check response to an UpdateDialog that was created without version info. On
 * success it shows the dialog only when the server edition is numerically above the local version
 * code. It then fills the notice and button visibility by the same rules as UpdateDialog.onCreate.
 * Otherwise it shows a toast only if manualCheck is set. Success and error both end by disposing
 * the dialog's stored request.
 */
package com.miveren.aerosense.common.ui;

import android.text.TextUtils;
import android.view.View;

import com.miveren.aerosense.common.bean.ServiceInfo2;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.util.AppInfo;
import app.ids.StringIds;

public final class VersionCheckCallBack extends SimpleCallBack<ServiceInfo2> {
  private final UpdateDialog dialog;

  public VersionCheckCallBack(UpdateDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onSuccess(ServiceInfo2 versionInfo) {
    // Any exception, such as a null response or a non-numeric edition, is printed and swallowed,
    // so the disposal below still runs and the dialog stays hidden unless show already ran.
    try {
      StringBuilder serviceNotice = new StringBuilder();
      String currentVersion = AppInfo.getAppVersionCode() + "";
      if (!TextUtils.isEmpty(versionInfo.getServiceEdition())
          && Integer.parseInt(currentVersion) < Integer.parseInt(versionInfo.getServiceEdition())) {
        // Shown before the views are filled; onCreate has already run for this dialog, so showing
        // does not send a second request.
        this.dialog.show();
        String notice = versionInfo.getNotice();
        if (notice != null && !TextUtils.isEmpty(notice)) {
          String[] notices = versionInfo.getNotice().split("/");
          for (int i = 0; i < notices.length; i++) {
            if (i == notices.length - 1) {
              serviceNotice.append(notices[i]);
            } else {
              serviceNotice.append(notices[i]).append("\n\n");
            }
          }
          this.dialog.binding.noticeText.setText(serviceNotice.toString());
        }

        if (versionInfo.getState() == 0) {
          this.dialog.binding.btnLater.setVisibility(View.VISIBLE);
          this.dialog.binding.closeButton.setVisibility(View.VISIBLE);
        } else if (versionInfo.getState() == 1) {
          // not supported to cancel
          this.dialog.setCancelable(false);
          this.dialog.binding.btnLater.setVisibility(View.GONE);
          this.dialog.binding.closeButton.setVisibility(View.GONE);
        }
      } else if (this.dialog.manualCheck) {
        ToastUtils.showShort(StringIds.common_new_version);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (null != this.dialog.requestDisposable) {
      this.dialog.requestDisposable.dispose();
    }
  }

  @Override
  public void onError(ApiException e) {
    e.printStackTrace();

    if (null != this.dialog.requestDisposable) {
      this.dialog.requestDisposable.dispose();
    }
  }

  @Override
  public void onTokenExpire() {
  }
}
