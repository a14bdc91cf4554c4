/*
 * Drives a radar position-learning session. onLoad fetches the radar's maximum working distance
 * over HTTP and, on success, opens a WebSocket carrying the token and radarId as query parameters.
 * Socket events go back to this view model through adapter and dispatcher objects built with it
 * and an integer code. The screen observes the LiveData fields for the coordinates, distance and
 * session flags. endWebSocket sends a stop message, closes the socket and can save the last
 * currentX/currentY as the learned point; failWsWork does the same without saving and then flags
 * the failure.
 */
package com.miveren.aerosense.room.viewmodel;

import androidx.lifecycle.MutableLiveData;

import mvvm.DataCallback;
import mvvm.ViewModelParams;
import app.device.connect.TaskRunner;
import app.dev.callbacks.MultiTaskDispatcher;
import app.ids.ApiUrls;
import app.ids.WsUrls;
import app.room.callback.RoomSceneLoadCallback;
import storage.KeyValueStore;
import app.util.ThreadPoolHelper;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.websocket.JWebSocketClient;
import com.miveren.aerosense.room.entity.RadarAddressBean;
import com.miveren.aerosense.room.entity.RadarPositionBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.net.URI;

import lombok.Getter;
import lombok.Setter;

/**
 * Describe: 房间感知开启逻辑
 */
public class RoomSceneLearnIngViewModel extends CustomBaseViewModel<BaseBean> {

    /**
     * Built and connected only in the distance request's success path; it stays null until then,
     * which endWebSocket checks before sending.
     */
    @Setter
    @Getter
    public JWebSocketClient client;
    /**
     * Starts at 0 and is posted from the distance reply just before the socket is created.
     */
    @Setter
    @Getter
    public MutableLiveData<Float> radarWorkDistance;
    /**
     * currentX and currentY start at 0, and endWebSocket reads them as the point to save.
     */
    @Setter
    @Getter
    public MutableLiveData<Float> currentX;
    @Setter
    @Getter
    public MutableLiveData<Float> currentY;
    @Setter
    @Getter
    public MutableLiveData<Boolean> isEndWebSocket;
    @Setter
    @Getter
    public MutableLiveData<Boolean> isSavePoint;
    /**
     * Used until the setter is called; it is appended to the base URL for the distance request and
     * to the socket query string, so set it before onLoad.
     */
    @Setter
    @Getter
    public String radarId = "000000000000";
    @Setter
    @Getter
    public MutableLiveData<Boolean> isReceivePoint;
    public int status;
    @Setter
    @Getter
    public MutableLiveData<Boolean> failWsWork;
    @Setter
    @Getter
    public MutableLiveData<Boolean> isExistPointData;
    /**
     * Read once at construction; used in the socket query string and as the header of the save
     * request.
     */
    public final String token = KeyValueStore.mmkv.decodeString("TOKEN");

    public RoomSceneLearnIngViewModel(ViewModelParams params, DataCallback<BaseBean> dataCallback) {
        super(params, dataCallback);
        // Each LiveData holder is created with an initial value, so getValue returns that value
        // before any update is posted.
        currentX = new MutableLiveData<>(0f);
        currentY = new MutableLiveData<>(0f);
        isEndWebSocket = new MutableLiveData<>(false);
        isSavePoint = new MutableLiveData<>(false);
        radarWorkDistance = new MutableLiveData<>(0f);
        isReceivePoint = new MutableLiveData<>(false);
        failWsWork = new MutableLiveData<>(false);
        isExistPointData = new MutableLiveData<>(false);
    }

    @Override
    public void onLoad() {
        //获取基站最大工作距离
        EasyHttp.get(ApiUrls.baseUrl + radarId)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<Float>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        loadDataFail(e.getMessage());
                    }

                    // Empty, so a token expiry here reports no load result and opens no socket.
                    @Override
                    public void onTokenExpire() {

                    }

