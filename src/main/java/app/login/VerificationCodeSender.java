package app.login;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.bean.VerificationRequest;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.internal.play_billing.w_2;

import app.callback.ActionCallback;
import app.ids.ApiUrls;
import app.res3.StringIds;
import app.task.TaskDisposable;

public final class VerificationCodeSender {
  public static TaskDisposable sendVerificationCode(@NonNull Activity activity,
                                                    @NonNull String email,
                                                    @NonNull VerificationRequest.VerificationType verificationType,
                                                    @Nullable ActionCallback callback) {
    // Only an email that w_2.t accepts is sent. Otherwise a toast is shown and null is returned,
    // so callers must allow a null TaskDisposable.
    if (w_2.t(email)) {
      VerificationRequest param = new VerificationRequest(email, verificationType.getValue());

      return ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.Verification.getUrl())
          .cacheMode(CacheMode.NO_CACHE)
          .upJson(w_2.H(param)))
          .execute(new ProgressDialogCallBack(LoadingDialog.createCallbackAdapter(activity)) {
            @Override
            public void onError(@NonNull ApiException e) {
              dismissProgress();
              // Uses the server message when there is one, and falls back to the generic failure
              // text.
              if (!TextUtils.isEmpty(e.getMessage())) {
                ToastUtils.e(e.getMessage());
              } else {
                ToastUtils.d(StringIds.common_fail);
              }

              if (callback != null) {
                callback.onFail();
              }
            }

            @Override
            public void onSuccess(Object o) {
              TipsBean result = (TipsBean) o;
              dismissProgress();
              ToastUtils.d(StringIds.common_success);
              if (callback != null) {
                callback.onSuccess();
              }
            }

            // On token expiry the callback gets neither onSuccess nor onFail.
            @Override
            public void onTokenExpire() {
              dismissProgress();
            }
          });
    } else {
      ToastUtils.d(StringIds.common_check_email);
      return null;
    }
  }
}
