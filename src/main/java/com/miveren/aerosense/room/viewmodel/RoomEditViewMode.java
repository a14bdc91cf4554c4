/*
 * Backs the room-editing screen. onLoad fetches the editable room list, setAllRoomSort uploads a
 * new ordering, and deleteRoom removes one room by its id. All three post JSON with the token read
 * at construction and share one request field, which onCleared disposes. The sort result goes to
 * SetAllRoomSortCallBack, which finishes the passed activity on success, and the delete result
 * reaches the caller's DataCallback2 through DeleteRoomCallBack.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.os.Build;
import android.support.v4.media.session.LoginRedirect;

import mvvm.DataCallback;
import mvvm.DataCallback2;
import mvvm.ViewModelParams;
import app.ids.ApiUrls;
import app.res.StringIds;
import app.route.RoutePostcard;
import io.reactivex.disposables.Disposable;
import storage.KeyValueStore;
import app.util.AppInfo;
import app.util.TimeUtils;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.RoomSortListBean;
import com.miveren.aerosense.room.entity.RoomSortListBean2;
import com.miveren.aerosense.room.entity.RoomUuidBean;
import com.blankj.utilcode.util.GsonUtils;

/**
 * Describe: 编辑房间viewmode
 */
public class RoomEditViewMode extends CustomBaseViewModel<RoomSortListBean2> {

    public Disposable request;
    /**
     * Read from the key-value store once, at construction.
     */
    public final String token = KeyValueStore.mmkv.decodeString("TOKEN");

    public RoomEditViewMode(ViewModelParams params, DataCallback<RoomSortListBean2> dataCallback) {
        super(params, dataCallback);
    }

    @Override
    public void onLoad() {
        // The body is an empty JSON object; the reply is parsed as RoomSortListBean2 and delivered
        // through loadDataSuccess.
        request = EasyHttp.post(ApiUrls.ApiEndpoint.GetEditRoom.getUrl())
                .headers("token",token)
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<RoomSortListBean2>() {
                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onTokenExpire() {
                        // The token-expiry path here reports a load failure with an empty message
                        // before opening the login route.
                        loadDataFail("");
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onSuccess(RoomSortListBean2 response) {
                        loadDataSuccess(response);

                    }
                });
    }


    //设置所有房间的排序数
    public void setAllRoomSort(Activity activity,RoomSortListBean bean) {
        // device and app info is read here but not used
        String model = Build.MODEL;
        AppInfo.getAppVersionName();
        AppInfo.getAppVersionCode();
        String osVersion = Build.VERSION.RELEASE;
        AppInfo.getLanguage();
        TimeUtils.getTimeZone();
        // Only bean is sent, and the loading dialog is bound to the same activity that the
        // callback finishes on success.
        request = EasyHttp.post(ApiUrls.ApiEndpoint.SetAllRoomSort.getUrl())
                .headers("token",token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean))
                .execute(new SetAllRoomSortCallBack(LoadingDialog.createCallbackAdapter(activity),activity));
    }

    //删除房间
    public void deleteRoom(Activity activity, String roomUuid, DataCallback2 callback) {
        // The room id is wrapped in RoomUuidBean, the same body type the device-list requests
        // send.
        RoomUuidBean bean = new RoomUuidBean(roomUuid);
        request = EasyHttp.post(ApiUrls.ApiEndpoint.DelRoom.getUrl())
                .headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean))
                .execute(new DeleteRoomCallBack(LoadingDialog.createCallbackAdapter(activity), callback));
    }

    @Override
    public final void onCleared() {
        // Only the most recently stored request can be disposed here, because each call replaces
        // the field.
        if (null != request && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }
}
