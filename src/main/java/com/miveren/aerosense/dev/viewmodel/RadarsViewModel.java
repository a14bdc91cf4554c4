/*
 * Loads the user's full radar list and runs bulk changes on it. onLoad posts to GetAllDev and
 * hands the RadarListBean to loadDataSuccess or reports failure. deleteRadars and devsBindRoom
 * post a RoomRadarsRequest to DeleteRadars and MoveRadars, with DeleteRadarsCallBack and
 * MoveRadarsCallBack driving the dialog, toast and ActionCallback. All three read the token from
 * KeyValueStore under "TOKEN" and store their Disposable in requestDisposable.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;

import app.ids.ApiUrls;
import storage.KeyValueStore;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RadarListBean;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.ViewModelParams;

public class RadarsViewModel extends CustomBaseViewModel<RadarListBean> {
    public RadarsViewModel(ViewModelParams params, DataCallback<RadarListBean> callback) {
        super(params, callback);
    }

    /**
     * Shared by all three requests; each call replaces it, so onCleared reaches only the most
     * recent one.
     */
    public Disposable requestDisposable;

    @Override
    public void onLoad() {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // GetAllDev is posted with a token header and an empty JSON body; no bean is sent.
        requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetAllDev.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<RadarListBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RadarListBean data) {
                        // The list is passed on as received, with no null or empty check here.
                        loadDataSuccess(data);
                    }

                    @Override
                    public void onTokenExpire() {
                        // The load is marked failed before the login route opens with jumpMainPage
                        // true.
                        loadDataFail("");
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });
    }

    /**
     * bean is serialized with Gson as it stands, and the radars it names are deleted, with a
     * progress dialog from the activity.
     */
    public void deleteRadars(Activity activity, RoomRadarsRequest bean, ActionCallback callback) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.DeleteRadars.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean))
                .execute(new DeleteRadarsCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
    }


    /**
     * Same request shape as deleteRadars, but posted to MoveRadars so the radars in bean are bound
     * to a room.
     */
    public void devsBindRoom(Activity activity, RoomRadarsRequest bean, ActionCallback callback) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.MoveRadars.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean))
                .execute(new MoveRadarsCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
    }

    @Override
    public final void onCleared() {
        // The pending request is disposed before super.onCleared runs, and only if not already
        // disposed.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
        super.onCleared();
    }
}
