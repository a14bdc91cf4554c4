/*
 * Backs a radar settings screen: it loads one device's details from the server by its id, mirrors
 * them into LiveData fields, and sends rename and delete requests. onLoad posts devId with the
 * stored token and passes the first returned RadarInfo to loadDataSuccess, while setValue copies a
 * RadarInfo into the LiveData fields. The display helpers near the end take LiveData arguments
 * such as these fields and turn them into labels, tags and colour codes. Each request stores its
 * Disposable in requestDisposable, which onCleared disposes. devId must be set before onLoad,
 * updataName or deleteRadar, because each request body is built from its current value.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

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
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ids.ApiUrls;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;
import app.navigation.Router;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class WavveRadarSettingViewModel extends CustomBaseViewModel<RadarInfo> {


    /**
     * Display state filled by setValue. radarName is also updated after a successful rename, and
     * devId is the key sent in every request body.
     */
    public MutableLiveData<String> radarName = new MutableLiveData<>("");
    public MutableLiveData<String> devId = new MutableLiveData<>("");
    /**
     * Holds the version with a "V" prefix, so a version of 1.2.0 is stored as "V1.2.0".
     */
    public MutableLiveData<String> devVserion = new MutableLiveData<>("");
    public MutableLiveData<String> roomName = new MutableLiveData<>("");
    /**
     * 雷达是否升级中
     */
    public MutableLiveData<Boolean> isUpgrading =new MutableLiveData<>(false);
    /**
     * 雷达是否最新版本
     */
    public MutableLiveData<Boolean> isUpdate = new MutableLiveData<>(false);
    /**
     * 气报状态
     */
    public MutableLiveData<Boolean> tipsState = new MutableLiveData<>(false);
    /**
     * 雷达类型
     */
    public MutableLiveData<Integer> radarType = new MutableLiveData<>(RadarType.WAVVE.getType());


    /**
     * Holds the most recently started request, because each request method overwrites it;
     * onCleared disposes whatever it holds at that point.
     */
    public Disposable requestDisposable;

    public WavveRadarSettingViewModel(ViewModelParams params, DataCallback<RadarInfo> dataCallback) {
        super(params, dataCallback);
    }

    @Override
    public void onLoad() {

        // The token is read again for each request and sent as the "token" header.
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Caching is turned off, so every load goes to the server; the body is the JSON of a
        // RadarRenameBean built from devId alone.
        requestDisposable = ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.GetDevInfo.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE))
                .upJson(GsonUtils.toJson(new RadarRenameBean(devId.getValue())))
                .execute(
                        new SimpleCallBack<RadarInfoReqBean>() {
                            @Override
                            public void onTokenExpire() {
                                ToastUtils.showShort(StringResources.common_login_first);
                                loadDataFail("");
                                RoutePostcard postcard = Router.getInstance().build("/login/Login");
                                postcard.bundle.putBoolean("jumpMainPage", true);
                                postcard.greenChannel = true;
                                postcard.navigation();
                            }

                            @Override
                            public void onError(ApiException e) {
                                ToastUtils.showShort(e.getMessage());
                                // The error message is both shown as a toast and passed on as the
                                // failure reason.
                                loadDataFail(e.getMessage());
                            }

                            @Override
                            public void onSuccess(RadarInfoReqBean radarInfoReqBean) {
                                // Only the first entry of the list is used. A null response, a
                                // null list or an empty list reports a failure.
                                if (radarInfoReqBean != null&&radarInfoReqBean.getRadarInfo()!=null
                                        &&!radarInfoReqBean.getRadarInfo().isEmpty()){
                                    RadarInfo radarInfo = radarInfoReqBean.getRadarInfo().get(0);
                                    loadDataSuccess(radarInfo);
                                    radarInfo.getRadarType();

                                } else {
                                    loadDataFail("");
                                }
                            }
                        }
                );
    }

    /**
     * Ignores a null result or one with an empty uuid, so earlier values stay on screen. Otherwise
     * it overwrites seven fields, with the room name passed through ellipsize with a limit of 14,
     * and leaves tipsState as it is.
     */
    public void setValue(RadarInfo result) {
        if (result != null && !TextUtils.isEmpty(result.getRadarUuid())){
            radarName.setValue(result.getRadarName());
            devId.setValue(result.getRadarUuid());
            devVserion.setValue("V"+result.getRadarVersion());
            roomName.setValue(AppHelpers.ellipsize(14,result.getRoomName()));
            radarType.setValue(result.getRadarType().getType());
            isUpgrading.setValue(result.isUpgrading());
            isUpdate.setValue(result.isUpdate());

        }
    }

    /**
     * 雷达名称
     */
    public String getSimpleRadarName(MutableLiveData<String> name){
        // The limit passed here is 16, against 15 for the id and 14 for the room name in setValue.
        return AppHelpers.ellipsize(16,name.getValue());
    }
    /**
     * 雷达id
     */
    public String getSimpleRadarId(MutableLiveData<String> uid){
        return AppHelpers.ellipsize(15,uid.getValue());
    }


    /**
     * 更新名称
     */
    public void updataName(Activity activity,final String name, final ActionCallback callback){
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
         // Sends devId together with the new name. Each callback branch calls dismissProgress
         // before doing anything else.
         requestDisposable = ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.UpdataDevName.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE))
                .upJson(GsonUtils.toJson(new RadarRenameBean(devId.getValue(),name)))
                .execute(new ProgressDialogCallBack<TipsBean>(LoadingDialog.createCallbackAdapter(activity)) {
                    @Override
                    public void onError(ApiException e) {
                        dismissProgress();
                        ToastUtils.showShort(e.getMessage());
                        if (callback!=null){
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(TipsBean tipsBean) {
                        dismissProgress();
                        ToastUtils.showShort(StringResources.common_success);
                        // radarName changes only after the server accepts the rename, so a failed
                        // request leaves the old name shown.
                        radarName.setValue(name);
                        if (callback!=null){
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onTokenExpire() {
                        dismissProgress();
                        // On token expiry the dialog is closed and the login route is built by
                        // LoginRedirect.toastAndBuild; unlike onError, this branch does not notify
                        // callback.
                        RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                });
    }

    /**
     * 删除
     */
    public void deleteRadar(Activity activity, final ActionCallback callback){

        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Uses the same token header and devId-only body as onLoad; DeleteRadarCallBack receives
        // the activity's loading dialog adapter and the caller's callback.
        requestDisposable = ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.DelRadar.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE))
                .upJson(GsonUtils.toJson(new RadarRenameBean(devId.getValue())))
                .execute(new DeleteRadarCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes only a request that is still live; a finished or already disposed request is
        // left alone.
        if (requestDisposable!=null&&!requestDisposable.isDisposed()){
            requestDisposable.dispose();
        }
    }

    /**
     * 是否显示切换设置
     * */
    public boolean isShowChangeSetting(MutableLiveData<Integer> type, MutableLiveData<Boolean> state){
        // Type 1 always returns true, type 2 returns true only when state is true, and any other
        // type returns false. For example, type 2 with state false returns false. Both values are
        // unboxed, so a null in type, or a null in state when type is 2, throws
        // NullPointerException.
        if (type.getValue() == 1){
            return true;
        }else if (type.getValue() == 2 && state.getValue()){
            return true;
        }else {
            return false;
        }
    }


    /**
     * 是否显示升级更新
     */
    public boolean isShowUpdateTag(MutableLiveData<Boolean> isUpgrading,MutableLiveData<Boolean> isUpdate){
        // True when either flag is set; a null value in either LiveData throws on unboxing.
        return isUpgrading.getValue() || isUpdate.getValue();
    }

    /**
     * update tag
     */
    public String getUpdateTagString(MutableLiveData<Boolean> isUpgrading,MutableLiveData<Boolean> isUpdate){
        // Upgrading is checked after isUpdate, so when both are true the updating string replaces
        // the new tag. With neither flag set, the empty string is returned.
        String strtag = "";
        if (isUpgrading.getValue() || isUpdate.getValue()) {
            if (isUpdate.getValue()) {
                strtag = CommonModuleInit.getmContext().getString(StringResources.dev_new_tag);
            }
            if (isUpgrading.getValue()) {
                strtag = CommonModuleInit.getmContext().getString(StringResources.dev_updating);
            }
        }
        return strtag;
    }

    /**
     * update tag color
     */
    public int getUpdateTagColor(MutableLiveData<Boolean> isUpgrading,MutableLiveData<Boolean> isUpdate){
        // Follows the same order as getUpdateTagString: 1 for upgrading, even when isUpdate is
        // also true, 2 when only isUpdate is set, and 0 when neither is set.
        int type = 0;
        if (isUpgrading.getValue() || isUpdate.getValue()) {
            if (isUpdate.getValue()) {
                type = 2;
            }
            if (isUpgrading.getValue()) {
                type = 1;
            }
        }
        return type;
    }


}
