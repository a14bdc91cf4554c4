/*
 * Backs the ward detail screen: it holds the editable ward in the wardInfo LiveData and sends get,
 * update, add and delete requests to the server. Each request sends loginService's token as a
 * header, so the constructor's injection must come first. getWard feeds the base class's
 * loadDataSuccess and loadDataFail path. Update and add post the current wardInfo value and report
 * through UpdateWardCallBack and AddWardCallBack. Delete reports through onOperationListener. All
 * requests share one disposable field, which onCleared cancels.
 */
package com.miveren.aerosense.room.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.media.session.LoginRedirect;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.common.util.ImageUploadUtil;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.entity.WardInfoWrapBean;
import com.miveren.aerosense.room.entity.WardUuidBean;
import com.blankj.utilcode.util.ToastUtils;

import app.ids.ApiUrls;
import app.navigation.Router;
import app.res.StringIds;
import app.route.RoutePostcard;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.DataCallback2;
import mvvm.ViewModelParams;

import bus.EventBus;

public class WardInfoViewModel extends CustomBaseViewModel<WardInfoBean> {

    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /*任务是否为编辑*/
    public MutableLiveData<Boolean> edit = new MutableLiveData<>(false);

    /*是否编辑头像*/
    public MutableLiveData<Boolean> editHeadImage = new MutableLiveData<>(false);

    /*病友信息bean*/
    public MutableLiveData<WardInfoBean> wardInfo = new MutableLiveData<>(new WardInfoBean());

    /**
     * Shared by all four requests; each new request overwrites it, so onCleared can cancel only
     * the most recent one.
     */
    public Disposable disposable;

    /**
     * Used only by the delete request; while null, delete results appear only as toasts.
     */
    public ActionCallback onOperationListener = null;

    public WardInfoViewModel(ViewModelParams params, DataCallback<WardInfoBean> callback) {
        super(params, callback);
        // Must run before any request, since each one dereferences loginService.
        Router.getInstance().inject(this);
    }

    @Override
    public void onLoad() {

    }

    @Override
    public final void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    /**
     * Normalizes the bean in place before publishing: a null birthday or height, or the text
     * "null" in any letter case (e.g. "NULL"), becomes "". wardData itself must not be null.
     */
    public void setValue(WardInfoBean wardData) {
        if (wardData.getWardBirthday() == null || wardData.getWardBirthday().toLowerCase().equals("null")) {
            wardData.setWardBirthday("");
        }

        if (wardData.getWardHeight() == null || wardData.getWardHeight().toLowerCase().equals("null")) {
            wardData.setWardHeight("");
        }
        // MutableLiveData.setValue must be called on the main thread.
        wardInfo.setValue(wardData);
    }

    /**
     * Wraps uuid in a WardUuidBean as the JSON body; unlike update, add and delete, this request
     * shows no loading dialog.
     */
    public void getWard(Activity activity, String uuid) {
        Object jsonBody = new WardUuidBean(uuid);
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetWard.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(jsonBody))
                .execute(new SimpleCallBack<WardInfoWrapBean>() {
                    @Override
                    public void onSuccess(WardInfoWrapBean data) {
                        // Only the inner bean reaches the DataCallback; the wardInfo LiveData is
                        // not changed here.
                        loadDataSuccess(data.wardInfo);
                    }

                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }
                });
    }

    /**
     * 设置操作监听
     */
    public void setOnOpresionListence(ActionCallback onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    /**
     * 更新病友信息
     */
    public void updateWard(Activity activity, String uuid, ActionCallback callBack1) {
        // A null or empty name stops the update with a toast before any dialog or request;
        // wardInfo.getValue() is assumed non-null.
        if (TextUtils.isEmpty(wardInfo.getValue().getWardName())) {
            ToastUtils.showShort(StringIds.common_check_usename);
            return;
        }
        // Posts the whole current bean, so the edits made through the wardInfo LiveData are what
        // get saved.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.UpdateWard.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(wardInfo.getValue()))
                .execute(new UpdateWardCallBack(LoadingDialog.createCallbackAdapter(activity), callBack1));
    }

    /**
     * 新增病友
     */
    public void onAddWard(Activity activity, Bitmap bitmap, DataCallback2<WardInfoBean> callback) {
        if (TextUtils.isEmpty(wardInfo.getValue().getWardName())) {
            ToastUtils.showShort(StringIds.common_check_usename);
            return;
        }

        // The Base64 image is stored on the shared bean itself, so it stays on wardInfo after this
        // call, even if the request fails.
        wardInfo.getValue().setWardImg(ImageUploadUtil.toBase64(bitmap));
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.AddWard.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(wardInfo.getValue()))
                .execute(new AddWardCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
    }

    /**
     * 删除病友
     *
     * @param uuid     病友id
     */
    public void onDeletWard(Activity activity, String uuid) {
        // Only the uuid is sent; the result goes to onOperationListener rather than to a callback
        // argument.
        Object jsonBody = new WardUuidBean(uuid);
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.DelWard.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(jsonBody))
                .execute(new ProgressDialogCallBack<WardInfoBean>(LoadingDialog.createCallbackAdapter(activity)) {
                    @Override
                    public void onSuccess(WardInfoBean data) {
                        dismissProgress();
                        // As in UpdateWardCallBack, the WARD_COUNT event is posted before the
                        // listener runs.
                        EventBus.Holder.INSTANCE.with("WARD_COUNT").postValue(1);
                        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
                        if (null != onOperationListener) {
                            onOperationListener.onSuccess();
                        }
                    }

                    @Override
                    public void onTokenExpire() {
                        dismissProgress();
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissProgress();
                        ToastUtils.showShort(e.getMessage());
                        // The listener gets no error detail; the message is shown only in the
                        // toast above.
                        if (null != onOperationListener) {
                            onOperationListener.onFailure();
                        }
                    }
                });
    }
}
