/*
 * Sends a verification code request for an email and reports the outcome through toasts and an
 * optional action callback. The request body is the JSON of a VerificationRequest holding the
 * email and the type's value. It is posted without cache, under a loading dialog tied to the
 * activity. The returned Disposable lets the caller cancel the request.
 */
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
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.internal.play_billing.TextFormats;

import callback.ActionCallback;
import app.ids.ApiUrls;
import app.res3.StringIds;
import io.reactivex.disposables.Disposable;

public final class VerificationCodeSender {
  public static Disposable sendVerificationCode(@NonNull Activity activity,
                                                    @NonNull String email,
                                                    @NonNull VerificationRequest.VerificationType verificationType,
                                                    @Nullable ActionCallback callback) {
    // Only an email that TextFormats.isEmail accepts is sent. Otherwise a toast is shown and null is returned,
    // so callers must allow a null Disposable.
    if (TextFormats.isEmail(email)) {
      VerificationRequest param = new VerificationRequest(email, verificationType.getValue());

      // NO_CACHE keeps a cached response from standing in for a new send, so each call reaches the
      // server.
      return ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.Verification.getUrl())
          .cacheMode(CacheMode.NO_CACHE)
          .upJson(GsonUtils.toJson(param)))
          .execute(new ProgressDialogCallBack<TipsBean>(LoadingDialog.createCallbackAdapter(activity)) {
            @Override
            public void onError(@NonNull ApiException e) {
              dismissProgress();
              // The server message is shown when it has text; a null or empty message falls back
              // to the generic failure string.
              if (!TextUtils.isEmpty(e.getMessage())) {
                ToastUtils.showShort(e.getMessage());
              } else {
                ToastUtils.showShort(StringIds.common_fail);
              }

              if (callback != null) {
                callback.onFailure();
              }
            }

            @Override
            public void onSuccess(TipsBean result) {
              // The dialog closes before the success toast and the callback.
              dismissProgress();
              ToastUtils.showShort(StringIds.common_success);
              if (callback != null) {
                callback.onSuccess();
              }
            }

            // On token expiry only the dialog closes, so the callback gets neither onSuccess nor
            // onFailure.
            @Override
            public void onTokenExpire() {
              dismissProgress();
            }
          });
    } else {
      ToastUtils.showShort(StringIds.common_check_email);
      return null;
    }
  }
}
