/*
 * Holds the device-status check screen's views, which include online, loading and offline panels,
 * along with the CheckRoomViewModel that the subclass binds. The super call reserves two
 * observable slots, which the subclass fills with the view model's online and in-room LiveData.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.CheckRoomViewModel;

/**
 * 检查房间设备状态
 */
public abstract class DevFragmentCheckRoomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ImageView imgStatusBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOnline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOffline;
    @NonNull
    public final TextView tvInRoom;
    /**
     * setVariable in the subclass writes this field; swapping it triggers a rebind that observes
     * the new view model's LiveData.
     */
    @Bindable
    public CheckRoomViewModel mViewModel;

    /**
     * Two local field slots, 0 and 1, are the only indices that updateLiveDataRegistration may use
     * for this binding.
     */
    public DevFragmentCheckRoomBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imgStatus, android.widget.ImageView imgStatusBg, androidx.constraintlayout.widget.ConstraintLayout layoutOnline, androidx.constraintlayout.widget.ConstraintLayout layoutLoading, androidx.constraintlayout.widget.ConstraintLayout layoutOffline, android.widget.TextView tvInRoom
) {
        super(_bindingComponent, _root, 2);
        this.imgStatus = imgStatus;
        this.imgStatusBg = imgStatusBg;
        this.layoutOnline = layoutOnline;
        this.layoutLoading = layoutLoading;
        this.layoutOffline = layoutOffline;
        this.tvInRoom = tvInRoom;
    }

}
