/*
 * Keeps the state of a room check for one radar: setRadarId stores the id and builds a websocket
 * client for it from the stored "TOKEN" value, and onCleared closes that client, if it exists and
 * is open, before the base class cleans up. isDevOnLine and isInRoom both start true and are
 * exposed for observers; onLoad reports success at once with no data.
 */
package com.miveren.aerosense.dev.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.network.websocket.JWebSocketClient;

import java.net.URI;

import api.WsUrlBuilder;
import storage.KeyValueStore;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

public class CheckRoomViewModel extends CustomBaseViewModel<BaseBean> {
    public final MutableLiveData<Boolean> isDevOnLine = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getIsInRoom() {
        return isInRoom;
    }

    public final MutableLiveData<Boolean> isInRoom = new MutableLiveData<>(true);

    public JWebSocketClient client;

    public String getRadarId() {
        return radarId;
    }

    public String radarId;

    public CheckRoomViewModel(ViewModelParams params, DataCallback<BaseBean> dataCallback) {
        super(params, dataCallback);
    }

    @Override
    public final void onCleared() {
        if (getClient() != null && getClient().isOpen()) {
            getClient().closeConnectByUser();
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        loadDataSuccess(null);
    }

    public void setRadarId(String radarId) {
        this.radarId = radarId;
        // The client is only built here, not opened; until setRadarId runs, client is null and
        // onCleared skips closing.
        URI wsUrl = WsUrlBuilder.build(KeyValueStore.mmkv.decodeString("TOKEN"), this.radarId);
        client = new JWebSocketClient.Builder(wsUrl, new ActionDispatcher(this, 4)).builder();
    }

    public MutableLiveData<Boolean> getIsDevOnLine() {
        return isDevOnLine;
    }

    public JWebSocketClient getClient() {
        return client;
    }

    public void setClient(JWebSocketClient client) {
        this.client = client;
    }
}
