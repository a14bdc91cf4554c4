/*
 * A view model whose onLoad does nothing, so it adds nothing to BaseViewModel.
 */
package com.miveren.aerosense.main.ui;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;

public class MainViewModel extends BaseViewModel {
    @Override
    public void onLoad() {

    }
}
