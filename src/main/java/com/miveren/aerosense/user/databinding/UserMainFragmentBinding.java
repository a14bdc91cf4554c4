/*
 * Declares the typed view fields of the user main screen and the bindable userInfo that drives its
 * avatar and nickname. The subclass passes the views in constructor order and implements
 * setUserInfo. Code holding the binding reaches each row container and label through these final
 * fields.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.bean.UserInfo;

public abstract class UserMainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView userCentry;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final ConstraintLayout helpDocView;

    @NonNull
    public final ConstraintLayout helpView;

    @NonNull
    public final TextView userNickName;

    @NonNull
    public final ConstraintLayout personView;

    @NonNull
    public final ConstraintLayout protectPersonView;

    @NonNull
    public final ConstraintLayout settingView;

    @NonNull
    public final ConstraintLayout vipCenterView;

    @NonNull
    public final ImageView vipCrown;

    /**
     * setUserInfo in the subclass writes this field and then marks it dirty. Assigning the field
     * directly skips that marking, so no rebind is requested and the views are not refreshed.
     */
    @Bindable
    public UserInfo userInfo;

    public UserMainFragmentBinding(Object _bindingComponent, View _root, TextView userCentry,
        ImageView userAvatar, ConstraintLayout helpDocView, ConstraintLayout helpView,
        TextView userNickName, ConstraintLayout personView, ConstraintLayout protectPersonView,
        ConstraintLayout settingView, ConstraintLayout vipCenterView, ImageView vipCrown) {
        // No observable local fields are tracked, so changes reach this binding only through
        // setUserInfo.
        super(_bindingComponent, _root, 0);
        this.userCentry = userCentry;
        this.userAvatar = userAvatar;
        this.helpDocView = helpDocView;
        this.helpView = helpView;
        this.userNickName = userNickName;
        this.personView = personView;
        this.protectPersonView = protectPersonView;
        this.settingView = settingView;
        this.vipCenterView = vipCenterView;
        this.vipCrown = vipCrown;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

}
