/*
 * Holds view state for the room settings screen and posts a RoomSettings object as JSON to a URL
 * chosen by the caller. The token is read once from the key-value store at construction and sent
 * as a header. The request's Disposable is kept so that onCleared can cancel a call still in
 * flight when the ViewModel is discarded.
 */
package com.miveren.aerosense.room.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.RoomSettings;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;
import com.blankj.utilcode.util.GsonUtils;

import storage.KeyValueStore;

public class RoomVipFunViewModel extends BaseViewModel {

    /**
     * Read only in the constructor, so a token stored later is not seen by this instance.
     */
    public final String token;

    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowFragment = new MutableLiveData<>(true);

    public Disposable disposable;

    public RoomVipFunViewModel() {
        token = KeyValueStore.mmkv.decodeString("TOKEN");
    }

    @Override
    public final void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {

    }

    /**
     * Each call overwrites disposable, so onCleared can cancel only the latest request;
     * SaveSettingsCallBack then closes the dialog.
     */
    public void saveSettings(RoomVipFunActivity activity, RoomSettings settings, String url) {
        disposable = EasyHttp.post(url)
                .headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(settings))
                .execute(new SaveSettingsCallBack(LoadingDialog.createCallbackAdapter(activity), activity));
    }
}
