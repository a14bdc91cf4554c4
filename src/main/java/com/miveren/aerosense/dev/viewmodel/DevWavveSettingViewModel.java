/*
 * Edits a Wavve radar's mounting mode and install height. setRadarBean must run before onLoad or
 * setSettings, because both read the radar's UUID and type. onLoad fetches the settings, passes
 * them to loadDataSuccess, then copies the height into the inputFoot text and the mode into
 * checkedType. setSettings parses that text, silently skips saving outside 0.18–2.5, and posts the
 * mode and height. SettingCallBack closes the page only on success.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.dev.entity.DevRadarSettingBean;
import com.miveren.aerosense.dev.entity.DevRadarSettingResBean;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ids.ApiUrls;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class DevWavveSettingViewModel extends CustomBaseViewModel<DevRadarSettingResBean> {

    /**
     * Starts at 2 and is replaced by the server's install mode once settings load.
     */
    public MutableLiveData<Integer> checkedType = new MutableLiveData<>(2);

    /**
     * Height text as typed. getInstallHeightByMetre parses it as it stands, with no change of
     * unit.
     */
    public MutableLiveData<String> inputFoot = new MutableLiveData<>();

    public void setRadarBean(RadarInfo radarBean) {
        this.radarBean = radarBean;
    }

    public RadarInfo radarBean;

    //rx请求token
    public final String token = KeyValueStore.mmkv.decodeString("TOKEN");

    public DevWavveSettingViewModel(ViewModelParams params, DataCallback<DevRadarSettingResBean> callback) {
        super(params, callback);
    }

    @Override
    public void onLoad() {
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarSettings.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(new RadarRenameBean(radarBean.getRadarUuid())))
                .execute(new SimpleCallBack<DevRadarSettingResBean>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        ToastUtils.showLong(e.getMessage());
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(DevRadarSettingResBean result) {
                        // The base class gets the result before the null check, so a null reply
                        // still counts as a successful load and leaves both fields unchanged.
                        loadDataSuccess(result);
                        if (result == null || result.getRadarInfo() == null) {
                            return;
                        }
                        setInstallHeightByFoot(result.getRadarInfo().getInstallHeight());
                        checkedType.setValue(result.getRadarInfo().getInstallMode());
                    }


                    @Override
                    public void onTokenExpire() {
                        //重新登录
                        RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });


    }

    /**
     * Returns 0 when the text is null or not a number, because the exception is swallowed.
     * setSettings then refuses to save 0 as below its range.
     */
    public float getInstallHeightByMetre() {
        float result = 0;
        try {
            result = Float.parseFloat(inputFoot.getValue());
        } catch (Exception e) {

        }
        return result;
    }

    public void setInstallHeightByFoot(float height) {
        // Shows the server's float as text, so 1.5f becomes "1.5".
        inputFoot.setValue(String.valueOf(height));
    }

    public Disposable disposable;

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels only the request stored last, if any was made.
        if (disposable == null)
            return;
        disposable.dispose();
    }

    public void setChecked(Integer checked) {
        this.checkedType.setValue(checked);
    }

    /**
     * Empty text passes so that a blank field is not flagged. Otherwise only values from 0.18 to
     * 2.5 pass: "3" and "abc" both fail.
     */
    public boolean checkInput(MutableLiveData<String> data) {
        if (TextUtils.isEmpty(data.getValue())) {
            return true;
        } else {
            try {
                float v = Float.parseFloat(data.getValue());
                if (v >= 0.18f && v <= 2.5) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Keeps empty text as it is. Non-empty text is shown with one decimal in the default locale,
     * so "1.234" becomes "1.2". Text that is not a number makes Float.parseFloat throw.
     */
    public String format(MutableLiveData<String> data) {
        if (TextUtils.isEmpty(data.getValue())) {
            return data.getValue();
        } else {
            return String.format("%.1f", Float.parseFloat(data.getValue()));
        }
    }

    public void setSettings(Activity activity) {
        float installHeightByMetre = getInstallHeightByMetre();
        // Uses the same bounds as checkInput, but empty text parses as 0 here and is rejected with
        // no message.
        if (installHeightByMetre < 0.18f || installHeightByMetre > 2.5)
            return;
        // Sends the type's display name, UUID, chosen mode, parsed height and type code.
        DevRadarSettingBean settingBean = new DevRadarSettingBean(activity.getString(radarBean.getRadarType().getNameRes()),
                radarBean.getRadarUuid(), checkedType.getValue(), installHeightByMetre,
                radarBean.getRadarType().getType());
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.SetRadarSettings.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(settingBean))
                .execute(new SettingCallBack(LoadingDialog.createCallbackAdapter(activity), activity));
    }

    /**
     * On error it only dismisses the dialog and toasts, so the user stays on the page to retry.
     * Success also calls onBackPressed.
     */
    private static final class SettingCallBack extends ProgressDialogCallBack<TipsBean> {

        private final Activity activity;

        public SettingCallBack(CallbackAdapter callback, Activity activity) {
            super(callback);
            this.activity = activity;
        }

        @Override
        public void onError(ApiException e) {
            dismissProgress();
            e.printStackTrace();
            ToastUtils.showLong(e.getMessage());
        }

        @Override
        public void onSuccess(TipsBean result) {
            dismissProgress();
            ToastUtils.showLong(StringResources.common_success);
            activity.onBackPressed();
        }

        /**
         * Sends the user to the login page with jumpMainPage set.
         */
        @Override
        public void onTokenExpire() {
            //重新登录
            RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
            postcard.bundle.putBoolean("jumpMainPage", true);
            postcard.greenChannel = true;
            postcard.navigation();
        }
    }
}
