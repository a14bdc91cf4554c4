/*
 * Backs the settings view of one radar. onLoad posts devId to GetDevInfo and passes the first
 * returned RadarInfo to loadDataSuccess; setValue copies a RadarInfo into the LiveData fields the
 * view binds, and the isShow and getUpdateTag helpers derive display values from them.
 * getInstallTips fills tipsState, updataName renames the radar and updates radarName on success,
 * and deleteRadar removes it through DeleteRadarCallBack. Each request reads the token from
 * KeyValueStore under "TOKEN"; tips requests are collected in tipsDisposables, the others share
 * requestDisposable, and onCleared disposes both.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.ids.ApiUrls;
import app.navigation.Router;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.CommonModuleInit;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.dev.entity.RadarInfoReqBean;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.dev.entity.TipsStateBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class RadarSettingViewModel extends CustomBaseViewModel<RadarInfo> {
    public MutableLiveData<String> radarName = new MutableLiveData<>("");
    public MutableLiveData<String> devId = new MutableLiveData<>("");
    public MutableLiveData<String> devVserion = new MutableLiveData<>("");
    public MutableLiveData<String> roomName = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isUpgrading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isUpdate = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> wavveReveal = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> tipsState = new MutableLiveData<>(false);
    /**
     * Holds the int code from RadarType.getType(), not the enum, and is compared by code in
     * isShowChangeSetting.
     */
    public MutableLiveData<Integer> radarType = new MutableLiveData<>(1);

    public RadarSettingViewModel(ViewModelParams params, DataCallback<RadarInfo> callback) {
        super(params, callback);
    }

    /**
     * True for ASSURE or ASSURE_LITE whatever the reveal flag, and for WAVVE only when wavveReveal
     * is true; for example, a WAVVE code with wavveReveal false gives false. Both LiveData values
     * are unboxed, so each must be non-null; the field defaults, 1 and false, meet this.
     */
    public boolean isShowChangeSetting(MutableLiveData<Integer> radarType, MutableLiveData<Boolean> wavveReveal) {
        return radarType.getValue().intValue() == RadarType.ASSURE.getType() || radarType.getValue().intValue() == RadarType.ASSURE_LITE.getType() || (radarType.getValue().intValue() == RadarType.WAVVE.getType() && wavveReveal.getValue());
    }

    /**
     * True when either flag is true, false otherwise; both values are unboxed, so neither may be
     * null.
     */
    public boolean isShowUpdateTag(MutableLiveData<Boolean> isUpgrading, MutableLiveData<Boolean> isUpdate) {
        if (isUpgrading.getValue() || isUpdate.getValue()) {
            return isUpgrading.getValue() || isUpdate.getValue();
        } else {
            return false;
        }
    }

    /**
     * Returns 1 while upgrading, which wins over a pending update, 2 when only an update is
     * pending, else 0; for example, isUpgrading true and isUpdate true give 1.
     */
    public int getUpdateTagColor(MutableLiveData<Boolean> isUpgrading, MutableLiveData<Boolean> isUpdate) {
        if (isUpgrading.getValue() || isUpdate.getValue()) {
            return isUpgrading.getValue() ? 1 : isUpdate.getValue() ? 2 : 0;
        }
        return 0;
    }

    /**
     * Same precedence as getUpdateTagColor: the updating string, else the new-tag string, else an
     * empty string; the strings are read through the context held by CommonModuleInit.
     */
    public String getUpdateTagString(MutableLiveData<Boolean> isUpgrading, MutableLiveData<Boolean> isUpdate) {
        if (isUpgrading.getValue() || isUpdate.getValue()) {
            return isUpgrading.getValue() ? CommonModuleInit.getmContext().getString(StringResources.dev_updating) : isUpdate.getValue() ? CommonModuleInit.getmContext().getString(StringResources.dev_new_tag) : "";
        }
        return "";
    }

    /**
     * Only the most recent device-info, rename or delete request is kept. Starting another one
     * overwrites this reference, so onCleared can dispose only the latest of those.
     */
    public Disposable requestDisposable;

    private final CompositeDisposable tipsDisposables = new CompositeDisposable();

    @Override
    public void onLoad() {
        // devId must already hold the radar's uuid, since its current value is the only radar key
        // sent.
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetDevInfo.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new RadarRenameBean(devId.getValue())))
                .execute(new SimpleCallBack<RadarInfoReqBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RadarInfoReqBean data) {
                        // Only the first radar in the list is used. A null response or an empty
                        // list reports a failure.
                        if (data != null && data.getRadarInfo() != null && !data.getRadarInfo().isEmpty()) {
                            RadarInfo radarInfo = data.getRadarInfo().get(0);
                            loadDataSuccess(radarInfo);
                            // The reveal flag is applied for every type except ASSURE; for ASSURE,
                            // wavveReveal keeps its earlier value.
                            if (radarInfo.getRadarType() != RadarType.ASSURE) {
                                // Errors here are printed and dropped, so the success already
                                // reported by loadDataSuccess stands.
                                try {
                                    wavveReveal.setValue(data.isReveal());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            loadDataFail("");
                        }
                    }

                    @Override
                    public void onTokenExpire() {
                        // Unlike the other token-expiry paths here, this one toasts with
                        // ToastUtils, builds the route with Router directly, and marks the load
                        // failed before navigating.
                        ToastUtils.showShort(StringResources.common_login_first);
                        loadDataFail("");
                        RoutePostcard postcard = Router.getInstance().build("/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });
    }

    public void setValue(RadarInfo radarInfo) {
        // A null info, or one with no uuid, is ignored and leaves every field as it was.
        if (radarInfo == null || TextUtils.isEmpty(radarInfo.getRadarUuid()))
            return;
        radarName.setValue(radarInfo.getRadarName());
        devId.setValue(radarInfo.getRadarUuid());
        // The version gets a V prefix, so 1.2.3 shows as V1.2.3.
        devVserion.setValue("V" + radarInfo.getRadarVersion());
        // The room name here, and the radar name and id in the getSimple helpers, pass through
        // AppHelpers.ellipsize with limits 14, 16 and 15.
        roomName.setValue(AppHelpers.ellipsize(14, radarInfo.getRoomName()));
        radarType.setValue(radarInfo.getRadarType().getType());
        isUpgrading.setValue(radarInfo.isUpgrading());
        isUpdate.setValue(radarInfo.isUpdate());
    }

    /**
     * Each tips request is added to tipsDisposables rather than replacing a single reference, so
     * every one still pending is disposed in onCleared.
     */
    public void getInstallTips(String radarId) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        tipsDisposables.add(EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarTipsState.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(new RadarRenameBean(radarId)))
                .execute(new SimpleCallBack<TipsStateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        ToastUtils.showLong(e.getMessage());
                        // A tips failure also reports through loadDataFail, the same channel
                        // onLoad uses.
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(TipsStateBean response) {
                        // Only tipsState code 1 gives true; any other value gives false.
                        tipsState.setValue(response.tipsState == 1);
                    }

                    // Unlike onError, token expiry here does not call loadDataFail.
                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                }));
    }

    public String getSimpleRadarName(MutableLiveData<String> radarName) {
        return AppHelpers.ellipsize(16, radarName.getValue());
    }

    public String getSimpleRadarId(MutableLiveData<String> devId) {
        return AppHelpers.ellipsize(15, devId.getValue());
    }

    /**
     * Sends devId's current value with the new name; the progress dialog comes from the activity
     * through LoadingDialog.createCallbackAdapter.
     */
    public void updataName(Activity activity, String radarName, ActionCallback callback) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.UpdataDevName.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new RadarRenameBean(devId.getValue(), radarName)))
                .execute(new ProgressDialogCallBack<TipsBean>(LoadingDialog.createCallbackAdapter(activity)) {
                    @Override
                    public void onError(ApiException e) {
                        dismissProgress();
                        ToastUtils.showShort(e.getMessage());
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(TipsBean response) {
                        dismissProgress();
                        ToastUtils.showShort(StringResources.common_success);
                        // The outer class is named because the radarName parameter hides the
                        // field; the LiveData takes the new name only after the server accepts it.
                        RadarSettingViewModel.this.radarName.setValue(radarName);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onTokenExpire() {
                        dismissProgress();
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });
    }

    /**
     * Deletes the radar whose uuid devId holds at call time, with DeleteRadarCallBack handling the
     * dialog, toast, callback and login redirect.
     */
    public void deleteRadar(Activity activity, ActionCallback callback) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.DelRadar.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new RadarRenameBean(devId.getValue())))
                .execute(new DeleteRadarCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The isDisposed check skips a request that has already ended.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
        // Disposes every tips request still held; once disposed, a CompositeDisposable also
        // disposes anything added to it later.
        tipsDisposables.dispose();
    }
}
