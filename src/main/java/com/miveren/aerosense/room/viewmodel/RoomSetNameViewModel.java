/*
 * Sends a room's new name to the server as a JSON POST and reports the outcome through a
 * SetNameCallBack. The request carries the stored token and is sent only when that token is
 * non-empty and the bean is not null. Otherwise the method returns without touching the callback
 * at all. The request's Disposable is kept so onCleared can cancel it.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.room.entity.RoomNameBean;
import com.blankj.utilcode.util.GsonUtils;

import mvvm.DataCallback2;

import storage.KeyValueStore;

import app.ids.ApiUrls;

public class RoomSetNameViewModel extends BaseViewModel {
    public Disposable disposable;
    public MutableLiveData<String> roomName = new MutableLiveData<>();

    public void setRoomName(Activity activity, RoomNameBean str, DataCallback2<String> callback) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        if (!TextUtils.isEmpty(token) && str != null) {
            PostRequest postRequest = EasyHttp.post(ApiUrls.ApiEndpoint.SetRoomName.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE)
                    .upJson(GsonUtils.toJson(str));
            // Holding the Disposable lets onCleared cancel a rename still in flight after the
            // screen goes away; a second call overwrites it, so only the latest request is
            // cancellable.
            disposable = postRequest.execute(new SetNameCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
        }
    }

    @Override
    public void onLoad() {

    }

    @Override
    public final void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }

}
