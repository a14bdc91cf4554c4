/*
 * Loads a radar's install arguments and runs a bed calibration with a timed progress bar. onLoad
 * fetches the arguments, stores the install height in feet in devHeight and the install mode in
 * calibrationType, then reports through loadDataSuccess. radarCalibrate turns devHeight back into
 * metres, posts the calibration request, and drives proNum from a main-thread Handler: type 1
 * messages add one point every 200 ms up to 99, while type 2 messages carry a result (arg1 1
 * success, 2 failure) and settle proNum at 100 together with isCalibrateSuccess. setRadarId must
 * come before either call, since both send radarId.
 */
package com.miveren.aerosense.dev.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.ids.ApiUrls;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.dev.entity.DevHeartArgsBean;
import com.miveren.aerosense.dev.entity.DevHeartCalibrateBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.GetRequest;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class BedCalibrationViewModel extends CustomBaseViewModel<DevHeartArgsBean> {

    // 正在校准
    public MutableLiveData<Boolean> isStartCalibrate = new MutableLiveData<>(false);
    // 当前进度
    public MutableLiveData<Integer> proNum = new MutableLiveData<>(0);
    // 是否校准成功
    public MutableLiveData<Boolean> isCalibrateSuccess = new MutableLiveData<>(false);
    // 雷达中心高度
    public MutableLiveData<Double> devHeight = new MutableLiveData<>(0d);
    // 安装方式
    public int calibrationType = -1;
    // 雷达中心
    public String radarId = "";

    public BedCalibrationViewModel(ViewModelParams params, DataCallback<DevHeartArgsBean> callback) {
        super(params, callback);
    }

    public void setRadarId(String radarId) {
        this.radarId = radarId;
    }

    public MutableLiveData<Boolean> getIsStartCalibrate() {
        return isStartCalibrate;
    }

    public void setIsStartCalibrate(MutableLiveData<Boolean> isStartCalibrate) {
        this.isStartCalibrate = isStartCalibrate;
    }

    public MutableLiveData<Integer> getProNum() {
        return proNum;
    }

    public void setProNum(MutableLiveData<Integer> proNum) {
        this.proNum = proNum;
    }

    public MutableLiveData<Boolean> getIsCalibrateSuccess() {
        return isCalibrateSuccess;
    }

    public void setIsCalibrateSuccess(MutableLiveData<Boolean> isCalibrateSuccess) {
        this.isCalibrateSuccess = isCalibrateSuccess;
    }

    public MutableLiveData<Double> getDevHeight() {
        return devHeight;
    }

    public void setDevHeight(MutableLiveData<Double> devHeight) {
        this.devHeight = devHeight;
    }

    /**
     * 加载数据
     */
    @Override
    public void onLoad() {
        // The radar ID is part of the path, followed by fixed av and rv query values.
        GetRequest request = EasyHttp.get(ApiUrls.HEART_ARGS_URL + radarId + "?av=2&rv=1");
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        request.headers("token", token).cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<DevHeartArgsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage());
                        // 加载失败
                        loadDataFail(e.getMessage());
                    }

                    // Token expiry is reported as a load failure.
                    @Override
                    public void onTokenExpire() {
                        loadDataFail("");
                    }

                    // Runs before loadDataSuccess, so calibrationType is already set when it is
                    // called; devHeight uses postValue and reaches observers on a later
                    // main-thread pass.
                    @Override
                    public void onSuccess(DevHeartArgsBean response) {
                        //雷达中心高度
                        getDevHeight().postValue(response.getInstallHeight() * 3.2808 == 0.0 ? 3.3 : response.getInstallHeight() * 3.2808);
                        // 安装方式
                        calibrationType = response.getInstallMode() == -1 ? 1 : response.getInstallMode();
                        // 加载成功
                        loadDataSuccess(response);
                    }
                });
    }

    public void radarCalibrate() {
        // Used as is, without conversion, when devHeight holds no value, which sends 1.00 m.
        double radarHeightFt = 1d;
        if (getDevHeight().getValue() != null) {
            // Feet back to metres, then rounded half-up to two places below: 3.3 ft gives 1.00584
            // and then 1.01; the 3.2808 ft from a 1.0 m load gives 0.99998784 and then 1.00.
            radarHeightFt = getDevHeight().getValue() * 0.3048;
        }
        //换算为m  此处设备返回中心高度单位为m
        BigDecimal radarHeight = new BigDecimal((float) radarHeightFt).setScale(2, BigDecimal.ROUND_HALF_UP);

        // Sent as the request body together with calibrationType and radarId.
        DevHeartCalibrateBean heartCalibrateBean = new DevHeartCalibrateBean(calibrationType, radarId, radarHeight.floatValue());

        // Bound to the main looper, so every step below runs on the main thread; arg2 1 on a type
        // 2 message marks a result already re-sent once.
        Handler h = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (1 == msg.what) {
                    // A postValue from the previous tick has run before this 200 ms-delayed
                    // message arrives, so each tick adds one: from 0 the bar reaches 99 after 99
                    // ticks, about 20 seconds.
                    if ((getProNum().getValue() == null ? 1 : getProNum().getValue()) < 99) {
                        getProNum().postValue(getProNum().getValue() + 1);
                        Message m1 = new Message();
                        m1.what = 1;
                        // arg1 is computed from the value before the post above takes effect, and
                        // type 1 handling never reads it.
                        m1.arg1 = getProNum().getValue() + 1;
                        sendMessageDelayed(m1, 200);
                    } else {
                        // At 99 with no result settled, a failure result is queued, so a
                        // calibration with no reply ends as failed.
                        Message m1 = new Message();
                        m1.what = 2;
                        m1.arg1 = 2;
                        sendMessage(m1);
                    }
                } else if (2 == msg.what) {
                    // Once 100 is reached, later result messages are dropped, so the first result
                    // to finish its re-send decides isCalibrateSuccess.
                    if ((getProNum().getValue() == null ? 1 : getProNum().getValue()) >= 100) {
                        super.handleMessage(msg);
                        return;
                    }
                    // A result is applied only on its second pass (arg2 1); the first pass shows
                    // 99 and re-sends the same result 100 ms later. E.g. a true reply sets 99,
                    // then 100 ms later 100 with success true.
                    if (1 == msg.arg1 && 1 == msg.arg2) {
                        getProNum().postValue(100);
                        getIsCalibrateSuccess().postValue(true);
                    } else if (2 == msg.arg1 && 1 == msg.arg2) {
                        getProNum().postValue(100);
                        getIsCalibrateSuccess().postValue(false);
                    } else {
                        getProNum().postValue(99);
                        Message m1 = new Message();
                        m1.what = msg.what;
                        m1.arg1 = msg.arg1;
                        m1.arg2 = 1;
                        sendMessageDelayed(m1, 100);
                    }
                }
                super.handleMessage(msg);
            }
        };

        // 下发校准指令操作
        PostRequest request = EasyHttp.post(ApiUrls.ApiEndpoint.OpenDeviceCalibration.getUrl());
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        request.headers("token", token).cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(heartCalibrateBean))
                .execute(new SimpleCallBack<Boolean>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        // 查询失败
                        Message msg = new Message();
                        // A failed request queues a failure result and also reports a load
                        // failure.
                        msg.what = 2;
                        msg.arg1 = 2;
                        h.sendMessage(msg);
                        // 加载失败
                        ToastUtils.showShort(e.getMessage());
                        loadDataFail(e.getMessage());
                    }

                    // Sends no result, so the bar runs to 99 and then ends as failed.
                    @Override
                    public void onTokenExpire() {
                    }

                    @Override
                    public void onSuccess(Boolean response) {
                        LogUtils.d("BaseStringBean:", response);
                        // 下发成功， 进行查询操作
                        Message msg = new Message();
                        msg.what = 2;
                        // true maps to arg1 1 (success) and false to arg1 2 (failure).
                        if (response) {
                            msg.arg1 = 1;
                        } else {
                            msg.arg1 = 2;
                        }
                        h.sendMessage(msg);
                    }
                });
        // 开始-校准算法（模拟）
        Message m1 = new Message();
        // Starts the progress at once, since the request above completes asynchronously.
        m1.what = 1;
        m1.arg1 = 1;
        h.sendMessage(m1);
    }
}
