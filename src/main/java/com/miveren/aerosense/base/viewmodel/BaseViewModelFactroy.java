/*
 * Lets a ViewModelProvider build a view model from a page and a callback: create hands both stored
 * values to SimpleModelFactroy.construct, which calls the public two-argument constructor they
 * fit.
 */
package com.miveren.aerosense.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import mvvm.ViewModelParams;

/**
 * Builds a view model through its (page, result callback) constructor.
 */
public class BaseViewModelFactroy<T> implements ViewModelProvider.Factory {

    public final ViewModelParams owner;
    public final T callback;

    public BaseViewModelFactroy(ViewModelParams owner, T callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @NonNull
    @Override
    public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
        // A null owner or callback fits any parameter type, so with nulls the first fitting
        // two-argument constructor is used.
        return SimpleModelFactroy.construct(modelClass, owner, callback);
    }
}
