/*
 * Renders one EarlyWarningBean as a warning cell. The constructor gets the root and three tagged
 * text views from mapBindings in slots 0 to 3, clears their tags and forces a full first bind.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind. When bit 0x1 or 0x2 is
 * set, executeBindings writes the radar name, the formatted warning time and a style chosen by the
 * warning tip type. Tip type 1 selects the grey corner shape with white text; any other value
 * selects the yellow shape with yellow level text and black name and time.
 */
package com.miveren.aerosense.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeWarningRecylceCellBindingImpl extends HomeWarningRecylceCellBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 lies past the four views the private constructor reads, so mapBindings is asked
        // for five slots.
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_log_name, 4);
    }

    public HomeWarningRecylceCellBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeWarningRecylceCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags by which mapBindings found the four bound views; setRootTag then tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        this.levelView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // The field initializer has already set all ones; invalidateAll narrows the flags to
        // exactly 0x2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 matches the id setBean passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.miveren.aerosense.common.bean.EarlyWarningBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBean(@Nullable com.miveren.aerosense.common.bean.EarlyWarningBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so that a bean set during executeBindings leaves a nonzero flag
            // for the next pass.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step; the rest of the method reads only
            // the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDeviceName = null;
        int levelViewAndroidColorColor = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableGreyCornerShapeMboundView0AndroidDrawableYellowC = null;
        int earlyWarningLevel = 0;
        com.miveren.aerosense.common.bean.EarlyWarningBean bean = mBean;
        int nameViewAndroidColorCommonNameViewAndroidColorCommon = 0;
        int timeViewAndroidColorColor = 0;
        java.lang.String beanEarlyWarningTime = null;
        java.lang.String timeFormat = null;
        boolean earlyWarningLevelInt1 = false;

        // Example: setBean yields 0x1 and invalidateAll yields 0x2, and either one makes this
        // nonzero; with flags of 0, no view is touched.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0) {
            if (bean != null) {
                // Stays 0 when the bean is null, so a null bean takes the non-1 branch, giving the
                // yellow style with a null name and whatever toDisplayDateTime returns for a null
                // time.
                earlyWarningLevel = bean.getEarlyWarningTipType();
                beanDeviceName = bean.getRadarName();
                beanEarlyWarningTime = bean.getEarlyWarningTime();
            }
            // Only the exact value 1 picks the grey style; for example, 0, 2 or 3 all fall to the
            // yellow branch.
            earlyWarningLevelInt1 = (earlyWarningLevel) == (1);
            timeFormat = com.google.android.gms.internal.play_billing.TextFormats.toDisplayDateTime(beanEarlyWarningTime);
            if(dirtyFlags1 != 0) {
                if(earlyWarningLevelInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // level 1 uses the grey style, any other level the yellow one
            if(earlyWarningLevelInt1) {
                    // Colors are read through each target view's context, so they resolve against
                    // that view's resources.
                    nameViewAndroidColorCommonNameViewAndroidColorCommon = androidx.databinding.ViewDataBinding.getColorFromResource(this.nameView, com.miveren.aerosense.home.HomeColorRes.common_but_white);
                    mboundView0AndroidDrawableGreyCornerShapeMboundView0AndroidDrawableYellowC = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), com.miveren.aerosense.home.HomeDrawableRes.common_grey_corner_shape);
                    levelViewAndroidColorColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.levelView, com.miveren.aerosense.home.HomeColorRes.common_but_white);
                    timeViewAndroidColorColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.timeView, com.miveren.aerosense.home.HomeColorRes.common_but_white);
            }
            else {
                    nameViewAndroidColorCommonNameViewAndroidColorCommon = androidx.databinding.ViewDataBinding.getColorFromResource(this.nameView, com.miveren.aerosense.home.HomeColorRes.common_text_color_black);
                    mboundView0AndroidDrawableGreyCornerShapeMboundView0AndroidDrawableYellowC = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), com.miveren.aerosense.home.HomeDrawableRes.common_yellow_corner_shape);
                    levelViewAndroidColorColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.levelView, com.miveren.aerosense.home.HomeColorRes.common_but_yellow);
                    timeViewAndroidColorColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.timeView, com.miveren.aerosense.home.HomeColorRes.common_text_color_black);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // levelView gets only a text color here; this binding never sets its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, mboundView0AndroidDrawableGreyCornerShapeMboundView0AndroidDrawableYellowC);
            this.levelView.setTextColor(levelViewAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanDeviceName);
            this.nameView.setTextColor(nameViewAndroidColorCommonNameViewAndroidColorCommon);
            // timeView shows the bean's warning time after it passes through toDisplayDateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeFormat);
            this.timeView.setTextColor(timeViewAndroidColorColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
