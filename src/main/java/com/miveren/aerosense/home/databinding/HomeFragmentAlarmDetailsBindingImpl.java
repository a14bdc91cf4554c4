/*
 * Binds an AlarmBean to the alarm details layout. setAlarmInfo, reached directly or through
 * setVariable with id 2, stores the bean, sets dirty bit 0x1 and schedules a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the object's lock. When
 * either bit is set, it reads the bean's fields outside the lock and writes them into six text
 * views. The delete button and the id-mapped layouts are only handed to the superclass.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.home.ViewIds;
import com.google.android.gms.internal.play_billing.TextFormats;

public class HomeFragmentAlarmDetailsBindingImpl extends HomeFragmentAlarmDetailsBinding  {

    /**
     * Id-mapped views occupy slots 7 to 15. Slots 1 to 6 are the tagged text views that receive
     * bound values, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_content_view, 7);
        sViewsWithIds.put(ViewIds.home_iv_alarm_info, 8);
        sViewsWithIds.put(ViewIds.home_constraintlayout, 9);
        sViewsWithIds.put(ViewIds.home_tv_home, 10);
        sViewsWithIds.put(ViewIds.home_tv_equipment_sticenik, 11);
        sViewsWithIds.put(ViewIds.home_alarm_time, 12);
        sViewsWithIds.put(ViewIds.home_tv_radar_name, 13);
        sViewsWithIds.put(ViewIds.home_tv_local_time_info, 14);
        sViewsWithIds.put(ViewIds.home_but_alarm_del, 15);
    }

    public HomeFragmentAlarmDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Sixteen slots are needed: the root, six tagged views and nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, so slot numbers jump around; for example,
     * alarmTitleText is slot 2 and alarmRadarNameText is slot 1. The tags of the root and the six
     * bound text views are cleared after mapping.
     */
    private HomeFragmentAlarmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (Button) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.alarmDateTimeText.setTag(null);
        this.rootLayout.setTag(null);
        this.alarmDescriptionText.setTag(null);
        this.alarmTitleText.setTag(null);
        this.alarmStatusText.setTag(null);
        this.alarmRadarNameText.setTag(null);
        this.alarmLocalTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the all-ones start value. executeBindings tests the
                // mask 0x3, so this forces the same full pass as a new bean.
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
        // Only variable id 2 is accepted. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setAlarmInfo((AlarmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAlarmInfo(@Nullable AlarmBean AlarmInfo) {
        this.mAlarmInfo = AlarmInfo;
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
        // Flags are copied and zeroed together under the lock, so a change made during this pass
        // sets fresh bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every text in this pass comes from the same
        // object.
        AlarmBean alarmInfo = mAlarmInfo;
        String alarmInfoRoomName;
        String alarmInfoWardName;
        String alarmInfoWardPhone;
        String alarmInfoAlertTips;
        String alarmInfoRadarName;
        String formattedAlarmTime;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // the time zone suffix is read below whenever the alarm info changed
                dirtyFlags |= 0x4L;
            }
            String alarmInfoAlarmTime;
            // A null bean turns every field, including the raw alarm time, into null.
            if (alarmInfo != null) {
                alarmInfoRoomName = alarmInfo.getRoomName();
                alarmInfoAlarmTime = alarmInfo.getAlarmTime();
                alarmInfoWardName = alarmInfo.getWardName();
                alarmInfoWardPhone = alarmInfo.getWardPhone();
                alarmInfoAlertTips = alarmInfo.getAlertTips();
                alarmInfoRadarName = alarmInfo.getRadarName();
            } else {
                alarmInfoRoomName = null;
                alarmInfoAlarmTime = null;
                alarmInfoWardName = null;
                alarmInfoWardPhone = null;
                alarmInfoAlertTips = null;
                alarmInfoRadarName = null;
            }
            // The raw alarm time, or null when there is no bean, goes through
            // TextFormats.toDisplayTime with true as its second argument.
            formattedAlarmTime = TextFormats.toDisplayTime(alarmInfoAlarmTime, true);
        } else {
            // Reached only when neither rebind bit is set. These nulls are never written, because
            // the setText calls below need the same bits.
            alarmInfoRoomName = null;
            formattedAlarmTime = null;
            alarmInfoRadarName = null;
            alarmInfoWardName = null;
            alarmInfoWardPhone = null;
            alarmInfoAlertTips = null;
        }
        // Example: setAlarmInfo leaves flags at 0x1, the block above adds 0x4, and the suffix
        // becomes a space plus getAlertTimeZone(). With a null bean the suffix is " null", since
        // string concatenation renders a null reference as null.
        String alertTimeZoneSuffix = (dirtyFlags & 0x4L) != 0 ? " " + (alarmInfo != null ? alarmInfo.getAlertTimeZone() : null) : null;
        // The displayed time is the formatted time followed by the suffix. When bits 0x3 are set,
        // the concatenation always produces a non-null string.
        String alarmDateTime = (dirtyFlags & 0x3L) != 0 ? formattedAlarmTime + alertTimeZoneSuffix : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Fields land in views as follows: alarmDescriptionText gets the radar name,
            // alarmTitleText the room name, alarmStatusText the alert tips, alarmRadarNameText the
            // ward phone, and alarmLocalTimeText the ward name.
            TextViewBindingAdapter.setText(this.alarmDateTimeText, alarmDateTime);
            TextViewBindingAdapter.setText(this.alarmDescriptionText, alarmInfoRadarName);
            TextViewBindingAdapter.setText(this.alarmTitleText, alarmInfoRoomName);
            TextViewBindingAdapter.setText(this.alarmStatusText, alarmInfoAlertTips);
            TextViewBindingAdapter.setText(this.alarmRadarNameText, alarmInfoWardPhone);
            TextViewBindingAdapter.setText(this.alarmLocalTimeText, alarmInfoWardName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
