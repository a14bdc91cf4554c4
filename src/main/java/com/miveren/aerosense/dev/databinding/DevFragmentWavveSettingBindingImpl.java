/*
 * Binds a settings screen to a DevWavveSettingViewModel: two layouts that highlight by type, a
 * validated text input, a confirm button and two value labels. Changes arrive through setVariable
 * (a new view model), onFieldChange (the observed inputFoot and checkedType LiveData) and
 * invalidateAll. Each records a bit in mDirtyFlags and requests a rebind: 0x1 input changed, 0x2
 * type changed, 0x4 view model replaced, 0x8 full refresh. executeBindings then reads and clears
 * those bits and pushes only the affected values into the views. Text typed into searchInput flows
 * back into inputFoot through InputFootChangeListener.
 */
package com.miveren.aerosense.dev.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.dev.viewmodel.DevWavveSettingViewModel;

import app.res.drawable.ColorRes;
import app.res.drawable.DevIds;
import app.res.drawable.DrawableIds;
import app.res.drawable.StringResources;

import app.dev.WavveSettingClickListener;

/**
 * Implements SettingHost so the two click listeners built in the constructor can take this binding
 * as their host.
 */
public class DevFragmentWavveSettingBindingImpl extends DevFragmentWavveSettingBinding implements WavveSettingClickListener.SettingHost {

    /**
     * Gives the views that carry no binding expression fixed slots 12 to 15 in the array that
     * mapBindings fills; slot 12 is passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(DevIds.dev_content_view, 12);
        sViewsWithIds.put(DevIds.dev_imageview3, 13);
        sViewsWithIds.put(DevIds.dev_imageview4, 14);
        sViewsWithIds.put(DevIds.dev_textview3, 15);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    /**
     * mboundView2 (declared just above) shows a value while type 2 is selected with valid input,
     * and mboundView6 does so for type 1; otherwise each shows the dev_h string.
     */
    @NonNull
    public final TextView mboundView6;
    // click callbacks
    @Nullable
    public final WavveSettingClickListener mCallback14;
    /**
     * mCallback15 is attached to headerLayout and mCallback14 to contentLayout, but only during a
     * full refresh.
     */
    @Nullable
    public final WavveSettingClickListener mCallback15;
    // listeners
    public final DevFragmentWavveSettingBindingImpl.InputFootChangeListener searchInputandroidTextAttrChanged;

