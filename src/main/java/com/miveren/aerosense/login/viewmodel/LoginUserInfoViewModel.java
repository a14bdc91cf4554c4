/*
 * Keeps the login form fields as LiveData that the screens bind to, and sends each form as a POST
 * through the shared post helper. A successful log-in or register starts a chain: loadRoomTypes
 * fetches the room types with the new token, and its completion runs loadUserInfo, which stores
 * the profile and hands it to the fragment callback. Password reset and change report to an
 * ActionCallback instead. Failure messages are put in errInfo for the screen to show.
 */
package com.miveren.aerosense.login.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.base.bean.DeviceBean;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.PasswordUpdate;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.bean.VerificationRequest;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.GsonUtils;

import java.lang.ref.WeakReference;

import app.bean.LoginResult;
import app.callback.LoginCallback;
import app.ids.ApiUrls;
import callback.DismissCallback;
import app.login.CodeLoginCallback;
import app.login.ListLoadCallback;
import app.login.PasswordLoginCallback;
import app.login.ResultCallback;
import app.login.VerificationCodeSender;
import callback.ActionCallback;
import callback.FragmentCallback;
import storage.KeyValueStore;

/**
 * Form state of the login, register, reset and change password screens, and their requests.
 */
public class LoginUserInfoViewModel extends BaseViewModel {
    /**
     * Text fields start as empty strings and the two flags as false, so getValue gives no null
     * until a caller sets one.
     */
    public final MutableLiveData<String> userEmail = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> vcode = new MutableLiveData<>("");
    public final MutableLiveData<String> errInfo = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    /**
     * Held weakly so a view model that outlives its fragment does not keep the fragment alive;
     * loadUserInfo skips the notice once the fragment has been collected.
     */
    public final WeakReference<FragmentCallback> fragmentCallback;

    public LoginUserInfoViewModel(FragmentCallback fragmentCallback) {
        this.fragmentCallback = new WeakReference<>(fragmentCallback);
    }

    @Override
    public void onLoad() {
    }

    public void changeEye() {
        // Boolean.TRUE.equals treats a null value as false, so toggling after setValue(null) gives
        // true.
        isEyeOpen.setValue(!Boolean.TRUE.equals(isEyeOpen.getValue()));
    }

    public void changeCheck() {
        isChecked.setValue(!Boolean.TRUE.equals(isChecked.getValue()));
    }

    public void onLogin(Activity activity) {
        String email = userEmail.getValue();
        // The verification code is left null for a password log-in.
        post(ApiUrls.ApiEndpoint.Login, null, new UserRequest(email, password.getValue(), null))
                .execute(new PasswordLoginCallback(LoadingDialog.createCallbackAdapter(activity),
                        new PasswordLoginListener() {
                            @Override
                            public void onLoginSuccess(LoginResult result) {
                                loadRoomTypes(activity, result);
                            }

                            @Override
                            public void onLoginFailed(String message) {
                                errInfo.setValue(message);
                            }
                        }, email));
    }

    public void onRegister(Activity activity) {
        String email = userEmail.getValue();
        // Register also sends the code from vcode; success runs the same room type and profile
        // chain as a log-in.
        post(ApiUrls.ApiEndpoint.Register, null, new UserRequest(email, password.getValue(), vcode.getValue()))
                .execute(new CodeLoginCallback(LoadingDialog.createCallbackAdapter(activity),
                        new CodeLoginListener() {
                            @Override
                            public void onLoginSuccess(LoginResult result) {
                                loadRoomTypes(activity, result);
                            }

                            @Override
                            public void onLoginFailed(String message) {
                                errInfo.setValue(message);
                            }
                        }, email));
    }

    public void onEmailVCode(Activity activity, VerificationRequest.VerificationType type, ActionCallback callback) {
        VerificationCodeSender.sendVerificationCode(activity, userEmail.getValue(), type, callback);
    }

    /**
     * Does the same as onEmailVCode; both read the email from userEmail at call time.
     */
    public void onUserCenterEmailVCode(Activity activity, VerificationRequest.VerificationType type, ActionCallback callback) {
        VerificationCodeSender.sendVerificationCode(activity, userEmail.getValue(), type, callback);
    }

