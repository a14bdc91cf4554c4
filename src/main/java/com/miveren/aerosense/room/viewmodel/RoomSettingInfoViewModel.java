/*
 * Backs the room settings screen for both creating and editing a room. Form values and feature
 * flags live in MutableLiveData fields. setEditRoomValue or the setters fill the form values, and
 * setRoomVipTips derives the flags from a FunctionSetInfo. onLoad fetches the settings of
 * initEditRoom and hands them to the base class through loadDataSuccess or loadDataFail.
 * createRoom and the update methods build a JSON body, post it with the stored token and caching
 * off, and pass the reply to a dedicated callback class. Each request's Disposable goes into one
 * shared field, which onCleared disposes.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.base.bean.TimeZoneBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.room.entity.FunctionSetInfo;
import com.miveren.aerosense.room.entity.RoomFallAlertBean;
import com.miveren.aerosense.room.entity.RoomItemBean;
import com.miveren.aerosense.room.entity.RoomSettingInfoBean;
import com.miveren.aerosense.room.entity.RoomSettingParentBean;
import com.miveren.aerosense.room.entity.RoomTimeZoneBean;
import com.miveren.aerosense.room.entity.RoomTypeChangeBean;
import com.miveren.aerosense.room.entity.RoomUuidBean;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.RoomWardBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.navigation.Router;
import app.res.StringIds;
import app.route.RoutePostcard;

import java.util.List;

import mvvm.DataCallback;
import mvvm.DataCallback2;
import callback.ActionCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

import app.util.TimeUtils;

import app.ids.ApiUrls;

/**
 * The type argument RoomSettingParentBean is what onLoad delivers through loadDataSuccess to the
 * DataCallback given to the constructor.
 */
public class RoomSettingInfoViewModel extends CustomBaseViewModel<RoomSettingParentBean> {

    /**
     * Set by setEditRoomValue from the loaded leaveHome value; it is true for any nonzero value.
     */
    public MutableLiveData<Boolean> offMode = new MutableLiveData<>(false);

    // room名称
    public MutableLiveData<String> roomName = new MutableLiveData<>("");
    // 选择的room类型
    public MutableLiveData<RoomTypeBean> roomType = new MutableLiveData<>();
    // emerncency value
    public MutableLiveData<PersonSelectItem> personSelected = new MutableLiveData<>();
    // ward value
    public MutableLiveData<WardSelectItem> wardSelected = new MutableLiveData<>();
    // 是否显示自学习
    public MutableLiveData<Boolean> isShowAutoLearn = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isCreateMode = new MutableLiveData<>(false);

    // 是否有服务保障
    public MutableLiveData<Boolean> haveAssure = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> haveWavve = new MutableLiveData<>(false);
    // 跌倒告警
    public MutableLiveData<Boolean> fallAlert = new MutableLiveData<>(false);


    // 初始化时候的room
    public RoomItemBean initEditRoom;

    /**
     * Holds only the latest request, because every request method overwrites it. onCleared cancels
     * whatever it holds at that moment.
     */
    public Disposable disposable = null;

    // 普通vip提示/////////////////////////////////////////////
    // 1 睡眠超时监测开关
    public MutableLiveData<Boolean> sleepTimeOutSwitchOpen = new MutableLiveData<>(false);

    // 2 起夜分析
    public MutableLiveData<Boolean> roomNightUpAnalysis = new MutableLiveData<>(false);

    // 3 夜间未回床
    public MutableLiveData<Boolean> roomNightNoBack = new MutableLiveData<>(false);

    // 4 外出未回家
    public MutableLiveData<Boolean> roomOutNoBack = new MutableLiveData<>(false);

    // 5 静坐分析
    public MutableLiveData<Boolean> roomSedentaryAnalysis = new MutableLiveData<>(false);

    // 6 规律生活
    public MutableLiveData<Boolean> roomRegularLifestyle = new MutableLiveData<>(false);

