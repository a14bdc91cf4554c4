/*
 * Holds a radar's buffer time, work distance and install height as integer slider offsets in
 * LiveData, and converts them to and from the seconds and metres sent over the network. The radar
 * comes from the fragment arguments in the constructor, and its type picks the distance offset and
 * the slider maximums. onLoad posts the radar UUID to the get-settings endpoint and reports the
 * reply through loadDataSuccess or loadDataFail. setSettings turns the offsets back into real
 * values and posts them, then SettingCallBack toasts and goes back. Both requests store their
 * handle in the one disposable field, which onCleared disposes.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.dev.entity.DevRadarSettingBean;
import com.miveren.aerosense.dev.entity.DevRadarSettingResBean;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.dev.fragment.DevAssureSettingFragment;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ids.ApiUrls;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import java.math.BigDecimal;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class DevSettingViewModel extends CustomBaseViewModel<DevRadarSettingResBean> {

    /**
     * Offset in seconds from 30: a slider value of 0 is sent as 30 s, and 15 as 45 s.
     */
    public MutableLiveData<Integer> bufferTime = new MutableLiveData<>(0);

    /**
     * With the +30 offset, a maximum of 90 lets the buffer reach 120 s.
     */
    public MutableLiveData<Integer> maxBufferTime = new MutableLiveData<>();

    /**
     * Offset in tenths of a metre, from 3.0 m on ASSURE and from 2.0 m on other types.
     */
    public MutableLiveData<Integer> workDistance = new MutableLiveData<>(0);

    /**
     * Offset in tenths of a metre from 1.4 m, the same for every type.
     */
    public MutableLiveData<Integer> installHeight = new MutableLiveData<>(0);

    /**
     * Set in the constructor to 40 on ASSURE, which spans 3.0–7.0 m, and to 20 otherwise, which
     * spans 2.0–4.0 m, if the slider starts at 0.
     */
    public MutableLiveData<Integer> workDistanceProgressMax = new MutableLiveData<>();

    /**
     * A maximum of 8 with the 1.4 m base lets the height span 1.4–2.2 m.
     */
    public MutableLiveData<Integer> heightProgressMax = new MutableLiveData<>();


    public RadarInfo radarBean;

    /**
     * Only the latest request's handle is kept, because onLoad and setSettings each overwrite it.
     */
    public Disposable disposable;

    //rx请求token
    public final String token = KeyValueStore.mmkv.decodeString("TOKEN");

    public DevSettingViewModel(ViewModelParams params, DataCallback<DevRadarSettingResBean> callback) {
        super(params, callback);

        if (params instanceof DevAssureSettingFragment) {
            // radarBean is filled only when the params object is the assure settings fragment,
            // from its "RadarBean" argument.
            radarBean = (RadarInfo) ((DevAssureSettingFragment) params).getArguments().getSerializable("RadarBean");
        }
        // postValue delivers on the main thread later, so getValue read straight after
        // construction may still return null for these maximums.
        maxBufferTime.postValue(radarBean.getRadarType() == RadarType.ASSURE ? 90 : 90);
        workDistanceProgressMax.postValue(radarBean.getRadarType() == RadarType.ASSURE ? 40 : 20);
        heightProgressMax.postValue(radarBean.getRadarType() == RadarType.ASSURE ? 8 : 8);
    }

    /**
     * Adds the 14-tenths base back and divides by 10: an offset of 3 gives 17, which is 1.7 m. The
     * result is rounded half-up to 4 decimals.
     */
    public float getInstallHeightByFloat() {
        double d = installHeight.getValue();
        if (radarBean.getRadarType() != RadarType.ASSURE)
            d += 14.0;
        else
            d += 14.0;
        return new BigDecimal(d / 10).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * On ASSURE an offset of 12 becomes 42, which is 4.2 m, and on other types 32, which is 3.2 m.
     * The result is rounded half-up to 2 decimals before going into the save request.
     */
    public float getWorkDistanceByFloat() {
        double d = workDistance.getValue();
        if (radarBean.getRadarType() != RadarType.ASSURE)
            d += 20.0;
        else
            d += 30.0;
        return new BigDecimal(d / 10).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

    }


    /**
     * Reads the LiveData passed in, not the field, so it can be bound to any offset holder: 15
     * renders as "45 s".
     */
    public String getBufferTimeByString(MutableLiveData<Integer> value) {
        int i = value.getValue() + 30;
        return i + " s";
    }

    @Override
    public void onLoad() {
        // Sends the radar UUID as JSON with the stored token header and caching disabled.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarSettings.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(new RadarRenameBean(radarBean.getRadarUuid())))
                .execute(new SimpleCallBack<DevRadarSettingResBean>() {
                    // Shows the error as a toast and hands the message to the base class as a
                    // failed load.
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        ToastUtils.showLong(e.getMessage());
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(DevRadarSettingResBean result) {
                        loadDataSuccess(result);
                    }

                    // On an expired token, routes to the login page with jumpMainPage set.
                    @Override
                    public void onTokenExpire() {
                        //重新登录
                        RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });


    }

    public void setBufferTime(int bufferTime) {
        // Stores the inverse of getBufferTimeByInt: 45 s becomes 15.
        this.bufferTime.setValue(bufferTime - 30);
    }

    public void setWorkDistance(float workDistance) {
        // The float times 10 can land just under the integer, for example 41.99998 for 4.2, so the
        // half-up rounding below is what recovers 12 on ASSURE.
        double d = workDistance * 10 - (radarBean.getRadarType() == RadarType.ASSURE ? 30.0 : 20.0);
        this.workDistance.setValue(new BigDecimal(d / 1.0).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
    }

    public void setInstallHeight(float height) {
        // 1.7 m gives 17, minus 14, which stores 3.
        double d = height * 10;
        if (radarBean.getRadarType() != RadarType.ASSURE)
            d -= 14.0;
        else
            d -= 14.0;
        this.installHeight.setValue(new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
    }

    /**
     * Same offset as getWorkDistanceByFloat, but unrounded, for display: 42 tenths gives "4.2 M".
     */
    public String getWorkDistanceByString(MutableLiveData<Integer> workDistance) {
        double d = workDistance.getValue();
        if (radarBean.getRadarType() != RadarType.ASSURE)
            d += 20.0;
        else
            d += 30.0;
        return d / 10 + " M";
    }

    public String getInstallHeightByString(MutableLiveData<Integer> installHeight) {
        double d = installHeight.getValue();
        if (radarBean.getRadarType() != RadarType.ASSURE)
            d += 14.0;
        else
            d += 14.0;
        return d / 10 + " M";
    }

    public int getBufferTimeByInt() {
        return bufferTime.getValue() + 30;
    }


    public void setSettings(Activity activity) {
        // Converts every offset back to real units, resolves the radar type's display name from
        // resources, and adds the UUID and type code.
        DevRadarSettingBean settingBean = new DevRadarSettingBean(getBufferTimeByInt(), getWorkDistanceByFloat(),
                getInstallHeightByFloat(), activity.getString(radarBean.getRadarType().getNameRes()),
                radarBean.getRadarUuid(), radarBean.getRadarType().getType());
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.SetRadarSettings.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(settingBean))
                .execute(new SettingCallBack(LoadingDialog.createCallbackAdapter(activity), activity));
    }

    @Override
    public final void onCleared() {
        // Cancels only the request whose handle was stored last.
        super.onCleared();
        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Static, so it holds only the Activity it is given. On success and on error it dismisses the
     * progress dialog, toasts and calls onBackPressed, so the page closes either way.
     */
    private static final class SettingCallBack extends ProgressDialogCallBack<TipsBean> {

        private final Activity activity;

        public SettingCallBack(CallbackAdapter callback, Activity activity) {
            super(callback);
            this.activity = activity;
        }

        @Override
        public void onError(ApiException e) {
            dismissProgress();
            e.printStackTrace();
            ToastUtils.showLong(e.getMessage());
            activity.onBackPressed();
        }

        @Override
        public void onSuccess(TipsBean result) {
            dismissProgress();
            ToastUtils.showLong(StringResources.common_success);
            activity.onBackPressed();
        }

        /**
         * Sends the user to the login page, as onLoad does.
         */
        @Override
        public void onTokenExpire() {
            //重新登录
            RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
            postcard.bundle.putBoolean("jumpMainPage", true);
            postcard.greenChannel = true;
            postcard.navigation();
        }
    }
}