    public void onUpdataPassword(Activity activity, ActionCallback callback) {
        post(ApiUrls.ApiEndpoint.UpdataPassword, null,
                new PasswordUpdate(userEmail.getValue(), password.getValue(), vcode.getValue()))
                .execute(new ResultCallback(LoadingDialog.createCallbackAdapter(activity), resultListener(callback)));
    }

    public void onUserCenterChangePassword(Activity activity, ActionCallback callback) {
        // Unlike onUpdataPassword, this request carries the stored token, read with no default; if
        // the store gives null, post adds no header.
        post(ApiUrls.ApiEndpoint.ChangePassword, KeyValueStore.mmkv.decodeString("TOKEN"),
                new PasswordUpdate(userEmail.getValue(), password.getValue(), vcode.getValue()))
                .execute(new ResultCallback(LoadingDialog.createCallbackAdapter(activity), resultListener(callback)));
    }

    /**
     * Both password flows share this listener: success reaches the caller's onSuccess, while
     * failure first puts the message in errInfo and then calls onFailure; a null callback only
     * skips the caller.
     */
    private ResultListener resultListener(ActionCallback callback) {
        return new ResultListener() {
            @Override
            public void onLoginSuccess(LoginResult result) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onLoginFailed(String message) {
                errInfo.setValue(message);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };
    }

    /**
     * After a log-in or register the room types are stored, then the screen is told.
     */
    private void loadRoomTypes(Activity activity, LoginResult result) {
        // The token comes from the log-in answer, not the store, and the request has no body; the
        // ListLoadCallback's completion is what starts loadUserInfo.
        post(ApiUrls.ApiEndpoint.GetRoomType, result.getToken(), null)
                .execute(new ListLoadCallback(LoadingDialog.createCallbackAdapter(activity), new DismissCallback() {
                    @Override
                    public void complete() {
                        loadUserInfo(result);
                    }
                }, activity));
    }

    /**
     * Then the user's profile is stored as "USR_INFO" (the main screen's user tab reads it) and the
     * screen is told.
     */
    private void loadUserInfo(LoginResult result) {
        post(ApiUrls.ApiEndpoint.GetUserInfo, result.getToken(), null).execute(new SimpleCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Stored before the fragment is told, so the profile is kept even when the
                // fragment is gone.
                KeyValueStore.mmkv.encode("USR_INFO", userInfo);
                FragmentCallback callback = fragmentCallback.get();
                if (callback != null) {
                    callback.onUserInfoLoaded(userInfo);
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failure here leaves the room types stored but no profile, and the fragment
                // callback is not called.
                errInfo.setValue(e.getMessage());
            }

            @Override
            public void onTokenExpire() {
                // The token was issued by the request just before.
            }
        });
    }

    /**
     * Every request skips the cache; the token header and the JSON body are added only when given,
     * so a null token sends no header and a null body no payload.
     */
    private static PostRequest post(ApiUrls.ApiEndpoint endpoint, String token, Object body) {
        PostRequest request = (PostRequest) EasyHttp.post(endpoint.getUrl()).cacheMode(CacheMode.NO_CACHE);
        if (token != null) {
            request.headers("token", token);
        }
        if (body != null) {
            request.upJson(GsonUtils.toJson(body));
        }
        return request;
    }

    /**
     * Body of the log-in and register requests, with the phone's details.
     */
    public static final class UserRequest extends DeviceBean {
        /**
         * GsonUtils writes these public fields as the JSON keys userEmail, password and code, next
         * to the fields inherited from DeviceBean.
         */
        public String userEmail;
        public String password;
        public String code;

        public UserRequest(String userEmail, String password, String code) {
            this.userEmail = userEmail;
            this.password = password;
            this.code = code;
        }
    }

    /**
     * The three empty listener types only give each request callback its own type over
     * LoginCallback.
     */
    public interface CodeLoginListener extends LoginCallback {
    }

    public interface PasswordLoginListener extends LoginCallback {
    }

    public interface ResultListener extends LoginCallback {
    }
}
