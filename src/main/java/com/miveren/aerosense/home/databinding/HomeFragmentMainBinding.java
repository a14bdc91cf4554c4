/*
 * Declares the abstract binding for the home main screen. It holds final references to twenty
 * views, from the toolbar and the refresh and scroll containers to the user and device lists,
 * warning texts and report links. It also holds the bindable HomeDataBean, which a subclass turns
 * into view visibility.
 */
package com.miveren.aerosense.home.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.report.bean.HomeDataBean;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;
  @NonNull
  public final ConstraintLayout userItemLayout;
  @NonNull
  public final CardView userCard;
  /**
   * Hidden by the subclass whenever the bean's radar count is nonzero.
   */
  @NonNull
  public final ConstraintLayout alarmLayout;
  /**
   * Shown only when the early-warning list is non-empty.
   */
  @NonNull
  public final RecyclerView deviceRecyclerView;
  @NonNull
  public final ImageView reportWarningIcon;
  @NonNull
  public final ImageView userAvatarImage;
  @NonNull
  public final LinearLayout reportWebLayout;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView reportTipsText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView userNameText;
  @NonNull
  public final ImageView userSwitch;
  /**
   * Shown only when the alert list is non-null and non-empty.
   */
  @NonNull
  public final RecyclerView userRecyclerView;
  @NonNull
  public final TextView warningText;
  /**
   * Visible when the early-warning list is empty or null.
   */
  @NonNull
  public final TextView emptyStateText;
    /**
     * Stays null until setViewModel is called. Its alert list, radar count and early-warning list
     * decide which sections are shown.
     */
    @Bindable
    public HomeDataBean mViewModel;
    /**
     * Declared after mViewModel but assigned like the other view fields. This text view and
     * reportMoreText are exposed only, with no bound value.
     */
    @NonNull
    public final TextView warningMoreText;
    @NonNull
    public final TextView reportMoreText;
    /**
     * Parameters follow field order, with the last two text views after emptyStateText. The 0
     * means no observable fields are tracked.
     */
    public HomeFragmentMainBinding(Object _bindingComponent, View _root, ImageView addButton, ConstraintLayout userItemLayout, CardView userCard, ConstraintLayout alarmLayout, RecyclerView deviceRecyclerView, ImageView reportWarningIcon, ImageView userAvatarImage, LinearLayout reportWebLayout, NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView reportTipsText, TextView titleText, TextView userNameText, ImageView userSwitch, RecyclerView userRecyclerView, TextView warningText, TextView emptyStateText, TextView warningMoreText, TextView reportMoreText) {
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.userItemLayout = userItemLayout;
        this.userCard = userCard;
        this.alarmLayout = alarmLayout;
        this.deviceRecyclerView = deviceRecyclerView;
        this.reportWarningIcon = reportWarningIcon;
        this.userAvatarImage = userAvatarImage;
        this.reportWebLayout = reportWebLayout;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.reportTipsText = reportTipsText;
        this.titleText = titleText;
        this.userNameText = userNameText;
        this.userSwitch = userSwitch;
        this.userRecyclerView = userRecyclerView;
        this.warningText = warningText;
        this.emptyStateText = emptyStateText;
        this.warningMoreText = warningMoreText;
        this.reportMoreText = reportMoreText;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind. A null bean yields the
     * empty-state visibilities.
     */
    public abstract void setViewModel(@Nullable HomeDataBean viewModel);
}
