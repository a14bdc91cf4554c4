/*
 * Shows an app update prompt. Given version info, onCreate fills the notice and buttons itself.
 * Given null, onCreate posts a version request, and VersionCheckCallBack applies the same rules,
 * reaching binding, manualCheck and requestDisposable through package access. That callback shows
 * the dialog only for a newer edition. Since onCreate runs on the first create or show, the
 * request starts only then.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.bean.ServiceInfo2;
import com.miveren.aerosense.common.databinding.CommonCustomUpdateDialogBinding;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.blankj.utilcode.util.ToastUtils;

import app.util.AppInfo;
import io.reactivex.disposables.Disposable;
import app.ids.ApiUrls;
import res.LayoutIds;
import app.ids.StringIds;
import res.StyleIds;

public final class UpdateDialog extends Dialog {
  protected final CommonCustomUpdateDialogBinding binding;
  private final ServiceInfo2 versionInfo;
  public static final int DEFAULT_FLAG = 0;
  /**
   * When true, a check that finds no newer edition shows the common_new_version toast instead of
   * staying silent.
   */
  boolean manualCheck = false;
  /**
   * Kept so VersionCheckCallBack can dispose the request after success or error.
   */
  Disposable requestDisposable;
  public UpdateListener listener;

  public UpdateDialog(Activity ownerActivity, ServiceInfo2 versionInfo) {
    super(ownerActivity, StyleIds.Common_CustomDialog);
    manualCheck = false;
    this.versionInfo = versionInfo;
    this.binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.common_custom_update_dialog, null,
        false);
    Window window = getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    WindowManager.LayoutParams windowParams = window.getAttributes();
    windowParams.gravity = Gravity.CENTER;
    window.setAttributes(windowParams);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(false);

    binding.btnNow.setOnClickListener(new ClickDispatcher(this, 2));
    ViewClickListener viewClickListener = new ViewClickListener(this, 2);
    binding.btnLater.setOnClickListener(viewClickListener);

    SwitchClickListener switchClickListener = new SwitchClickListener(this, 3);
    binding.closeButton.setOnClickListener(switchClickListener);

    if (null != versionInfo) {
      StringBuilder serviceNotice = new StringBuilder();
      String currentVersion = AppInfo.getAppVersionCode() + "";
      // Both sides are parsed as ints: with local code 12, edition "13" shows the prompt and
      // edition "12" does not; a non-numeric edition throws here, outside any catch.
      if (!TextUtils.isEmpty(versionInfo.getServiceEdition())
          && Integer.parseInt(currentVersion) < Integer.parseInt(versionInfo.getServiceEdition())) {
        String notice = versionInfo.getNotice();
        if (notice != null && !TextUtils.isEmpty(notice)) {
          // Notice parts are split on "/" and joined by blank lines, with nothing after the last:
          // "a/b" becomes "a\n\nb".
          String[] notices = notice.split("/");
          for (int i = 0; i < notices.length; i++) {
            if (i == notices.length - 1) {
              serviceNotice.append(notices[i]);
            } else {
              serviceNotice.append(notices[i]).append("\n\n");
            }
          }
          binding.noticeText.setText(serviceNotice.toString());
        }

        // State 0 offers Later and close; state 1 hides both and stops Back from cancelling; any
        // other state keeps the layout's own visibility.
        if (versionInfo.getState() == 0) {
          binding.btnLater.setVisibility(View.VISIBLE);
          binding.closeButton.setVisibility(View.VISIBLE);
        } else if (versionInfo.getState() == 1) {
          // not supported to cancel
          setCancelable(false);
          binding.btnLater.setVisibility(View.GONE);
          binding.closeButton.setVisibility(View.GONE);
        }
      } else if (manualCheck) {
        ToastUtils.showShort(StringIds.common_new_version);
      }

    } else {
      // Requested with NO_CACHE so an earlier answer is not reused; the Disposable is stored so
      // the callback can dispose it.
      requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetAppVersion.getUrl())
          .cacheMode(CacheMode.NO_CACHE)
          .execute(new VersionCheckCallBack(this));
    }
  }

  public interface UpdateListener {
  }
}
