/*
 * Holds one isSuccess LiveData flag, true at start, for the view to observe; onLoad loads nothing.
 */
package com.miveren.aerosense.dev.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;

public class UpdateTaskViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>(true);

    @Override
    public void onLoad() {

    }
}
