/*
 * Keeps the label text for requesting a verification code. It is filled from a string resource
 * when the view model is built.
 */
package com.miveren.aerosense.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.res2.StringResources;

public class AdpterFragmentViewModel extends AndroidViewModel {

    // 获取验证码文案
    public final MutableLiveData<String> vcode;

    public AdpterFragmentViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        new MutableLiveData<>(true);
        new MutableLiveData<>("");
        vcode = new MutableLiveData<>("");
        // setValue must be called on the main thread, so this view model has to be constructed
        // there.
        vcode.setValue(application.getString(StringResources.common_get_vcode));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }


}
