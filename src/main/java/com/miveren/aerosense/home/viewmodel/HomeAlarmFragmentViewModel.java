/*
 * A view model whose onLoad does nothing, so loading fetches no data.
 */
package com.miveren.aerosense.home.viewmodel;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;

public class HomeAlarmFragmentViewModel extends BaseViewModel {
    @Override
    public void onLoad() {

    }
}
