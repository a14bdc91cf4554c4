/*
 * Holds message, status and title LiveData for a screen to observe, plus a request Disposable set
 * from outside. onCleared disposes that request if it is still active and drops the reference.
 */
package com.miveren.aerosense.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public class UserCentryViewModel extends ViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<Integer> status = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public Disposable request;
    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }
}
