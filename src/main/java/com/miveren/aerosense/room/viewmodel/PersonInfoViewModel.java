/*
 * Holds one emergency contact's editable data in personInfo and sends it to the server. getPerson
 * loads a contact by id and routes the result to the base class's success or failure path.
 * updatePerson and addPerson validate and post personInfo's current value, and deletePerson
 * removes a record by id. All four requests use NO_CACHE and carry a token from loginService as a
 * header. Only the getPerson request is kept in requestDisposable and cancelled in onCleared; the
 * other three report through callback objects built with a loading dialog tied to the passed
 * activity.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.media.session.LoginRedirect;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.ids.ApiUrls;
import app.res.StringIds;
import app.route.RoutePostcard;
import app.navigation.Router;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.common.util.ImageUploadUtil;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.room.entity.EmergencyInfoWrapper;
import com.miveren.aerosense.room.entity.EmergencyRequest;
import com.miveren.aerosense.room.entity.PersonInfoBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.DataCallback2;
import mvvm.ViewModelParams;

public class PersonInfoViewModel extends CustomBaseViewModel<PersonInfoBean> {

    /**
     * Holds only the latest getPerson request, which is the one onCleared cancels.
     */
    public Disposable requestDisposable;

    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /**
     * Starts as an empty bean, so the null checks in updatePerson and addPerson fail only after
     * setValue(null).
     */
    public MutableLiveData<PersonInfoBean> personInfo =  new MutableLiveData<>(new PersonInfoBean());

    /**
     * No method in this class changes this flag or editHeadImage; both start false.
     */
    public MutableLiveData<Boolean> edit =  new MutableLiveData<>(false);

    public MutableLiveData<Boolean> editHeadImage =  new MutableLiveData<>(false);

    public PersonInfoViewModel(ViewModelParams params, DataCallback<PersonInfoBean> callback) {
        super(params, callback);
        Router.getInstance().getClass();
        Router.inject(this);
    }

    @Override
    public void onLoad() {

    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public void setValue(PersonInfoBean value){
        personInfo.setValue(value);
    }

    /**
     * Validation checks the name before the phone, so with both missing only the name toast shows;
     * a failed check returns without calling the callback.
     */
    public void updatePerson(Activity activity, ActionCallback callback){
        PersonInfoBean personInfoBean = personInfo.getValue();
        if (null == personInfoBean) return;
        if (TextUtils.isEmpty(personInfoBean.getEmergencyName())) {
            ToastUtils.showShort(StringIds.common_check_usename);
            return;
        }

        if (TextUtils.isEmpty(personInfoBean.getEmergencyPhone())) {
             ToastUtils.showShort(StringIds.common_input_phone_num);
             return;
        }
        // The body serialises personInfo's current value, the same object just validated.
        PostRequest request = EasyHttp.post(ApiUrls.ApiEndpoint.UpdatePerson.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token",loginService.getToken())
                .upJson(GsonUtils.toJson(personInfo.getValue()));
        request.execute(new UpdatePersonCallBack(LoadingDialog.createCallbackAdapter(activity),callback));
    }

    public void getPerson(String emergencyId){
        // A null or empty id returns silently, without calling loadDataFail.
        if (TextUtils.isEmpty(emergencyId))return;

        EmergencyRequest emergencyRequest = new EmergencyRequest(emergencyId);

        requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetPerson.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token",loginService.getToken())
                .upJson(GsonUtils.toJson(emergencyRequest))
                .execute(new SimpleCallBack<EmergencyInfoWrapper>() {
                    @Override
                    public final void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        // The toast shows getMessage, while the failure path receives
                        // getDisplayMessage.
                        loadDataFail(e.getDisplayMessage());
                    }

                    @Override
                    public final void onTokenExpire() {//登录信息失效,跳转到登录页,并要求传递一个跳转到首页的标志
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage",true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public final void onSuccess(EmergencyInfoWrapper res) {
                        // Only the emergencyInfo part of the wrapper is delivered.
                        loadDataSuccess(res.emergencyInfo);
                    }
                });
    }

    @Override
    public final void onCleared() {
        // 在ViewModel销毁时取消未完成的请求
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
        super.onCleared();
    }

    public void deletePerson(Activity activity,String recordId, DataCallback2<TipsBean> callback){
        // No validation is done here; the record id is sent as given.
        EmergencyRequest emergencyRequest = new EmergencyRequest(recordId);
        EasyHttp.post(ApiUrls.ApiEndpoint.DelEmergencyContact.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(emergencyRequest))
                .headers("token", loginService.getToken())
                .execute(new DeletePersonCallBack(LoadingDialog.createCallbackAdapter(activity),callback));
    }

    public void addPerson(Activity activity,Bitmap bitmap, DataCallback2<PersonInfoBean> callback){
        PersonInfoBean personInfoBean = personInfo.getValue();
        if (null == personInfoBean) return;
        // 姓名不能为空
        if (TextUtils.isEmpty(personInfoBean.getEmergencyName())) {
            ToastUtils.showShort(StringIds.common_check_usename);
            return;
        }

        //不传入手机号信息
        personInfoBean.setEmergencyPhone("");
        personInfoBean.setEmergencyPhoneAreaCode("");

        //获取头像base64数据
        personInfoBean.setEmergencyImg(ImageUploadUtil.toBase64(bitmap));

        PostRequest request = EasyHttp.post(ApiUrls.ApiEndpoint.AddEmergencyContact.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token",loginService.getToken())
                .upJson(GsonUtils.toJson(personInfo.getValue()));
        request.execute(new AddPersonCallBack(LoadingDialog.createCallbackAdapter(activity),callback));
    }
}
