/*
 * A view model for the about screen whose constructor and onLoad both do nothing, so loading it
 * has no effect.
 */
package com.miveren.aerosense.user.viewmodel;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;

/**
 * @Description: 关于视图模型
 */
public class UserAboutViewModel extends BaseViewModel {

    public UserAboutViewModel() {
    }

    @Override
    public void onLoad() {

    }
}