    // 7 三餐分析
    public MutableLiveData<Boolean> roomMealAnalysis = new MutableLiveData<>(false);

    // 8 卫生间滞留
    public MutableLiveData<Boolean> roomBathroomDetention = new MutableLiveData<>(false);

    // 9 卫生间使用分析
    public MutableLiveData<Boolean> roomBathroomUseAnalysis = new MutableLiveData<>(false);

    // 11 长期静止告警
    public MutableLiveData<Boolean> roomMotionlessAlert = new MutableLiveData<>(false);

    // 12 趋势分析
    public MutableLiveData<Boolean> roomTrendAnalysis = new MutableLiveData<>(false);

    // 13 长时间没有心跳呼吸信号
    public MutableLiveData<Boolean> roomNoVitalSignals = new MutableLiveData<>(false);

    // 14 离床告警提示
    public MutableLiveData<Boolean> roomBedExitWarning = new MutableLiveData<>(false);

    // 15 异常睡眠告警
    public MutableLiveData<Boolean> roomAbnormalSleep = new MutableLiveData<>(false);

    // 是第一个功能时 且功能可用
    public static boolean isFirstItemEnabled(List<RoomVipSetBean> setBeans){
        // Only element 0 counts, and only a functionSwitch of exactly 1 means on. For example, a
        // list of [switch 0, switch 1] gives false. A null list, an empty list or a null first
        // element also gives false.
        if(setBeans != null && setBeans.size() > 0){
            RoomVipSetBean bean = setBeans.get(0);
            if(bean != null){
                int isFuncEnable = bean.getFunctionSwitch();
                if(isFuncEnable == 1){
                    return true;
                }
            }
        }
        return false;
    }


    public RoomSettingInfoViewModel(ViewModelParams params, DataCallback<RoomSettingParentBean> callback) {
        super(params, callback);
    }

    public void initData(){}

    @Override
    public void onLoad() {

        // Every request in this class reads the session token from the same key-value store under
        // the key TOKEN.
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");

        // Nothing is posted, and neither loadDataSuccess nor loadDataFail is called, when the
        // token is empty, initEditRoom is null or the room UUID is empty.
        if(!TextUtils.isEmpty(token) && initEditRoom != null && !TextUtils.isEmpty(initEditRoom.getRoomUuid())){
            RoomUuidBean roomUuidBean = new RoomUuidBean(initEditRoom.getRoomUuid());
            // The body carries only the room UUID, and caching is off. The Disposable is kept so
            // onCleared can cancel the load if the view model goes away first.
            disposable = EasyHttp.post(ApiUrls.Endpoints.GetRoomSettingInfo.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE)
                    .upJson(GsonUtils.toJson(roomUuidBean))
                    .execute(new SimpleCallBack<RoomSettingParentBean>() {
                        @Override
                        public void onSuccess(RoomSettingParentBean roomSettingParentBean) {
                            // The parsed RoomSettingParentBean goes unchanged to loadDataSuccess
                            // in the base class.
                            loadDataSuccess(roomSettingParentBean);
                        }

                        @Override
                        public void onError(ApiException e) {
                            // The same error message is both toasted and passed to loadDataFail.
                            ToastUtils.showShort(e.getMessage());
                            loadDataFail(e.getMessage());
                        }

                        @Override
                        public void onTokenExpire() {
                            Router.getInstance().getClass();
                            // Unlike the callback classes, this path builds the login postcard
                            // with Router.build directly and shows no login toast first.
                            RoutePostcard postcard = Router.build("/login/Login");
                            postcard.bundle.putBoolean("jumpMainPage", true);
                            postcard.greenChannel = true;
                            postcard.navigation();
                        }
                    });
        }
    }


    public String getSimpleRoomName(MutableLiveData<String> roomName){
       // Passes the current value of the given LiveData, with a limit of 17, to
       // AppHelpers.ellipsize. The value may be null if nothing was ever set.
       return AppHelpers.ellipsize(17, roomName.getValue());
    }