    public DevFragmentWavveSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 16-slot array: tagged views by their tag number and the others by
        // the slots sViewsWithIds assigns.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DevFragmentWavveSettingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0, 2 and 6 (the scroll root and the two labels) are handled in this class; the
        // remaining slots go to the superclass in its parameter order, not in slot order.
        super(bindingComponent, root
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag after mapBindings has read it leaves no binding marker on the bound
        // views.
        this.confirmButton.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback14 = new WavveSettingClickListener(this, 2);
        mCallback15 = new WavveSettingClickListener(this, 1);
        searchInputandroidTextAttrChanged = new InputFootChangeListener();
        // Schedules the first executeBindings with the full-refresh bit, which is the pass that
        // attaches listeners and the text watcher.
        invalidateAll();
    }

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier pending bits. That is harmless because 0x8 is
                // part of every top-level mask in executeBindings (0xd, 0xe, 0xf and 0x8 itself).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles changes from the LiveData registered as local field 1 (checkedType). Only change id
     * 0 is accepted, and it sets bit 0x2, which drives the type branch (mask 0xe).
     */
    public final boolean onCheckedType(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots used in executeBindings: 0 for inputFoot and
        // 1 for checkedType. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                // inputFoot changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onCheckedType(fieldId);
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is recognised; any other id returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            this.mViewModel = (DevWavveSettingViewModel) variable;
            synchronized(this) {
                // Bit 0x4 lies in both the input mask 0xd and the type mask 0xe. A new view model
                // therefore re-reads inputFoot and checkedType and re-registers observers on its
                // LiveData.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevWavveSettingViewModel viewModel = mViewModel;
        // Only the four real change bits matter here. The higher bits (0x10 and up) exist only in
        // this local copy and record which side of each condition was taken.
        long allFlags = 0xfL & dirtyFlags;
        boolean isInputValid = false;
        MutableLiveData<String> inputFoot;
        String inputFootValue;
        boolean hasInput;
        int valueTextColor;
        LiveData<?> checkedType;
        Integer checkedTypeValue;
        Drawable contentBackground;
        Drawable iconDrawable;
        boolean isTypeOne;
        boolean isTypeTwo;
        int titleColor;
        Drawable arrowDrawable;
        Drawable headerBackground;
        int subtitleColor;
        if (allFlags != 0L) {
            if (viewModel != null) {
                inputFoot = viewModel.inputFoot;
            } else {
                inputFoot = null;
            }
            // inputFoot is registered as local field 0 on every pass that has any change, so its
            // updates come back through onFieldChange. Passing null drops any earlier
            // registration.
            updateLiveDataRegistration(0, inputFoot);
            if (inputFoot != null) {
                inputFootValue = inputFoot.getValue();
            } else {
                inputFootValue = null;
            }
            // Null text and empty text both count as no input.
            hasInput = !TextUtils.isEmpty(inputFootValue);
            if (allFlags != 0L) {
                if (hasInput) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (hasInput) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // The input branch runs for bits 0x1, 0x4 or 0x8 (mask 0xd), but not for a change of
            // type alone.
            long inputFlags = dirtyFlags & 0xdL;
            if (inputFlags != 0L) {
                if (viewModel != null) {
                    // With no view model, isInputValid stays false, so valueText turns red.
                    isInputValid = viewModel.checkInput(inputFoot);
                }
                if (inputFlags != 0L) {
                    if (isInputValid) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Valid input keeps valueText gray; invalid input shows it in the alert red.
                valueTextColor = ViewDataBinding.getColorFromResource(valueText,
                        isInputValid ? ColorRes.common_text_color_gray : ColorRes.common_alert_text_red);
            } else {
                valueTextColor = 0;
                isInputValid = false;
            }
            // The type branch runs for bits 0x2, 0x4 or 0x8 (mask 0xe).
            long typeFlags = dirtyFlags & 0xeL;
            if (typeFlags != 0L) {
                if (viewModel != null) {
                    checkedType = viewModel.checkedType;
                } else {
                    checkedType = null;
                }
                updateLiveDataRegistration(1, checkedType);
                if (checkedType != null) {
                    checkedTypeValue = (Integer) checkedType.getValue();
                } else {
                    checkedTypeValue = null;
                }
                // safeUnbox turns a null value into 0, which matches neither type, so nothing is
                // highlighted.
                int type = ViewDataBinding.safeUnbox(checkedTypeValue);
                isTypeOne = type == 1;
                isTypeTwo = type == 2;
                if (typeFlags != 0L) {
                    if (isTypeOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (isTypeTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Type 1 styles arrowImage, subtitleText and contentLayout; type 2 styles
                // iconImage, titleText and headerLayout. For example, value 2 gives headerLayout
                // the selected shape, iconImage the select drawable and titleText the primary
                // color, while the other three views get the unselected or gray resources.
                arrowDrawable = AppCompatResources.getDrawable(arrowImage.getContext(),
                        isTypeOne ? DrawableIds.common_select : DrawableIds.common_unselected);
                subtitleColor = ViewDataBinding.getColorFromResource(subtitleText,
                        isTypeOne ? ColorRes.app_colorPrimary : ColorRes.common_text_color_gray);
                contentBackground = AppCompatResources.getDrawable(contentLayout.getContext(),
                        isTypeOne ? DrawableIds.dev_wavve_setting_slected_shape : DrawableIds.dev_wavve_setting_unslected_shape);
                iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                        isTypeTwo ? DrawableIds.common_select : DrawableIds.common_unselected);
                headerBackground = AppCompatResources.getDrawable(headerLayout.getContext(),
                        isTypeTwo ? DrawableIds.dev_wavve_setting_slected_shape : DrawableIds.dev_wavve_setting_unslected_shape);
                titleColor = ViewDataBinding.getColorFromResource(titleText,
                        isTypeTwo ? ColorRes.app_colorPrimary : ColorRes.common_text_color_gray);
            } else {
                headerBackground = null;
                titleColor = 0;
                iconDrawable = null;
                arrowDrawable = null;
                subtitleColor = 0;
                checkedType = null;
                checkedTypeValue = null;
                isTypeTwo = false;
                contentBackground = null;
                isTypeOne = false;
            }
        } else {
            headerBackground = null;
            titleColor = 0;
            contentBackground = null;
            iconDrawable = null;
            inputFoot = null;
            inputFootValue = null;
            valueTextColor = 0;
            arrowDrawable = null;
            subtitleColor = 0;
            checkedType = null;
            checkedTypeValue = null;
            isTypeTwo = false;
            isTypeOne = false;
            hasInput = false;
            isInputValid = false;
        }
        // This bit is set above only when there is input and an input-related bit is dirty;
        // checkInput then runs again against the current inputFoot.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                isInputValid = viewModel.checkInput(inputFoot);
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (isInputValid) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0x20020000 is set whenever there is input, so checkedType is re-read even when only 0x1
        // is dirty and the type branch was skipped. Without this, typing would leave isTypeOne and
        // isTypeTwo false, and both labels would fall back to the placeholder.
        if ((dirtyFlags & 0x20020000L) != 0L) {
            if (viewModel != null) {
                checkedType = viewModel.checkedType;
            }
            updateLiveDataRegistration(1, checkedType);
            // Falls back to checkedTypeValue when checkedType is null; a null value still unboxes
            // to 0.
            int type = ViewDataBinding.safeUnbox(checkedType != null ? (Integer) checkedType.getValue() : checkedTypeValue);
            if ((dirtyFlags & 0x20000L) != 0L) {
                isTypeOne = type == 1;
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (isTypeOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                isTypeTwo = type == 2;
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (isTypeTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        long selectionFlags = dirtyFlags & 0xfL;
        if (selectionFlags != 0L) {
            // a type only counts as selected while there is input
            if (!hasInput) {
                isTypeOne = false;
            }
            if (!hasInput) {
                isTypeTwo = false;
            }
            if (selectionFlags != 0L) {
                if (isTypeOne) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (isTypeTwo) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            isTypeTwo = false;
            isTypeOne = false;
        }
        long inputFlags = dirtyFlags & 0xdL;
        boolean confirmEnabled;
        // The confirm button is enabled only when the input is non-empty and checkInput accepted
        // it; empty input disables it without consulting the view model.
        if (inputFlags != 0L && hasInput) {
            confirmEnabled = isInputValid;
        } else {
            confirmEnabled = false;
        }
        // 0x2200000 means type 1 or type 2 survived the has-input filter, so validity is checked
        // again before the labels are decided.
        if ((dirtyFlags & 0x2200000L) != 0L) {
            if (viewModel != null) {
                isInputValid = viewModel.checkInput(inputFoot);
            }
            if (inputFlags != 0L) {
                if (isInputValid) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        long unitFlags = dirtyFlags & 0xfL;
        boolean showFirstUnit;
        boolean showSecondUnit;
        if (unitFlags != 0L) {
            // The labels are crossed: mboundView2 follows type 2 and mboundView6 follows type 1,
            // and each shows a value only with valid input. For example, type 1 with valid input
            // sets showSecondUnit and leaves showFirstUnit false.
            if (isTypeTwo) {
                showFirstUnit = isInputValid;
            } else {
                showFirstUnit = false;
            }
            if (isTypeOne) {
                showSecondUnit = isInputValid;
            } else {
                showSecondUnit = false;
            }
            if (unitFlags != 0L) {
                if (showFirstUnit) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((0xfL & dirtyFlags) != 0L) {
                if (showSecondUnit) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            showSecondUnit = false;
            showFirstUnit = false;
        }
        String firstText;
        String secondText;
        // 0x2800 combines the two show bits, so format is called only when at least one label will
        // show a value. The label text is the formatted input followed by the dev_unit_m string.
        if ((0x2800L & dirtyFlags) != 0L) {
            String formatted;
            if (viewModel != null) {
                formatted = viewModel.format(inputFoot);
            } else {
                formatted = null;
            }
            firstText = (dirtyFlags & 0x800L) != 0L
                    ? new StringBuilder().append(formatted).append(mboundView2.getResources().getString(StringResources.dev_unit_m))
                    .toString() : null;
            secondText = (dirtyFlags & 0x2000L) != 0L
                    ? new StringBuilder().append(formatted).append(mboundView6.getResources().getString(StringResources.dev_unit_m))
                    .toString() : null;
        } else {
            secondText = null;
            firstText = null;
        }
        long textFlags = 0xfL & dirtyFlags;
        if (textFlags != 0L) {
            // fall back to the placeholder text when no unit value is shown
            if (!showFirstUnit) {
                firstText = mboundView2.getResources().getString(StringResources.dev_h);
            }
            if (!showSecondUnit) {
                secondText = mboundView6.getResources().getString(StringResources.dev_h);
            }
        } else {
            secondText = null;
            firstText = null;
        }

        // Input-driven views are updated only for mask 0xd. TextViewBindingAdapter.setText skips
        // unchanged text, so writing back what was just typed does not reset the field.
        if ((dirtyFlags & 0xdL) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
            TextViewBindingAdapter.setText(this.searchInput, inputFootValue);
            this.valueText.setTextColor(valueTextColor);
        }
        // Only a full refresh, such as the first binding from the constructor, attaches the click
        // listeners and the watcher that feeds InputFootChangeListener; later passes leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerLayout.setOnClickListener(mCallback15);
            this.contentLayout.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, headerBackground);
            ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowDrawable);
            this.titleText.setTextColor(titleColor);
            this.subtitleText.setTextColor(subtitleColor);
        }
        // textFlags covers all four bits, so both labels are rewritten on every pass that has any
        // change.
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, firstText);
            TextViewBindingAdapter.setText(this.mboundView6, secondText);
        }
    }

    /**
     * Inverse side of the two-way binding on searchInput. Each text change is copied into
     * viewModel.inputFoot, whose registration as local field 0 reports it back as a change. With
     * no view model or no inputFoot, the edit is dropped.
     */
    private class InputFootChangeListener implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            DevWavveSettingViewModel viewModel = mViewModel;
            // viewModel.inputFoot != null
            boolean viewModelInputFootJavaLangObjectNull = false;
            // viewModel.inputFoot
            MutableLiveData<String> viewModelInputFoot = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputFoot = viewModel.inputFoot;

                viewModelInputFootJavaLangObjectNull = (viewModelInputFoot) != (null);
                if (viewModelInputFootJavaLangObjectNull) {




                    viewModelInputFoot.setValue(((java.lang.String) (TextViewBindingAdapter.getTextString(searchInput))));
                }
            }
        }
    }
}
