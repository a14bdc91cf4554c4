/*
 * Keeps the views of a configuration layout in step with the LiveData fields of a
 * DevWavveProConfigViewModel in both directions. Model values are turned into text, colors,
 * backgrounds, visibility and clickability in executeBindings. Text typed into the editable views
 * is pushed back into the model's MutableLiveData by the InverseBindingListener fields. All of
 * this is coordinated through one bitmask, mDirtyFlags. setVariable, invalidateAll and the
 * LiveData change callbacks set bits in it, and executeBindings takes a snapshot, clears it, and
 * refreshes only the views whose inputs are marked.
 */
package com.miveren.aerosense.dev.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.dev.viewmodel.DevWavveProConfigViewModel;

import app.res.drawable.ColorRes;
import app.res.drawable.DevIds;
import app.res.drawable.DrawableIds;
import app.res.drawable.StringResources;

public class DevFragmentWavveInstallConfigBindingImpl extends DevFragmentWavveInstallConfigBinding  {

    /**
     * Maps the layout ids of views that take no bound values to fixed slots 21 to 36 of the
     * bindings array, so that mapBindings can find them and the constructor can hand them to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot used here is 36, which is why the public constructor asks mapBindings
        // for 37 slots (0 to 36).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.drawable.DevIds.dev_content_view, 21);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_sidewall, 22);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_ceiling, 23);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_install_height, 24);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline22, 25);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline20, 26);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline21, 27);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline10, 28);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_distance_wall, 29);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline30, 30);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline31, 31);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline12, 32);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_angle_image, 33);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline1, 34);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline2, 35);
        sViewsWithIds.put(app.res.drawable.DevIds.dev_guideline3, 36);
    }
    // views
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipsLayout;
    @NonNull
    public final android.widget.TextView installHintText;
    @NonNull
    public final androidx.cardview.widget.CardView wavveCard;
    @NonNull
    public final android.widget.TextView typeOneText;
    @NonNull
    public final android.widget.TextView typeTwoText;
    @NonNull
    public final android.widget.TextView typeTwoDescText;
    @NonNull
    public final androidx.cardview.widget.CardView typeTwoCard;
    // Inverse Binding Event Handlers
    public final InverseBindingListener labelTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Copies the current text of labelText into viewModel.distanceToWall. If no model is
            // bound yet, or the field is null, the edit is dropped. maskInput writes to the same
            // LiveData, so an edit in either view is pushed back into both on the next pass.
            String textString = TextViewBindingAdapter.getTextString(labelText);
            DevWavveProConfigViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> distanceToWall = viewModel.distanceToWall;
                if (distanceToWall != null) {
                    distanceToWall.setValue(textString);
                }
            }
        }
    };
    public final InverseBindingListener nameInputAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Edits in nameInput become the model's bedLength. Nothing is stored while mViewModel
            // is null.
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            DevWavveProConfigViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> bedLength = viewModel.bedLength;
                if (bedLength != null) {
                    bedLength.setValue(textString);
                }
            }
        }
    };
    public final InverseBindingListener ipInputAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Edits in ipInput become the model's bedWidth, read through mViewModel at the moment
            // the text changes, so a model swapped in by setVariable is used without
            // re-registering this listener.
            String textString = TextViewBindingAdapter.getTextString(ipInput);
            DevWavveProConfigViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> bedWidth = viewModel.bedWidth;
                if (bedWidth != null) {
                    bedWidth.setValue(textString);
                }
            }
        }
    };
    public final InverseBindingListener portInputAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Edits in portInput become the model's bedHeight. setValue on MutableLiveData must
            // run on the main thread, which holds because text watchers fire there.
            String textString = TextViewBindingAdapter.getTextString(portInput);
            DevWavveProConfigViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> bedHeight = viewModel.bedHeight;
                if (bedHeight != null) {
                    bedHeight.setValue(textString);
                }
            }
        }
    };
    public final InverseBindingListener maskInputAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Edits in maskInput also write distanceToWall. Setting it marks bit 0x20 through
            // onChangeViewModelDistanceToWall, and the next pass writes the value into both
            // labelText and maskInput.
            String textString = TextViewBindingAdapter.getTextString(maskInput);
            DevWavveProConfigViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> distanceToWall = viewModel.distanceToWall;
                if (distanceToWall != null) {
                    distanceToWall.setValue(textString);
                }
            }
        }
    };
    public final InverseBindingListener gatewayInputAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Edits in gatewayInput become installHeight. errorText's listener writes the same
            // LiveData, so these two views share one value.
            String textString = TextViewBindingAdapter.getTextString(gatewayInput);
            DevWavveProConfigViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> installHeight = viewModel.installHeight;
                if (installHeight != null) {
                    installHeight.setValue(textString);
                }
            }
        }
    };
    public final InverseBindingListener errorTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Edits in errorText also write installHeight. The rebind that follows writes the
            // value into gatewayInput and errorText through TextViewBindingAdapter.setText, which
            // leaves a view untouched when its text is already equal, so the round trip does not
            // loop.
            String textString = TextViewBindingAdapter.getTextString(errorText);
            DevWavveProConfigViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> installHeight = viewModel.installHeight;
                if (installHeight != null) {
                    installHeight.setValue(textString);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Collects views into a 37-slot array, placing tagged views and the ids listed in
     * sViewsWithIds, then delegates to the private constructor.
     */
    public DevFragmentWavveInstallConfigBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * Indices in bindings are fixed by the layout: 0 is the root NestedScrollView, and 1 to 20
     * hold the views this class updates.
     */
    private DevFragmentWavveInstallConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 18 views to the superclass fields in constructor order. Reordering these
        // arguments would bind the wrong view to each field, because the casts only check the
        // widget type.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            );
        // The views were located through layout tags, and clearing the tags afterwards leaves each
        // view's tag free for other code.
        this.stepTitleText.setTag(null);
        this.stepDescText.setTag(null);
        this.topCard.setTag(null);
        this.labelText.setTag(null);
        this.nameInput.setTag(null);
        this.ipInput.setTag(null);
        this.portInput.setTag(null);
        this.maskInput.setTag(null);
        this.gatewayInput.setTag(null);
        this.errorText.setTag(null);
        this.bottomCard.setTag(null);
        this.closeImage.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // These eight views are fields of this class rather than the superclass, and are taken
        // from their slots the same way.
        this.tipsText = (android.widget.TextView) bindings[12];
        this.tipsText.setTag(null);
        this.tipsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.tipsLayout.setTag(null);
        this.installHintText = (android.widget.TextView) bindings[16];
        this.installHintText.setTag(null);
        this.wavveCard = (androidx.cardview.widget.CardView) bindings[17];
        this.wavveCard.setTag(null);
        this.typeOneText = (android.widget.TextView) bindings[3];
        this.typeOneText.setTag(null);
        this.typeTwoText = (android.widget.TextView) bindings[5];
        this.typeTwoText.setTag(null);
        this.typeTwoDescText = (android.widget.TextView) bindings[8];
        this.typeTwoDescText.setTag(null);
        this.typeTwoCard = (androidx.cardview.widget.CardView) bindings[9];
        this.typeTwoCard.setTag(null);
        // invalidateAll must come after every field is assigned, because it requests a rebind that
        // reads all of them. That first pass is also the one that installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x400 instead of OR-ing it in. This drops nothing, because 0x400 is part of
        // every mask executeBindings tests (0x7ff, 0x641, 0x601, 0x602 and so on), so all sections
        // run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set from another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers can tell it did not apply.
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (com.miveren.aerosense.dev.viewmodel.DevWavveProConfigViewModel) variable;
            synchronized(this) {
                // Bit 0x200 is in every section mask, so the next pass re-reads each LiveData from
                // the new model and moves all nine observer registrations to it. Null clears them
                // and resets views to the default values.
                mDirtyFlags |= 0x200L;
            }
            // Notifies property listeners of this binding about id 3 before the rebind is
            // requested.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 supportInstallType→0x1, 1 bedHeight→0x2, 2 angleType→0x4, 3 bedWidth→0x8, 4
        // installHeight→0x10, 5 distanceToWall→0x20, 6 installType→0x40, 7 isWavveSer→0x80, 8
        // bedLength→0x100. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.supportInstallType
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelBedHeight(fieldId);
            case 2 :
                return onChangeViewModelAngleType(fieldId);
            case 3 :
                return onChangeViewModelBedWidth(fieldId);
            case 4 :
                return onChangeViewModelInstallHeight(fieldId);
            case 5 :
                return onChangeViewModelDistanceToWall(fieldId);
            case 6 :
                return onChangeViewModelInstallType(fieldId);
            case 7 :
                return onChangeViewModelIsWavveSer(fieldId);
            case 8 :
                return onChangeViewModelBedLength(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value change, is acted on. Any other id returns false and
     * schedules nothing.
     */
    public final boolean onChangeViewModelDistanceToWall(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to the bedHeight section and the portInput text.
     */
    public final boolean onChangeViewModelBedHeight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the background and text color of stepTitleText and stepDescText.
     */
    public final boolean onChangeViewModelAngleType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBedWidth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInstallHeight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x641 as well as 0x640, so an installType change also recomputes
     * the card colors together with supportInstallType.
     */
    public final boolean onChangeViewModelInstallType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives every view in the isWavveSer section: visibility, tips text and tips color.
     */
    public final boolean onChangeViewModelIsWavveSer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBedLength(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section reads its LiveData only when its bit, 0x200 or 0x400 is set. Locals left at
     * their defaults are applied only by blocks with the same mask.
     */
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setVariable from elsewhere during the pass does not mix two models.
        DevWavveProConfigViewModel viewModel = mViewModel;
        int typeTwoTextColor = 0;
        int stepDescTextColor = 0;
        boolean topCardClickable = false;
        boolean supportTypeIsOne = false;
        boolean supportTypeIsTwo = false;
        int wavveSerVisibility = 0;
        java.lang.Integer installTypeValue = null;
        int stepTitleTextColor = 0;
        Drawable stepDescTextBackground = null;
        Drawable stepTitleTextBackground = null;
        int tipsTextColor = 0;
        java.lang.String tipsTextString = null;
        java.lang.String distanceToWallValue = null;
        int typeOneTextColor = 0;
        java.lang.String bedHeightValue = null;
        boolean bottomCardClickable = false;
        LiveData<java.lang.Integer> viewModelInstallType = null;
        java.lang.String bedWidthValue = null;
        java.lang.String bedLengthValue = null;
        java.lang.String installHeightValue = null;
        int installTypeZeroVisibility = 0;
        int installTypeOneVisibility = 0;
        int bottomCardColor = 0;
        int topCardColor = 0;

        // 0x7ff is the union of all eleven request bits (0x1 through 0x400). Bits above it are
        // only added locally below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x641 combines supportInstallType (0x1), installType (0x40), new model (0x200) and
            // invalidate (0x400), because the card colors depend on both types.
            if ((dirtyFlags & 0x641L) != 0) {
                LiveData<java.lang.Integer> viewModelSupportInstallType = null;
                if (viewModel != null) {
                    // read viewModel.supportInstallType
                    viewModelSupportInstallType = viewModel.supportInstallType;
                }
                // Re-registers slot 0 on whatever LiveData is current. A null LiveData removes the
                // old observer, so a replaced model stops triggering this binding.
                updateLiveDataRegistration(0, viewModelSupportInstallType);
                // read viewModel.supportInstallType.getValue()
                int supportInstallTypeValue = ViewDataBinding.safeUnbox(viewModelSupportInstallType != null ? viewModelSupportInstallType.getValue() : null);
                // safeUnbox turns a null value into 0, so an unset supportInstallType counts as
                // neither 1 nor 2.
                supportTypeIsOne = supportInstallTypeValue == 1;
                supportTypeIsTwo = supportInstallTypeValue == 2;
                // Bit 0x2000 is set when the support type is not 1, and it later lets the
                // installType decide topCard's color. Example: a value of 2 sets 0x2000.
                if ((dirtyFlags & 0x641L) != 0) {
                    if (supportTypeIsOne) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The high bits chosen here depend only on whether the support type is 1.
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= supportTypeIsOne ? 0x10000L : 0x8000L;
                }
                // Bit 0x80000000 is set when the support type is not 2, and it later lets
                // installType decide bottomCard's color. Example: a value of 1 sets 0x80000000 but
                // not 0x2000.
                if ((dirtyFlags & 0x641L) != 0) {
                    if (supportTypeIsTwo) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // These high bits are only added to the local copy and do not reach mDirtyFlags.
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= supportTypeIsTwo ? 0x400000000L : 0x200000000L;
                }
                // A card is clickable unless the supported type locks it. Example: support type 1
                // gives a non-clickable topCard and a clickable bottomCard, and 0 or null leaves
                // both clickable.
                if ((dirtyFlags & 0x601L) != 0) {
                    topCardClickable = !supportTypeIsOne;
                    bottomCardClickable = !supportTypeIsTwo;
                }
            }
            // bedHeight is passed as a raw string. A null LiveData leaves bedHeightValue null, and
            // portInput is then set to that null.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.String> viewModelBedHeight = null;
                if (viewModel != null) {
                    // read viewModel.bedHeight
                    viewModelBedHeight = viewModel.bedHeight;
                }
                updateLiveDataRegistration(1, viewModelBedHeight);
                if (viewModelBedHeight != null) {
                    bedHeightValue = viewModelBedHeight.getValue();
                }
            }
            // angleType drives a two-step look: one step is highlighted (blue background, white
            // text) and the other shown plain (grey background, black text).
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<java.lang.Integer> viewModelAngleType = null;
                if (viewModel != null) {
                    // read viewModel.angleType
                    viewModelAngleType = viewModel.angleType;
                }
                updateLiveDataRegistration(2, viewModelAngleType);
                // read viewModel.angleType.getValue()
                int angleTypeValue = ViewDataBinding.safeUnbox(viewModelAngleType != null ? viewModelAngleType.getValue() : null);
                // Because null unboxes to 0, an unset angleType highlights stepTitleText. Example:
                // a value of 1 highlights stepDescText, and a value of 2 leaves both grey.
                boolean angleTypeIsOne = angleTypeValue == 1;
                boolean angleTypeIsZero = angleTypeValue == 0;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (angleTypeIsOne) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (angleTypeIsZero) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L;
                    }
                }
                // Drawables are loaded through AppCompatResources with each view's own context, so
                // the view's theme is applied.
                stepDescTextBackground = AppCompatResources.getDrawable(this.stepDescText.getContext(),
                        angleTypeIsOne ? app.res.drawable.DrawableIds.common_shape_blue : app.res.drawable.DrawableIds.common_shape_grey);
                stepDescTextColor = ViewDataBinding.getColorFromResource(this.stepDescText,
                        angleTypeIsOne ? app.res.drawable.ColorRes.white : app.res.drawable.ColorRes.base_text_color_black);
                stepTitleTextColor = ViewDataBinding.getColorFromResource(this.stepTitleText,
                        angleTypeIsZero ? app.res.drawable.ColorRes.white : app.res.drawable.ColorRes.base_text_color_black);
                stepTitleTextBackground = AppCompatResources.getDrawable(this.stepTitleText.getContext(),
                        angleTypeIsZero ? app.res.drawable.DrawableIds.common_shape_blue : app.res.drawable.DrawableIds.common_shape_grey);
            }
            // bedWidth feeds ipInput, with the same null handling as bedHeight.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.String> viewModelBedWidth = null;
                if (viewModel != null) {
                    // read viewModel.bedWidth
                    viewModelBedWidth = viewModel.bedWidth;
                }
                updateLiveDataRegistration(3, viewModelBedWidth);
                if (viewModelBedWidth != null) {
                    bedWidthValue = viewModelBedWidth.getValue();
                }
            }
            // installHeight feeds both gatewayInput and errorText.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<java.lang.String> viewModelInstallHeight = null;
                if (viewModel != null) {
                    // read viewModel.installHeight
                    viewModelInstallHeight = viewModel.installHeight;
                }
                updateLiveDataRegistration(4, viewModelInstallHeight);
                if (viewModelInstallHeight != null) {
                    installHeightValue = viewModelInstallHeight.getValue();
                }
            }
            // distanceToWall feeds both labelText and maskInput.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<java.lang.String> viewModelDistanceToWall = null;
                if (viewModel != null) {
                    // read viewModel.distanceToWall
                    viewModelDistanceToWall = viewModel.distanceToWall;
                }
                updateLiveDataRegistration(5, viewModelDistanceToWall);
                if (viewModelDistanceToWall != null) {
                    distanceToWallValue = viewModelDistanceToWall.getValue();
                }
            }
            // Stores into the method-level viewModelInstallType so the card color block below can
            // reuse it.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.installType
                    viewModelInstallType = viewModel.installType;
                }
                updateLiveDataRegistration(6, viewModelInstallType);
                if (viewModelInstallType != null) {
                    installTypeValue = viewModelInstallType.getValue();
                }
                // A null installType unboxes to 0 and so counts as type zero, which shows the tips
                // views.
                int installTypeInt = ViewDataBinding.safeUnbox(installTypeValue);
                boolean installTypeIsZero = installTypeInt == 0;
                boolean installTypeIsOne = installTypeInt == 1;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (installTypeIsZero) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x2000000000L;
                    }
                }
                // Runs only if the supportInstallType section set 0x80000000 earlier in this pass.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= installTypeIsZero ? 0x40000000L : 0x20000000L;
                }
                // Likewise keyed on 0x2000, the "support type is not 1" mark.
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= installTypeIsOne ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (installTypeIsOne) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000000000L;
                    }
                }
                // Example: type 0 shows tipsText and tipsLayout and hides typeTwoDescText and
                // typeTwoCard, type 1 does the reverse, and any other value hides all four.
                installTypeZeroVisibility = installTypeIsZero ? View.VISIBLE : View.GONE;
                typeOneTextColor = ViewDataBinding.getColorFromResource(this.typeOneText,
                        installTypeIsZero ? app.res.drawable.ColorRes.white : app.res.drawable.ColorRes.base_text_color_black);
                typeTwoTextColor = ViewDataBinding.getColorFromResource(this.typeTwoText,
                        installTypeIsOne ? app.res.drawable.ColorRes.white : app.res.drawable.ColorRes.base_text_color_black);
                installTypeOneVisibility = installTypeIsOne ? View.VISIBLE : View.GONE;
            }
            // isWavveSer switches between two tips texts and shows or hides the step views,
            // closeImage, installHintText and wavveCard together.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsWavveSer = null;
                if (viewModel != null) {
                    // read viewModel.isWavveSer
                    viewModelIsWavveSer = viewModel.isWavveSer;
                }
                updateLiveDataRegistration(7, viewModelIsWavveSer);
                // read viewModel.isWavveSer.getValue()
                boolean isWavveSerValue = ViewDataBinding.safeUnbox(viewModelIsWavveSer != null ? viewModelIsWavveSer.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (isWavveSerValue) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x10000000000L | 0x40000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x8000000000L | 0x20000000000L;
                    }
                }
                // Both texts are resolved through tipsText's Resources, so they follow that view's
                // current locale.
                tipsTextString = isWavveSerValue
                        ? this.tipsText.getResources().getString(app.res.drawable.StringResources.dev_bracket_angle)
                        : this.tipsText.getResources().getString(app.res.drawable.StringResources.dev_tips_installation);
                tipsTextColor = ViewDataBinding.getColorFromResource(this.tipsText,
                        isWavveSerValue ? app.res.drawable.ColorRes.common_text_color_gray2 : app.res.drawable.ColorRes.common_but_blue);
                wavveSerVisibility = isWavveSerValue ? View.VISIBLE : View.GONE;
            }
            // bedLength feeds nameInput only.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<java.lang.String> viewModelBedLength = null;
                if (viewModel != null) {
                    // read viewModel.bedLength
                    viewModelBedLength = viewModel.bedLength;
                }
                updateLiveDataRegistration(8, viewModelBedLength);
                if (viewModelBedLength != null) {
                    bedLengthValue = viewModelBedLength.getValue();
                }
            }
        }
        // card colors when the supported install type does not lock the card
        if ((dirtyFlags & 0x80002000L) != 0) {
            // Reached only when the supportInstallType section marked a card as not locked.
            // installType is read again here because its own section may not have run, for example
            // when only supportInstallType changed.
            if (viewModel != null) {
                // read viewModel.installType
                viewModelInstallType = viewModel.installType;
            }
            // Registering slot 6 again keeps a single observer and does not add a second one.
            updateLiveDataRegistration(6, viewModelInstallType);
            // If the LiveData is null, installTypeValue is used instead, and that value is itself
            // null unless the installType section read one. safeUnbox then yields 0.
            int installTypeInt = ViewDataBinding.safeUnbox(viewModelInstallType != null ? viewModelInstallType.getValue() : installTypeValue);
            // Bottom card color when the support type is not 2. Example: installType 0 gives the
            // primary color, and installType 1 gives the settings-item background.
            if ((dirtyFlags & 0x80000000L) != 0) {
                boolean installTypeIsZero = installTypeInt == 0;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (installTypeIsZero) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= installTypeIsZero ? 0x40000000L : 0x20000000L;
                }
                bottomCardColor = ViewDataBinding.getColorFromResource(this.bottomCard,
                        installTypeIsZero ? app.res.drawable.ColorRes.app_colorPrimary : app.res.drawable.ColorRes.common_setting_item_bg);
            }
            // Top card color when the support type is not 1. Example: support type 2 with
            // installType 1 gives topCard the primary color.
            if ((dirtyFlags & 0x2000L) != 0) {
                boolean installTypeIsOne = installTypeInt == 1;
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= installTypeIsOne ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (installTypeIsOne) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000000000L;
                    }
                }
                topCardColor = ViewDataBinding.getColorFromResource(this.topCard,
                        installTypeIsOne ? app.res.drawable.ColorRes.app_colorPrimary : app.res.drawable.ColorRes.common_setting_item_bg);
            }
        }
        // A card locked by the supported type turns grey, overriding the value above. Example:
        // support type 2 leaves bottomCardColor at 0 from the skipped block, and it becomes grey
        // here.
        if ((dirtyFlags & 0x641L) != 0) {
            if (supportTypeIsOne) {
                topCardColor = ViewDataBinding.getColorFromResource(this.topCard, app.res.drawable.ColorRes.common_text_color_gray);
            }
            if (supportTypeIsTwo) {
                bottomCardColor = ViewDataBinding.getColorFromResource(this.bottomCard, app.res.drawable.ColorRes.common_text_color_gray);
            }
        }
        else {
            topCardColor = 0;
            bottomCardColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // Applied only on an angleType, model or invalidate change, when the four angle values
            // were actually computed.
            ViewBindingAdapter.setBackground(this.stepTitleText, stepTitleTextBackground);
            this.stepTitleText.setTextColor(stepTitleTextColor);
            ViewBindingAdapter.setBackground(this.stepDescText, stepDescTextBackground);
            this.stepDescText.setTextColor(stepDescTextColor);
        }
        // All five visibility calls share one value, so the wavve-specific views appear and
        // disappear as a group.
        if ((dirtyFlags & 0x680L) != 0) {
            this.stepTitleText.setVisibility(wavveSerVisibility);
            this.stepDescText.setVisibility(wavveSerVisibility);
            this.closeImage.setVisibility(wavveSerVisibility);
            TextViewBindingAdapter.setText(this.tipsText, tipsTextString);
            this.tipsText.setTextColor(tipsTextColor);
            this.installHintText.setVisibility(wavveSerVisibility);
            this.wavveCard.setVisibility(wavveSerVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Clickability is written only under mask 0x601, the same mask under which it was
            // computed.
            this.topCard.setClickable(topCardClickable);
            this.bottomCard.setClickable(bottomCardClickable);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // Written under mask 0x641, where both colors are set by one of the branches above.
            this.topCard.setCardBackgroundColor(topCardColor);
            this.bottomCard.setCardBackgroundColor(bottomCardColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // One value goes to two views, and each of them writes back to distanceToWall when
            // edited.
            TextViewBindingAdapter.setText(this.labelText, distanceToWallValue);
            TextViewBindingAdapter.setText(this.maskInput, distanceToWallValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Watchers are attached only on the 0x400 pass, which is the invalidateAll call at
            // construction. setVariable does not re-attach them, and they stay valid because each
            // listener reads mViewModel when it fires.
            TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, labelTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ipInput, null, null, null, ipInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.portInput, null, null, null, portInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.maskInput, null, null, null, maskInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.gatewayInput, null, null, null, gatewayInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.errorText, null, null, null, errorTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Order among these text writes does not matter, because each view takes a single
            // value.
            TextViewBindingAdapter.setText(this.nameInput, bedLengthValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.ipInput, bedWidthValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.portInput, bedHeightValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // gatewayInput and errorText show the same installHeight value.
            TextViewBindingAdapter.setText(this.gatewayInput, installHeightValue);
            TextViewBindingAdapter.setText(this.errorText, installHeightValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Visibility and colors computed in the installType section are applied together so
            // the highlighted label matches the panel that is shown.
            this.tipsText.setVisibility(installTypeZeroVisibility);
            this.tipsLayout.setVisibility(installTypeZeroVisibility);
            this.typeOneText.setTextColor(typeOneTextColor);
            this.typeTwoText.setTextColor(typeTwoTextColor);
            this.typeTwoDescText.setVisibility(installTypeOneVisibility);
            this.typeTwoCard.setVisibility(installTypeOneVisibility);
        }
    }
}
