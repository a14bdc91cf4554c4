/*
 * Binds an EarlyWarningBean into the report details layout. The constructor has mapBindings fill
 * fifteen view slots: slot 0 is the root, slots 1 to 5 hold the tagged bound views, and slots 6 to
 * 14 hold the ids listed in sViewsWithIds. It passes the needed views to the base class and then
 * calls invalidateAll. setBean and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, if either bit is
 * set, rebuilds every text from the bean and writes it to the five text views.
 */
package com.miveren.aerosense.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFragmentReportDetailsBindingImpl extends HomeFragmentReportDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_content_view, 6);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_top_img, 7);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_constraintlayout, 8);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_tv_home, 9);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_tv_equipment_sticenik, 10);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_tv_dev, 11);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_report_time, 12);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_tv_local_time_info, 13);
        sViewsWithIds.put(com.miveren.aerosense.home.ViewIds.home_but_report_del, 14);
    }

    public HomeFragmentReportDetailsBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fifteen slots cover the root at 0, the five tagged views at 1 to 5 and the nine ids at 6
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private HomeFragmentReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags by which mapBindings found the bound views; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.infoView.setTag(null);
        this.reportTimeView.setTag(null);
        this.equipmentView.setTag(null);
        this.nameView.setTag(null);
        this.localTimeView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags start at
        // exactly 0x2 and the first rebind writes every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the bean changed;
                // executeBindings treats both alike by masking with 0x3.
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
        // 2 is the same variable id that setBean reports through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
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
        // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so a
        // bean set while bindings run is not lost: it leaves a nonzero flag and its own rebind
        // request.
        synchronized(this) {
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
        // Copies and zeroes the flags in one locked step; every later test uses only the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanEarlyWarningEquipment = null;
        java.lang.String timeFormat = null;
        com.miveren.aerosense.common.bean.EarlyWarningBean bean = mBean;
        java.lang.String beanEarlyWarningInfo = null;
        java.lang.String timeZoneSuffix = null;
        java.lang.String beanEarlyWarningTime = null;
        java.lang.String beanEarlyWarningEquipmentText = null;
        java.lang.String beanRoomName = null;
        java.lang.String timeWithZone = null;

        // Example: after setBean the flags are 0x1, so this value is 0x1, bit 0x4 is added to make
        // dirtyFlags 0x5, and every text below is recomputed; with flags of 0 nothing is written.
        long dirtyFlags3 = dirtyFlags & 0x3L;
        if (dirtyFlags3 != 0) {
            if(dirtyFlags3 != 0) {
                dirtyFlags |= 0x4L;
            }
            if (bean != null) {
                beanRoomName = bean.getRoomName();
                beanEarlyWarningEquipmentText = bean.getEarlyWarningTips();
                beanEarlyWarningEquipment = bean.getRadarName();
                beanEarlyWarningTime = bean.getEarlyWarningTime();
                beanEarlyWarningInfo = bean.getEarlyWarningMsg();
            }
            timeFormat = com.google.android.gms.internal.play_billing.TextFormats.toDisplayTime(beanEarlyWarningTime, true);
        }
        // Bit 0x4 is set only when 0x3 is, so the suffix is built on exactly the passes that
        // rebuild the time string.
        if ((dirtyFlags & 0x4L) != 0) {
            // time zone part shown after the formatted time
            timeZoneSuffix = " " + (bean != null ? bean.getEarlyWarningTimeZone() : null);
        }
        if (dirtyFlags3 != 0) {
            // For a formatted time T and a zone Z this gives "T Z", the text shown by infoView.
            timeWithZone = timeFormat + timeZoneSuffix;
        }
        if (dirtyFlags3 != 0) {
            // Text mapping: infoView shows the time plus zone, reportTimeView the warning message,
            // equipmentView the radar name, nameView the room name and localTimeView the warning
            // tips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, timeWithZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTimeView, beanEarlyWarningInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentView, beanEarlyWarningEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localTimeView, beanEarlyWarningEquipmentText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
