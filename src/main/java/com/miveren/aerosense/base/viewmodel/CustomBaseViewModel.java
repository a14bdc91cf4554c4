/*
 * Adds a second weak reference, to a DataCallback typed by a BaseBean subclass, and sends each
 * load result to both references: the owner switches the page to failure or content, then the data
 * callback gets the error text or the data. onCleared nulls both references, after which
 * loadDataFail and loadDataSuccess notify nobody.
 */
package com.miveren.aerosense.base.viewmodel;

import com.miveren.aerosense.base.bean.BaseBean;

import java.lang.ref.WeakReference;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

/**
 * 模块之间的ViewModel基类
 */
public abstract class CustomBaseViewModel<T extends BaseBean> extends BaseViewModel {

    public WeakReference<DataCallback<T>> loadDataReference;

    {
        loadDataReference = null;
    }

    /**
     * 是否为刷新加载，刷新时不通知页面切换加载状态
     */
    public boolean isRefresh = false;

    public CustomBaseViewModel(ViewModelParams callback, DataCallback<T> dataCallback) {
        this.callback = new WeakReference<>(callback);
        this.loadDataReference = new WeakReference<>(dataCallback);
    }


    public void loadDataFail(String errorMsg) {
        // Skipped when isRefresh is true, so a refresh keeps the current page state; a null or
        // already collected reference also skips the call without error.
        if (!isRefresh && callback != null && callback.get() != null) {
            callback.get().showFailure();
        }
        if (loadDataReference != null && loadDataReference.get() != null) {
            loadDataReference.get().onLoadFail(errorMsg);
        }
    }

    public void loadDataSuccess(T data) {
        if (!isRefresh && callback != null && callback.get() != null) {
            callback.get().showContent();
        }
        if (loadDataReference != null && loadDataReference.get() != null) {
            loadDataReference.get().onLoadSuccess(data);
        }
    }

    /**
     * ViewModel被清除时调用该方法。
     */
    @Override
    public void onCleared() {
        super.onCleared();
        loadDataReference = null;
    }

    public WeakReference<DataCallback<T>> getLoadDataReference() {
        return loadDataReference;
    }
}
