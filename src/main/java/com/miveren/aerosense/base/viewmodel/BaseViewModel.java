/*
 * Abstract ViewModel base that keeps its owner, a ViewModelParams, only through a weak reference
 * so async results can be reported back to it; onCleared drops that reference before the framework
 * cleanup runs, and every subclass must supply onLoad.
 */
package com.miveren.aerosense.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import mvvm.ViewModelParams;

/**
 *
 * 模块之间的基类viewModel
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * 本对象托管模块的对象，通过持有将异步操作结果回调其
     */
    public WeakReference<ViewModelParams> callback;

    {
        callback = null;
    }

    /**
     * ViewModel被清除时调用该方法。
     */
    @Override
    public void onCleared() {
        callback = null;
        super.onCleared();
    }

    public abstract void onLoad();
}