    // 往编辑页面写入数据
    public void setEditRoomValue(Context context, RoomSettingInfoBean setInfoBean){
        roomName.setValue(setInfoBean.getRoomName());
        // Any nonzero leaveHome becomes true: 0 gives false, and 1 or 2 give true.
        offMode.setValue(setInfoBean.getLeaveHome() == 0 ? false : true);
        // Person and ward are rebuilt as selection items from the bean's flat UUID, name and phone
        // fields. This is the same shape that setPerson and setWard store, and that createRoom
        // reads back.
        personSelected.setValue(new PersonSelectItem(
                setInfoBean.getEmergencyUuid(), setInfoBean.getEmergencyName(), setInfoBean.getEmergencyPhone()));
        wardSelected.setValue(new WardSelectItem(
                setInfoBean.getWardUuid(),setInfoBean.getWardName(), setInfoBean.getWardPhone()));

        // Built from the type name and code; createRoom later reads the code and the localized
        // name back from this bean.
        roomType.setValue(new RoomTypeBean(setInfoBean.getRoomTypeName(), setInfoBean.getRoomType()));

    }

    public void setPerson(PersonSelectItem personBean){
        this.personSelected.setValue(personBean);
    }
    public void setWard(WardSelectItem wardBean){
        this.wardSelected.setValue(wardBean);
    }

    public void setRoomType(RoomTypeBean typeBean){
        this.roomType.setValue(typeBean);
    }

