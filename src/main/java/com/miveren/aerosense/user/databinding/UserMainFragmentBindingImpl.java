/*
 * Fills the user main screen from a UserInfo. The avatar gets userImg, and the nickname label gets
 * the user name, or a default string when the name is null or empty. setUserInfo, or setVariable
 * with id 2, stores the object, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings takes and clears the shared flags under the lock, derives branch bits 0x4
 * to 0x20 on its local copy, and writes both views whenever 0x1 or 0x2 was set.
 */
package com.miveren.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ImageBindingAdapters;
import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.bean.UserInfo;

import app.res2.ResId;
import app.res2.StringResources;

public class UserMainFragmentBindingImpl extends UserMainFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 26 come from this table. Slots 0 to 2 do not appear in it; they are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(ResId.user_head_view, 3);
        sViewsWithIds.put(ResId.user_vip_icon, 4);
        sViewsWithIds.put(ResId.user_centry, 5);
        sViewsWithIds.put(ResId.user_vip_center, 6);
        sViewsWithIds.put(ResId.user_vip_crown, 7);
        sViewsWithIds.put(ResId.user_tv_vip, 8);
        sViewsWithIds.put(ResId.user_person_view, 9);
        sViewsWithIds.put(ResId.user_person_icon, 10);
        sViewsWithIds.put(ResId.user_person_title, 11);
        sViewsWithIds.put(ResId.line1, 12);
        sViewsWithIds.put(ResId.user_protect_person_view, 13);
        sViewsWithIds.put(ResId.user_protect_person_icon, 14);
        sViewsWithIds.put(ResId.user_protect_person_title, 15);
        sViewsWithIds.put(ResId.user_help_doc_view, 16);
        sViewsWithIds.put(ResId.user_help_icon, 17);
        sViewsWithIds.put(ResId.user_help_title, 18);
        sViewsWithIds.put(ResId.line2, 19);
        sViewsWithIds.put(ResId.user_help_view, 20);
        sViewsWithIds.put(ResId.user_helpv_icon, 21);
        sViewsWithIds.put(ResId.user_helpv_title, 22);
        sViewsWithIds.put(ResId.line3, 23);
        sViewsWithIds.put(ResId.user_setting_view, 24);
        sViewsWithIds.put(ResId.user_setting_icon, 25);
        sViewsWithIds.put(ResId.user_setting_title, 26);
    }

    public UserMainFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 is the array size, one past the highest slot index (26) that the table uses.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    // the views are mapped once and shared between the super call and the tag resets
    private UserMainFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only some slots become fields: for example, slot 5 becomes userCentry and slot 2 becomes
        // userNickName. Slots such as 3, 7 and 8 stay reachable only through the layout, and a
        // view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, (TextView) bindings[5],
            (ImageView) bindings[1], (ConstraintLayout) bindings[16],
            (ConstraintLayout) bindings[20], (TextView) bindings[2],
            (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[13],
            (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[6],
            (ImageView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.userAvatar.setTag(null);
        this.userNickName.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
            // rewrites both views even if no UserInfo was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves userInfo unchanged.
        if (2 == variableId) {
            setUserInfo((UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUserInfo(@Nullable UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so setting a user before the first
            // pass does not drop the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a set that lands during this pass
            // raises a fresh bit and its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoUserName = null;
        boolean userInfoUserNameLengthInt0 = false;
        String userInfoSafeDeUserName = null;
        String userInfoUserImg = null;
        boolean userInfoUserNameInt0 = false;
        String userNickNameAndroidStringUserNickUI = null;
        int userInfoUserNameLength0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserInfoUserNameInt0 = false;

        UserInfo userInfo = this.userInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userInfo, both the name and the image stay null. The name then takes
                // the 0x4 branch and the default nickname, and loadCircleHead still receives a
                // null image.
                if (userInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = userInfo.userName;
                    // read userInfo.userImg
                    userInfoUserImg = userInfo.userImg;
                }


                    // read userInfo.userName != null
                    userInfoUserNameInt0 = userInfoUserName != null;
                androidxDatabindingViewDataBindingSafeUnboxUserInfoUserNameInt0 = ViewDataBinding.safeUnbox(userInfoUserNameInt0);
            // Bit 0x8 means the name is non-null and its length must be checked, and 0x4 means it
            // is null. These bits are set only on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserInfoUserNameInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            }
        // Example: for the name "" this branch runs because 0x8 is set, but the length is 0, so
        // the length test stays false and the label later falls back to the default nickname.
        if ((dirtyFlags & 0x8L) != 0) {
                if (userInfoUserName != null) {
                    // read userInfo.userName.length()
                    userInfoUserNameLength0 = userInfoUserName.length();
                }


                    // read userInfo.userName.length() > 0
                    userInfoUserNameLengthInt0 = (userInfoUserNameLength0) > (0);
        }

        // userInfoUserNameInt0 is reused here, and from now on it means non-null and non-empty.
        // Example: "Kai" gives true and sets 0x20, so the label shows what AppHelpers.ellipsize
        // returns; null or "" gives false and sets 0x10.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (userInfo.userName != null) ? (userInfo.userName.length() > 0) : false
                    userInfoUserNameInt0 = androidxDatabindingViewDataBindingSafeUnboxUserInfoUserNameInt0 ? userInfoUserNameLengthInt0 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoUserNameInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The AppHelpers.ellipsize call runs only for a present name; an empty or null name never reaches it.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read AppHelpers.ellipsize(11, userInfo.userName)
                    userInfoSafeDeUserName = AppHelpers.ellipsize(11, userInfoUserName);
        }
        // getString is evaluated only on the false side of the ternary, so the resource is read
        // from the label's Resources only when no usable name exists.
        if ((dirtyFlags & 0x3L) != 0) {
                    // the formatted user name when present, else the default nickname
                    userNickNameAndroidStringUserNickUI = (userInfoUserNameInt0) ? (userInfoSafeDeUserName) : (userNickName.getResources().getString(StringResources.user_nick));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that had 0x1 or 0x2, even when the values match
            // what is already shown.
            ImageBindingAdapters.loadCircleHead(this.userAvatar, userInfoUserImg);
            TextViewBindingAdapter.setText(this.userNickName, userNickNameAndroidStringUserNickUI);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