                    @Override
                    public void onSuccess(Float response) {
                        // postValue can be called from any thread; observers receive the distance
                        // asynchronously.
                        radarWorkDistance.postValue(response);
                        //开启websocket
                        URI uri = URI.create
                                (WsUrls.WsEndpoint.PositionStudy.getUrl() + "?token=" + token + "&radarId=" + radarId);
                        // The connection adapter, the error dispatcher and the after-connect
                        // dispatcher each wrap this view model together with its own integer code.
                        JWebSocketClient.Builder builder = new JWebSocketClient.Builder(uri,
                                new CallbackAdapter(RoomSceneLearnIngViewModel.this, 15));
                        builder.onError(new ActionDispatcher(RoomSceneLearnIngViewModel.this, 20));
                        builder.connectAfterRun(new MultiTaskDispatcher(RoomSceneLearnIngViewModel.this
                                , 16));
                        // client is assigned before jConnect, so endWebSocket can reach it once
                        // the connection is open.
                        client = builder.builder();
                        client.jConnect();
                        // Load success is reported, with no data, right after jConnect is called.
                        loadDataSuccess(null);
                    }
                });
    }

    /**
     * 开启websocket
     */
    public void startWsWork() {
        // Runs a TaskRunner for this view model on the shared thread pool, off the calling thread.
        ThreadPoolHelper.ThreadPoolHolder.instance.execute(new TaskRunner(this, 4));
    }

    /**
     * 关闭websocket和基站,发送最终曲线提交到后台
     */
    public void endWebSocket(boolean isSaveData) {
        //发送关闭websocket数据
        RadarAddressBean baseRadarBean = new RadarAddressBean();
        // The stop message carries function code 16 and the hex form of a 12-byte array in which
        // only index 3 is non-zero.
        baseRadarBean.setFunction(16);
        byte[] bytes1 = new byte[12];
        bytes1[3] = 3;
        baseRadarBean.setData(ConvertUtils.bytes2HexString(bytes1));
        // Sending, closing and posting isEndWebSocket happen only while the socket is open; if it
        // is null or closed, the method goes straight to the save step.
        if (null != client && client.isOpen()) {
            client.jSendMsg(GsonUtils.toJson(baseRadarBean));
            client.closeConnectByUser();
            isEndWebSocket.postValue(true);
        }

        // The save still runs when the socket was already closed, using the last coordinates
        // stored.
        if (isSaveData) {
            //保存最终扫描数据，
            RadarPositionBean radarPositionBean = new RadarPositionBean();
            radarPositionBean.radarId = radarId;
            // A null value falls back to 0f, for example when null was posted to currentX.
            radarPositionBean.x = null == currentX.getValue() ? 0f : currentX.getValue();
            radarPositionBean.y = null == currentY.getValue() ? 0f : currentY.getValue();

            //提交最后的扫描点
            EasyHttp.post(ApiUrls.ApiEndpoint.SavePointResult.getUrl())
                    .cacheMode(CacheMode.NO_CACHE)
                    .headers("token", token)
                    .upJson(GsonUtils.toJson(radarPositionBean))
                    .execute(new RoomSceneLoadCallback(this));
        }
    }

    /**
     * Lombok does not generate a getter when a method with that name already exists, so these
     * explicit getters are the ones in use.
     */
    public MutableLiveData<Float> getCurrentX() {
        return currentX;
    }

    public MutableLiveData<Float> getCurrentY() {
        return currentY;
    }

    public MutableLiveData<Float> getRadarWorkDistance() {
        return radarWorkDistance;
    }

    public MutableLiveData<Boolean> getIsEndWebSocket() {
        return isEndWebSocket;
    }

    public MutableLiveData<Boolean> getIsSavePoint() {
        return isSavePoint;
    }

    public MutableLiveData<Boolean> getIsReceivePoint() {
        return isReceivePoint;
    }

    public MutableLiveData<Boolean> getFailWsWork() {
        return failWsWork;
    }

    public MutableLiveData<Boolean> getIsExistPointData() {
        return isExistPointData;
    }

    public void failWsWork() {
        // Passing false closes the socket without submitting the point; the failure flag is posted
        // afterwards.
        endWebSocket(false);
        failWsWork.postValue(true);
    }
}