    @Override
    public final void onCleared() {
        // Only the last stored request is cancelled. The field is then set to null, so a repeated
        // onCleared skips this block.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    public void createRoom(Activity context , ActionCallback callback){

        // Person is checked before ward, so with both missing only the person tip is shown. Each
        // failed check toasts, reports onFailure to a non-null callback and returns before any
        // request is built.
        if(personSelected.getValue() == null || TextUtils.isEmpty(personSelected.getValue().getEmergencyUuid())){
            // 人员必选
            ToastUtils.showShort(StringIds.room_person_set_tips);
            if(callback != null){
                callback.onFailure();
            }
            return;
        }

        if(wardSelected.getValue() == null || TextUtils.isEmpty(wardSelected.getValue().getWardUuid())){
            // ward 必选
            ToastUtils.showShort(StringIds.room_ward_set_tips);
            if(callback != null){
                callback.onFailure();
            }
            return;
        }

        // The time zone and area come from TimeUtils.getTimeZone, not from any field of this view
        // model.
        TimeZoneBean timeBean = TimeUtils.getTimeZone();
        // roomType is read without a null check, so a room type must be set before calling.
        // roomName is sent as it stands and may be the initial empty string.
        RoomSettingInfoBean roomInfo = new RoomSettingInfoBean(
                roomName.getValue(),
                roomType.getValue().getRoomType(),
                roomType.getValue().getLocalizedName(),
                personSelected.getValue().getEmergencyUuid(),
                personSelected.getValue().getEmergencyName(),
                personSelected.getValue().getEmergencyPhone(),
                wardSelected.getValue().getWardUuid(),
                wardSelected.getValue().getWardName(),
                wardSelected.getValue().getWardPhone(),
                timeBean.roomTimeZone,
                timeBean.roomTimeZoneArea);

        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        PostRequest request = EasyHttp.post(ApiUrls.Endpoints.CreateRoom.getUrl()).headers("token", token);
        // CreateRoomCallback receives a callback adapter built from the loading dialog for this
        // activity, and reports the outcome to callback.
        disposable = request.cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(roomInfo))
                .execute(new CreateRoomCallback(LoadingDialog.createCallbackAdapter(context), callback));
    }

    // 更新离家状态
    public void updateLeaveHome(Activity context , ActionCallback callback){
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // initEditRoom must be set before calling. The body holds only the room UUID, not a new
        // leave-home value.
        RoomUuidBean roomUuidBean = new RoomUuidBean(initEditRoom.getRoomUuid());

        disposable = EasyHttp.post(ApiUrls.Endpoints.UpdateLeaveHome.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(roomUuidBean))
                .execute(new UpdateLeaveHomeCallback(LoadingDialog.createCallbackAdapter(context), callback));
    }

    // 跌倒告警开关
    public void updateFallAlert(Activity context , boolean fall, ActionCallback callback){
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");

        // The boolean becomes 1 for on and 0 for off in the request body.
        RoomFallAlertBean fallBean = new RoomFallAlertBean(initEditRoom.getRoomUuid(), fall ?  1 : 0);

        disposable = EasyHttp.post(ApiUrls.Endpoints.FallAlertSwitch.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(fallBean))
                .execute(new FallAlertCallback(LoadingDialog.createCallbackAdapter(context), callback));
    }

    // 删除room
    public void deleteRoom(Activity context , DataCallback2<String> callback){
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // As in updateLeaveHome, initEditRoom must be non-null. DeleteRoomCallBack receives the
        // DataCallback2<String> and the loading dialog adapter.
        RoomUuidBean roomUuidBean = new RoomUuidBean(initEditRoom.getRoomUuid());

        disposable = EasyHttp.post(ApiUrls.Endpoints.DelRoom.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(roomUuidBean))
                .execute(new DeleteRoomCallBack(LoadingDialog.createCallbackAdapter(context), callback));
    }

    // 修改room类型
    public void setRoomType(Activity context , RoomTypeChangeBean changeBean, DataCallback2<RoomSettingParentBean> callback){
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");

        // When the token is empty or changeBean is null, nothing is posted and callback is never
        // called, so the caller gets no reply.
        if(!TextUtils.isEmpty(token) && changeBean != null) {
            disposable = EasyHttp.post(ApiUrls.Endpoints.SetRoomType.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE)
                    .upJson(GsonUtils.toJson(changeBean))
                    .execute(new SetRoomTypeCallback(LoadingDialog.createCallbackAdapter(context), callback));
        }
    }

    // 修改ward
    public void setRoomWard(Activity context , RoomWardBean wardBean, DataCallback2<String> callback){
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");

        // Same guard as setRoomType: an empty token or a null wardBean skips the request without
        // notifying callback.
        if(!TextUtils.isEmpty(token) && wardBean != null) {
            disposable = EasyHttp.post(ApiUrls.Endpoints.SetRoomWard.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE)
                    .upJson(GsonUtils.toJson(wardBean))
                    .execute(new SetRoomWardCallback(LoadingDialog.createCallbackAdapter(context), callback));
        }
    }

    // 修改emergency
    public void setRoomEmergency(Activity context , RoomTimeZoneBean emergencyBean, DataCallback2<String> callback){
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");

        // Same guard again. The RoomTimeZoneBean is serialized as it stands and sent to the
        // emergency endpoint.
        if(!TextUtils.isEmpty(token) && emergencyBean != null) {
            disposable = EasyHttp.post(ApiUrls.Endpoints.SetRoomEmergency.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE)
                    .upJson(GsonUtils.toJson(emergencyBean))
                    .execute(new SetRoomEmergencyCallback(LoadingDialog.createCallbackAdapter(context), callback));
        }
    }


    public void setRoomVipTips(FunctionSetInfo mFunctionSetInfo){
        // A null FunctionSetInfo turns all fourteen flags off and returns early, so no flag keeps
        // a value from an earlier room.
        if(mFunctionSetInfo == null){
            sleepTimeOutSwitchOpen.setValue(false);
            roomNightUpAnalysis.setValue(false);
            roomNightNoBack.setValue(false);
            roomOutNoBack.setValue(false);
            roomSedentaryAnalysis.setValue(false);
            roomRegularLifestyle.setValue(false);
            roomMealAnalysis.setValue(false);
            roomBathroomDetention.setValue(false);
            roomBathroomUseAnalysis.setValue(false);
            roomTrendAnalysis.setValue(false);
            roomMotionlessAlert.setValue(false);

            roomNoVitalSignals.setValue(false);
            roomBedExitWarning.setValue(false);

            roomAbnormalSleep.setValue(false);
            return;
        }
        // 1 睡眠超时监测开关
        if(isFirstItemEnabled(mFunctionSetInfo.getSleepOvertime())){
            sleepTimeOutSwitchOpen.setValue(true);
        }else{
            sleepTimeOutSwitchOpen.setValue(false);
        }

        // 2 起夜分析
        if(isFirstItemEnabled(mFunctionSetInfo.getNightRise())){
            roomNightUpAnalysis.setValue(true);
        }else{
            roomNightUpAnalysis.setValue(false);
        }

        // 3 夜间未回床
        if(isFirstItemEnabled(mFunctionSetInfo.getNightRiseNoReturn())){
            roomNightNoBack.setValue(true);
        }else{
            roomNightNoBack.setValue(false);
        }

        // 4 外出未回家
        if(isFirstItemEnabled(mFunctionSetInfo.getEgressNoReturn())){
            roomOutNoBack.setValue(true);
        }else{
            roomOutNoBack.setValue(false);
        }

        // 5 静坐分析
        if(isFirstItemEnabled(mFunctionSetInfo.getContinuitySit()) || isFirstItemEnabled(mFunctionSetInfo.getAccumulateSit())){
            roomSedentaryAnalysis.setValue(true);
        }else {
            roomSedentaryAnalysis.setValue(false);
        }

        // 6 规律生活
        if(isFirstItemEnabled(mFunctionSetInfo.getWorkAndRest())){
            roomRegularLifestyle.setValue(true);
        }else{
            roomRegularLifestyle.setValue(false);
        }

        // 7 三餐分析
        if(isFirstItemEnabled(mFunctionSetInfo.getHaveMeals())){
            roomMealAnalysis.setValue(true);
        }else{
            roomMealAnalysis.setValue(false);
        }

        // 8 卫生间滞留
        if(isFirstItemEnabled(mFunctionSetInfo.getToiletStop())){
            roomBathroomDetention.setValue(true);
        }else{
            roomBathroomDetention.setValue(false);
        }

        // 9 卫生间使用分析
        if(isFirstItemEnabled(mFunctionSetInfo.getToiletAnalysis())){
            roomBathroomUseAnalysis.setValue(true);
        }else{
            roomBathroomUseAnalysis.setValue(false);
        }

        // 11 长期静止告警
        if(isFirstItemEnabled(mFunctionSetInfo.getMotionlessAlert())){
            roomMotionlessAlert.setValue(true);
        }else{
            roomMotionlessAlert.setValue(false);
        }

        // 12 趋势分析
        if(isFirstItemEnabled(mFunctionSetInfo.getTrendAnalysis())){
            roomTrendAnalysis.setValue(true);
        }else{
            roomTrendAnalysis.setValue(false);
        }

        // 13 长时间没有心跳呼吸信号
        if(isFirstItemEnabled(mFunctionSetInfo.getNoVitalSignals())){
            roomNoVitalSignals.setValue(true);
        }else{
            roomNoVitalSignals.setValue(false);
        }

        // 14 离床告警提示
        if(isFirstItemEnabled(mFunctionSetInfo.getBedExitWarning())){
            roomBedExitWarning.setValue(true);
        }else{
            roomBedExitWarning.setValue(false);
        }

        // 15 异常睡眠告警
        if(isFirstItemEnabled(mFunctionSetInfo.getAbnormalSleep())){
            roomAbnormalSleep.setValue(true);
        }else{
            roomAbnormalSleep.setValue(false);
        }

    }

}
