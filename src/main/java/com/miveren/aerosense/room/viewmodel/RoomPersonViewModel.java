/*
 * Loads the emergency contact list by posting an empty JSON body with a token taken from an
 * injected ILoginService. The parsed EmergencyInfoListBean goes to loadDataSuccess, and an error
 * message goes to loadDataFail. loginService is filled by Router injection inside the constructor,
 * so it is ready before any onLoad call. An expired token opens the login route without reporting
 * a load result.
 */
package com.miveren.aerosense.room.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import mvvm.DataCallback;
import mvvm.ViewModelParams;
import app.ids.ApiUrls;
import app.navigation.Router;
import app.res.StringIds;
import app.route.RoutePostcard;
import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.EmergencyInfoListBean;

public class RoomPersonViewModel extends CustomBaseViewModel<EmergencyInfoListBean> {

    public Disposable request;
    // set by RoomPersonViewModel$$ARouter$$Autowired
    public ILoginService loginService;
    public RoomPersonViewModel(ViewModelParams params, DataCallback<EmergencyInfoListBean> dataCallback) {
        super(params, dataCallback);
        // Injection has to finish before onLoad, because the token header is read from
        // loginService each time a load starts.
        Router.getInstance().inject(this);
    }

    @Override
    public void onLoad() {
        request = EasyHttp.post(ApiUrls.ApiEndpoint.EmergencyContactList.getUrl())
                .headers("token",loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<EmergencyInfoListBean>() {

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onSuccess(EmergencyInfoListBean response) {
                        loadDataSuccess(response);

                    }
                });
    }


    @Override
    public final void onCleared() {
        // Disposes the pending list request if it is still running, then clears the reference.
        if (null != request && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }
}
