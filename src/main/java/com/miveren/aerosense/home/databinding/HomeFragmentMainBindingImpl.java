/*
 * Turns a HomeDataBean into the visibility of five home-screen views. setViewModel, reached
 * directly or through setVariable with id 2, stores the bean, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, then,
 * if either bit is set, derives visibilities from the radar count, the early-warning list size and
 * the alert list size. It makes only setVisibility calls; no text or adapter is bound.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.home.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.report.bean.HomeDataBean;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding  {

    /**
     * Id-mapped views take slots 6 to 31. Slots 1 to 5 are the tagged views whose visibility is
     * bound, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_refreshLayout, 6);
        sViewsWithIds.put(ViewIds.home_nested_scroll_view, 7);
        sViewsWithIds.put(ViewIds.home_iv_bg, 8);
        sViewsWithIds.put(ViewIds.home_view_empty_action_bar, 9);
        sViewsWithIds.put(ViewIds.home_cv_user_card, 10);
        sViewsWithIds.put(ViewIds.home_ll_user_report_card, 11);
        sViewsWithIds.put(ViewIds.home_cl_user_item, 12);
        sViewsWithIds.put(ViewIds.home_iv_user_heard, 13);
        sViewsWithIds.put(ViewIds.home_tv_user_name, 14);
        sViewsWithIds.put(ViewIds.home_user_switch, 15);
        sViewsWithIds.put(ViewIds.home_iv_report_warning, 16);
        sViewsWithIds.put(ViewIds.home_tv_report_tips, 17);
        sViewsWithIds.put(ViewIds.home_ll_report_web, 18);
        sViewsWithIds.put(ViewIds.home_warning_view, 19);
        sViewsWithIds.put(ViewIds.home_warning_bell, 20);
        sViewsWithIds.put(ViewIds.home_warning_histroy, 21);
        sViewsWithIds.put(ViewIds.home_warning_more, 22);
        sViewsWithIds.put(ViewIds.home_warning_layout, 23);
        sViewsWithIds.put(ViewIds.home_warning_icon, 24);
        sViewsWithIds.put(ViewIds.home_waring_title, 25);
        sViewsWithIds.put(ViewIds.home_warningReport_more, 26);
        sViewsWithIds.put(ViewIds.home_add_image, 27);
        sViewsWithIds.put(ViewIds.home_dev_title, 28);
        sViewsWithIds.put(ViewIds.home_toolbar, 29);
        sViewsWithIds.put(ViewIds.home_tv_title, 30);
        sViewsWithIds.put(ViewIds.home_add, 31);
    }

    public HomeFragmentMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirty-two slots are needed: the root, five tagged views and twenty-six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, so slots are out of sequence: warningText
     * is slot 1, userRecyclerView 2, emptyStateText 3, deviceRecyclerView 4 and alarmLayout 5.
     * Their tags and the root's are cleared after mapping.
     */
    private HomeFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[31]
            , (ConstraintLayout) bindings[12]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (Toolbar) bindings[29]
            , (TextView) bindings[17]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            );
        this.alarmLayout.setTag(null);
        this.deviceRecyclerView.setTag(null);
        this.userRecyclerView.setTag(null);
        this.warningText.setTag(null);
        this.emptyStateText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // True while any bit is set, including the interval between setViewModel and the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to setViewModel; other ids change nothing and return false.
        if (2 == variableId) {
            setViewModel((HomeDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HomeDataBean ViewModel) {
        this.mViewModel = ViewModel;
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
        synchronized(this) {
            // Copying and zeroing under one lock means changes made during this pass set fresh
            // bits and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all visibilities in this pass come from the same
        // object.
        HomeDataBean viewModel = mViewModel;
        ArrayList<AlarmBean> viewModelAlertLogList = null;
        // Defaults: warning text hidden, alert list treated as empty, user list visible. The
        // branches below override them whenever bits 0x3 are set.
        int warningTextVisibility = View.GONE;
        boolean alertLogListEmpty = true;
        int userRecyclerViewVisibility = View.VISIBLE;
        boolean viewModelAlertLogListNull;
        int alarmLayoutVisibility;
        int deviceRecyclerViewVisibility;
        int emptyStateVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            int viewModelRadarCount;
            ArrayList<EarlyWarningBean> viewModelEarlyWarningLogList;
            // A null bean gives a radar count of 0 and null lists, which leads to the empty-state
            // visibilities.
            if (viewModel != null) {
                viewModelAlertLogList = viewModel.getAlertLogList();
                viewModelRadarCount = viewModel.getRadarCount();
                viewModelEarlyWarningLogList = viewModel.getEarlyWarningLogList();
            } else {
                viewModelEarlyWarningLogList = null;
                viewModelRadarCount = 0;
            }
            viewModelAlertLogListNull = viewModelAlertLogList == null;
            boolean radarCountNonZero = viewModelRadarCount != 0;
            // the 0x40 bit marks a non-null alert list whose size is read below
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelAlertLogListNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= radarCountNonZero ? 0x200L : 0x100L;
            }
            // A null early-warning list counts as size 0.
            int warningLogListSize = viewModelEarlyWarningLogList != null ? viewModelEarlyWarningLogList.size() : 0;
            // Example: a radar count of 3 hides alarmLayout, and a count of 0 shows it.
            alarmLayoutVisibility = radarCountNonZero ? View.GONE : View.VISIBLE;
            boolean hasWarnings = warningLogListSize != 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasWarnings) {
                        dirtyFlags |= 0x8L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x1000L;
                }
            }
            // Example: two early warnings show deviceRecyclerView and hide emptyStateText; no
            // warnings or a null list do the reverse.
            deviceRecyclerViewVisibility = hasWarnings ? View.VISIBLE : View.GONE;
            emptyStateVisibility = hasWarnings ? View.GONE : View.VISIBLE;
        } else {
            // Used only when no rebind bit is set. In that case no view is written, so these
            // values never reach a view.
            emptyStateVisibility = View.VISIBLE;
            alarmLayoutVisibility = View.VISIBLE;
            deviceRecyclerViewVisibility = View.VISIBLE;
            viewModelAlertLogListNull = false;
        }
        // The size is read only when 0x40 was set above, that is, for a non-null alert list;
        // otherwise this is false.
        boolean alertLogListSizeZero = (dirtyFlags & 0x40L) != 0
                && (viewModelAlertLogList != null ? viewModelAlertLogList.size() : 0) == 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list keeps alertLogListEmpty at its default of true. A non-null list replaces
            // it with the size test: an empty list gives true and a list of one gives false.
            if (!viewModelAlertLogListNull) {
                alertLogListEmpty = alertLogListSizeZero;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (alertLogListEmpty) {
                        dirtyFlags |= 0x20L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L;
                }
            }
            // An empty or null alert list hides userRecyclerView and shows warningText; otherwise
            // warningText keeps its GONE default.
            userRecyclerViewVisibility = alertLogListEmpty ? View.GONE : View.VISIBLE;
            if (alertLogListEmpty) {
                warningTextVisibility = View.VISIBLE;
            }
        } else {
            // Reached only without rebind bits, so this value is never applied.
            warningTextVisibility = View.VISIBLE;
        }

        // All five visibilities are applied together, and only when bit 0x1 or 0x2 was pending, so
        // a pass with no changes leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                this.alarmLayout.setVisibility(alarmLayoutVisibility);
                this.deviceRecyclerView.setVisibility(deviceRecyclerViewVisibility);
                this.userRecyclerView.setVisibility(userRecyclerViewVisibility);
                this.warningText.setVisibility(warningTextVisibility);
                this.emptyStateText.setVisibility(emptyStateVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
