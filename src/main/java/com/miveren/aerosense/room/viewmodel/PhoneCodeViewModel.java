/*
 * View model for the phone area-code list; onLoad hands an AppTasks job to the shared thread pool
 * instead of doing the work on the calling thread.
 */
package com.miveren.aerosense.room.viewmodel;

import android.content.Context;

import androidx.constraintlayout.helper.widget.AppTasks;

import app.util.ThreadPoolHelper;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.room.entity.PhoneCodeListBean;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

public class PhoneCodeViewModel extends CustomBaseViewModel<PhoneCodeListBean> {

    public final Context context;

    public PhoneCodeViewModel(ViewModelParams params,
                                    DataCallback<PhoneCodeListBean> callback) {
        super(params, callback);
        // The params object is cast to Context, so passing ViewModelParams that is not a Context
        // throws ClassCastException.
        context = (Context) params;

    }

    @Override
    public void onLoad() {
        ThreadPoolHelper.ThreadPoolHolder.instance.execute(new AppTasks(this, 6));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
