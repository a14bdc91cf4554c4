/*
 * Base ViewModel that holds a DataSource for its element type; the constructor sets it and
 * onCleared nulls it before the parent drops its callback reference.
 */
package com.miveren.aerosense.base.viewmodel;

import contract.DataSource;

/**
 * 模块之间的ViewModel基类
 */
public abstract class SimpleViewModel<T> extends BaseViewModel {

    public DataSource<T> dataSource;


    public SimpleViewModel(DataSource<T> dataSource) {
        this.dataSource = dataSource;

    }

    /**
     * ViewModel被清除时调用该方法。
     */
    @Override
    public void onCleared() {
        dataSource = null;
        super.onCleared();
    }
}
