/*
 * Edits where a Wavve Pro or Assure Lite radar is mounted: mounting type, bracket angle, height,
 * distance to wall and bed size, kept in LiveData bound to a form. setRadar must run before onLoad
 * or setSettings, because both read the radar's UUID. onLoad fetches the saved configuration,
 * copies it into the fields and reports it through loadDataSuccess. setSettings parses the text
 * fields into whole numbers, writes them back, and posts a RadarInstallBean. Each request reads
 * the token from the key-value store when it starts, and both share one disposable that onCleared
 * disposes.
 */
package com.miveren.aerosense.dev.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.dev.entity.DevConfigBean;
import com.miveren.aerosense.dev.entity.RadarInstallBean;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.ids.ApiUrls;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class DevWavveProConfigViewModel extends CustomBaseViewModel<BaseBean> {

    public RadarInfo radarBean;

    /**
     * Stays 0 until a saved configuration is loaded, which sets it to 1. While it is 0,
     * setSettings sends the bracket angle as 0.
     */
    public MutableLiveData<Integer> installType = new MutableLiveData<>(0);
    public MutableLiveData<Integer> supportInstallType = new MutableLiveData<>(2);
    public MutableLiveData<Integer> angleType = new MutableLiveData<>(0);
    /**
     * Strings because they back text inputs. parseIntSafe turns them into whole numbers on save.
     */
    public MutableLiveData<String> installHeight = new MutableLiveData<>("0");
    public MutableLiveData<String> distanceToWall = new MutableLiveData<>("0");
    /**
     * Set by setRadar: true for WAVVE_PRO and false for ASSURE_LITE. Other types leave the
     * previous value.
     */
    public MutableLiveData<Boolean> isWavveSer = new MutableLiveData<>(false);
    public MutableLiveData<String> bedLength = new MutableLiveData<>("0");
    public MutableLiveData<String> bedWidth = new MutableLiveData<>("0");
    public MutableLiveData<String> bedHeight = new MutableLiveData<>("0");


    public DevWavveProConfigViewModel(ViewModelParams params, DataCallback<BaseBean> callback) {
        super(params, callback);
    }

    @Override
    public void onLoad() {
        // 获取数据
        //rx请求token
        final String token = KeyValueStore.mmkv.decodeString("TOKEN");
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetInstallConfiguration.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(new RadarRenameBean(radarBean.getRadarUuid())))
                .execute(new SimpleCallBack<DevConfigBean>() {
                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(DevConfigBean result) {

                        // A null configuration leaves every field at its default, but
                        // loadDataSuccess is still called below with null.
                        RadarInstallBean data = result.installationConfigurationInfo;
                        if (data != null) {
                            // Marks the mounting type as set whenever the server returns a
                            // configuration, whatever the stored mode.
                            installType.setValue(1);
                            bedLength.setValue(data.getBedLength() + "");
                            bedHeight.setValue(data.getBedHeight() + "");
                            bedWidth.setValue(data.getBedWidth() + "");
                            installHeight.setValue(data.getInstallationHeight() + "");
                            distanceToWall.setValue(data.getDistanceToWall() + "");
                            angleType.setValue(data.getRadarBracketAngle());
                        }
                        loadDataSuccess(data);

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

    public Disposable disposable;

    public void setSettings(Activity activity) {
        //rx请求token
        final String token = KeyValueStore.mmkv.decodeString("TOKEN");
        RadarInstallBean installBean = null;
        // Non-numeric text becomes 0 and fractions are cut off, so "120.7" is sent as 120.
        int installHeightValue = parseIntSafe(installHeight.getValue());
        int distanceToWallValue = parseIntSafe(distanceToWall.getValue());
        int bedLengthValue = parseIntSafe(bedLength.getValue());
        int bedWidthValue = parseIntSafe(bedWidth.getValue());
        int bedHeightValue = parseIntSafe(bedHeight.getValue());

        // Writing the parsed numbers back makes the form show exactly what is sent: "abc" turns
        // into "0" and "1.9" into "1".
        installHeight.setValue(installHeightValue + "");
        distanceToWall.setValue(distanceToWallValue + "");
        bedLength.setValue(bedLengthValue + "");
        bedWidth.setValue(bedWidthValue + "");
        bedHeight.setValue(bedHeightValue + "");

        // The bracket angle counts only when installType is not 0. Otherwise 0 is sent whatever
        // angleType holds.
        installBean = new RadarInstallBean(this.radarBean.getRadarUuid(), installType.getValue(), installHeightValue,
                        distanceToWallValue, installType.getValue() == 0 ? 0 : angleType.getValue(),
                        bedLengthValue, bedWidthValue, bedHeightValue);

        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.SetInstallConfiguration.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(installBean))
                .execute(new ConfigCallBack(LoadingDialog.createCallbackAdapter(activity)));
    }

    /**
     * Returns 0 for null, empty or unparsable text, for example "abc", and for blanks that parse
     * as nothing after trim. Otherwise it parses as a double and casts, which cuts toward zero
     * ("-2.8" gives -2) and caps values beyond the int range at its limits.
     */
    public static int parseIntSafe(String s) {
        if (s == null || s.isEmpty()) {
            return 0;
        }
        s = s.trim();
        if (StringUtils.equals(s, "0")) {
            return 0;
        }
        try {
            double value =  Double.parseDouble(s);
            return (int) value;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores the radar that onLoad and setSettings use, and sets the Wavve flag from its type.
     */
    public void setRadar(RadarInfo radarBean) {
        this.radarBean = radarBean;
        if (radarBean.getRadarType() == RadarType.WAVVE_PRO) {
            isWavveSer.setValue(true);
        } else if (radarBean.getRadarType() == RadarType.ASSURE_LITE) {
            isWavveSer.setValue(false);
        }
    }

    @Override
    public void onCleared() {
        // Skips handles that are already disposed, then lets the base class clear.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }


    /**
     * Unlike the setting callbacks, it never leaves the page: success and error each dismiss the
     * dialog and show a toast.
     */
    private static final class ConfigCallBack extends ProgressDialogCallBack<TipsBean> {

        public ConfigCallBack(CallbackAdapter callback) {
            super(callback);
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
