/*
 * Drives the Wi-Fi input screen from a FamilyWifiViewModel. setVariable stores the model, and the
 * binding observes the model's two LiveData fields, pageState and devConnectType; each change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under
 * the object lock, reads the current values, and writes texts and visibilities only for the views
 * whose inputs changed. Page state 0 shows the input form, 1 the progress bar, 2 the mboundView9
 * panel and 3 the tip with the action button. The connect type only sets mboundView10's text. Bit
 * 0x1 marks a page-state change, 0x2 a connect-type change, 0x4 a new view model and 0x8 a full
 * invalidation.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.dev.viewmodel.FamilyWifiViewModel;

import app.res.drawable.DevIds;
import app.res.drawable.StringResources;

public class DevFragmentInputWifiBindingImpl extends DevFragmentInputWifiBinding {

  // views with ids that have no binding expression, mapped to their binding index
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids that get a slot in the bindings array but no expression. mapBindings fills slots 11 to
    // 14 from them; slot 12 becomes deviceImage, and the other three are not kept as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DevIds.login_guideline_image, 11);
    sViewsWithIds.put(DevIds.dev_image, 12);
    sViewsWithIds.put(DevIds.dev_constraint_layout, 13);
    sViewsWithIds.put(DevIds.login_guideline_image_b, 14);
  }
  /**
   * The base class has no field for the views at slots 10 and 9, so they are held here.
   * mboundView10 shows the connect-type text, and mboundView9 is visible only in page state 2.
   */
  @NonNull
  public final android.widget.TextView mboundView10;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
  // dirty flag
  public long mDirtyFlags = -1L;

  public DevFragmentInputWifiBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Fifteen slots cover the tagged views 0 to 10 plus the four id-only views 11 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private DevFragmentInputWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and becomes contentLayout. Each cast throws
    // ClassCastException if the layout puts a different view type at that index.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Button) bindings[8]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find each bound view. deviceImage is found by id,
    // so it is not cleared here.
    this.tipText.setTag(null);
    this.contentLayout.setTag(null);
    this.wifiIcon.setTag(null);
    this.passwordInput.setTag(null);
    this.actionButton.setTag(null);
    this.progressBar.setTag(null);
    this.scanHintText.setTag(null);
    this.wifiSpinner.setTag(null);
    this.wifiNameLabel.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // Sets bit 0x8 so the first pass writes every view, even before a view model is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both masks tested in executeBindings, 0xd and 0xe, so every expression
        // is recomputed. Assigning instead of OR-ing drops earlier bits, which 0x8 already covers.
        mDirtyFlags = 0x8L;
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
    // 7 is the generated binding id of the view model variable
    if (7 == variableId) {
      // A variable of any other type throws ClassCastException here. A null is accepted:
      // executeBindings then reads page state 0 and a connect type other than Wi-Fi.
      this.mViewModel = (FamilyWifiViewModel) variable;
      synchronized(this) {
        // 0x4 is inside both 0xd and 0xe. A new model therefore refreshes the page-state views and
        // mboundView10's text, and moves both LiveData observers to the new model.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
    // pageState, 1 for devConnectType.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageState((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelDevConnectType(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageState(MutableLiveData<Integer> ViewModelPageState, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 falls only in mask 0xd, so a page-state change recomputes the page views and
          // leaves mboundView10's text alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelDevConnectType(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 falls only in mask 0xe, so a connect-type change rewrites just mboundView10's
          // text.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FamilyWifiViewModel viewModel = mViewModel;
    // These defaults are never written to a view unless a mask below is set, because each write
    // block tests the same mask as its compute block.
    boolean viewModelPageStateEquals0 = false;
    boolean viewModelPageStateEquals1 = false;
    boolean viewModelPageStateEquals2 = false;
    boolean viewModelPageStateEquals3 = false;
    java.lang.String actionButtonText = null;
    java.lang.String scanHintTextValue = null;
    java.lang.String tipTextValue = null;
    java.lang.String mboundView10Text = null;
    int inputViewsVisibility = 0;
    int progressBarVisibility = 0;
    int mboundView9Visibility = 0;
    int actionButtonVisibility = 0;
    int tipTextVisibility = 0;
    int scanHintTextVisibility = 0;

    // 0xf is the union of the four change bits; if none is set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> viewModelPageState = null;
                if (viewModel != null) {
                    // read ViewModel.pageState
                    viewModelPageState = viewModel.pageState;
                }
                // Registering slot 0 on every page-state pass moves the observer to the current
                // model's LiveData, or drops the observer when the model is null.
                updateLiveDataRegistration(0, viewModelPageState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.pageState.getValue())
                int viewModelPageStateValue = ViewDataBinding.safeUnbox(viewModelPageState != null ? viewModelPageState.getValue() : null);

                // safeUnbox turns a null into 0, so a missing model or an unset LiveData behaves
                // like page state 0: the input views, action button and scan hint are shown.
                viewModelPageStateEquals0 = viewModelPageStateValue == 0;
                viewModelPageStateEquals1 = viewModelPageStateValue == 1;
                viewModelPageStateEquals2 = viewModelPageStateValue == 2;
                viewModelPageStateEquals3 = viewModelPageStateValue == 3;
                // The bits ORed below go into the local copy only. They record which side of each
                // test was taken and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPageStateEquals0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPageStateEquals1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPageStateEquals2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPageStateEquals3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // The action text is dev_next in state 0 and dev_again_add_device in any other
                // state, but the button is visible only in states 0 and 3.
                actionButtonText = actionButton.getResources().getString(viewModelPageStateEquals0 ? StringResources.dev_next : StringResources.dev_again_add_device);
                // 0 and 8 are View.VISIBLE and View.GONE. This single value shows or hides the
                // Wi-Fi icon, password field, name label and spinner together.
                inputViewsVisibility = ((viewModelPageStateEquals0) ? (0) : (8));
                progressBarVisibility = ((viewModelPageStateEquals1) ? (0) : (8));
                // Example: state 1 makes the progress bar visible and sets the hint to
                // dev_scan_wifi_now; state 0 keeps the hint visible with
                // dev_input_wifi_and_password.
                scanHintTextValue = ((viewModelPageStateEquals1) ? (scanHintText.getResources().getString(StringResources.dev_scan_wifi_now)) : (scanHintText.getResources().getString(StringResources.dev_input_wifi_and_password)));
                mboundView9Visibility = ((viewModelPageStateEquals2) ? (0) : (8));
                // tipText reads dev_connect_failed_try_again only in state 3. In state 2 it is
                // visible with dev_conncet_wifi_tip.
                tipTextValue = ((viewModelPageStateEquals3) ? (tipText.getResources().getString(StringResources.dev_connect_failed_try_again)) : (tipText.getResources().getString(StringResources.dev_conncet_wifi_tip)));
        }

        if ((dirtyFlags & 0xeL) != 0) {
                LiveData<ConnectType> viewModelDevConnectType = null;
                if (viewModel != null) {
                    // read ViewModel.devConnectType
                    viewModelDevConnectType = viewModel.devConnectType;
                }
                // Slot 1 matches case 1 in onFieldChange and is re-registered for the same reason
                // as slot 0.
                updateLiveDataRegistration(1, viewModelDevConnectType);

                // read ViewModel.devConnectType.getValue() == ConnectType.TYPE_WIFI
                boolean viewModelDevConnectTypeValueEqualsConnectTypeTYPEWIFI = (viewModelDevConnectType != null ? viewModelDevConnectType.getValue() : null) == ConnectType.TYPE_WIFI;
                // The test uses reference equality with ConnectType.TYPE_WIFI, so a null model or
                // null value counts as not Wi-Fi.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDevConnectTypeValueEqualsConnectTypeTYPEWIFI) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: TYPE_WIFI gives dev_next; any other value, or none, gives
                // dev_connect_now.
                mboundView10Text = ((viewModelDevConnectTypeValueEqualsConnectTypeTYPEWIFI) ? (mboundView10.getResources().getString(StringResources.dev_next)) : (mboundView10.getResources().getString(StringResources.dev_connect_now)));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // Each of these views depends on two states: the action button shows in 0 or 3,
            // tipText in 2 or 3, and the scan hint in 0 or 1. A value outside 0 to 3, such as 4,
            // hides these and every other page-state view.
            boolean showActionButton = viewModelPageStateEquals0 || viewModelPageStateEquals3;
            boolean showTipText = viewModelPageStateEquals2 || viewModelPageStateEquals3;
            boolean showScanHintText = viewModelPageStateEquals0 || viewModelPageStateEquals1;
            if((dirtyFlags & 0xdL) != 0) {
                if(showActionButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(showTipText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(showScanHintText) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            actionButtonVisibility = ((showActionButton) ? (0) : (8));
            tipTextVisibility = ((showTipText) ? (0) : (8));
            scanHintTextVisibility = ((showScanHintText) ? (0) : (8));
    }
    // Page-state writes run as one group under 0xd, so any page change rewrites the text or
    // visibility of all nine views involved.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.tipText, tipTextValue);
        this.tipText.setVisibility(tipTextVisibility);
        this.wifiIcon.setVisibility(inputViewsVisibility);
        this.passwordInput.setVisibility(inputViewsVisibility);
        TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        this.actionButton.setVisibility(actionButtonVisibility);
        this.progressBar.setVisibility(progressBarVisibility);
        this.wifiNameLabel.setVisibility(inputViewsVisibility);
        this.wifiSpinner.setVisibility(inputViewsVisibility);
        TextViewBindingAdapter.setText(this.scanHintText, scanHintTextValue);
        this.scanHintText.setVisibility(scanHintTextVisibility);
        this.mboundView9.setVisibility(mboundView9Visibility);
    }
    // Only mboundView10's text depends on 0xe, so a page-state change alone leaves it as it is.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
    }
  }
}
