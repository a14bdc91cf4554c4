/*
 * Keeps the device-settings screen in step with a RadarSettingViewModel: nine of its LiveData
 * fields drive the right-hand text of four setting items, and the visibility of two more items, of
 * titleText used as an update tag, of backIcon and of rootLayout. Changes arrive through
 * setVariable and onFieldChange, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-registers
 * observers for each affected LiveData, computes values and writes only the views whose source
 * bits were set. Bits 0x1 to 0x100 stand for the nine observed slots, 0x200 for a new view model
 * and 0x400 for a full refresh.
 */
package com.miveren.aerosense.dev.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.dev.viewmodel.RadarSettingViewModel;

import app.res.drawable.DevIds;
import app.res.drawable.DrawableIds;

public class DevFragmentDeviceSettingsBindingImpl extends DevFragmentDeviceSettingsBinding {

    /**
     * Maps layout view ids to binding slots 10 to 16 so that views without a binding expression
     * are still found; slot 0 is the root and slots 1 to 9 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DevIds.dev_content_view, 10);
        sViewsWithIds.put(DevIds.dev_configuration_text, 11);
        sViewsWithIds.put(DevIds.dev_text_arrow, 12);
        sViewsWithIds.put(DevIds.dev_check_update, 13);
        sViewsWithIds.put(DevIds.dev_left_text, 14);
        sViewsWithIds.put(DevIds.dev_right_text_arrow, 15);
        sViewsWithIds.put(DevIds.dev_delete, 16);
    }

    public DevFragmentDeviceSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 is the total slot count, 0 to 16; the null argument means no included layouts are
        // mapped.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DevFragmentDeviceSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Hands the mapped views to the superclass in its field order, so each cast must match the
        // view type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (CustomSettingItemView) bindings[2]
            , (CustomSettingItemView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (NestedScrollView) bindings[10]
            , (Button) bindings[16]
            , (CustomSettingItemView) bindings[1]
            , (CustomSettingItemView) bindings[8]
            , (CustomSettingItemView) bindings[7]
            , (CustomSettingItemView) bindings[6]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping; the root's tag is
        // then pointed at this binding.
        this.firstSettingItem.setTag(null);
        this.secondSettingItem.setTag(null);
        this.thirdSettingItem.setTag(null);
        this.fourthSettingItem.setTag(null);
        this.fifthSettingItem.setTag(null);
        this.sixthSettingItem.setTag(null);
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x400 and schedules the first full bind, since nothing has been shown yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 lies in every mask tested by executeBindings, so the next pass recomputes
                // and writes every bound view.
                mDirtyFlags = 0x400L;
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
        // Only variable id 2, the view model, is accepted; any other id leaves all state alone and
        // returns false. Bit 0x200 is in every mask, so a new or null view model makes every group
        // re-register its LiveData and rewrite its views.
        if (2 == variableId) {
            this.mViewModel = (RadarSettingViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, slot 0 being tipsState;
        // only fieldId 0, a change of the whole value, marks a bit and returns true to ask for a
        // rebind, and any other fieldId or slot is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onDevIdChanged(fieldId);
            case 2 :
                return onWavveRevealChanged(fieldId);
            case 3 :
                return onDevVersionChanged(fieldId);
            case 4 :
                return onIsUpdateChanged(fieldId);
            case 5 :
                return onRadarTypeChanged(fieldId);
            case 6 :
                return onIsUpgradingChanged(fieldId);
            case 7 :
                return onRadarNameChanged(fieldId);
            case 8 :
                return onRoomNameChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler from here to onRoomNameChanged sets the one bit of its slot: devId 0x2,
     * wavveReveal 0x4, devVersion 0x8, isUpdate 0x10, radarType 0x20, isUpgrading 0x40, radarName
     * 0x80, roomName 0x100.
     */
    public final boolean onDevIdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWavveRevealChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDevVersionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsUpdateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRadarTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsUpgradingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRadarNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRoomNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands while views
            // are being written sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadarSettingViewModel viewModel = mViewModel;
        int tipsVisibility;
        String simpleRadarId;
        MutableLiveData<Boolean> wavveReveal;
        int changeSettingVisibility;
        int typeThreeVisibility;
        boolean isTypeOne;
        String devVersionValue;
        int updateTagVisibility;
        Drawable updateTagBackground;
        String simpleRadarName;
        String roomNameValue;
        String updateTagString;

        // 0x7ff is the union of all source, view-model and refresh bits; with none set every local
        // keeps its default and no view is written below.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData tipsState = null;
                if (viewModel != null) {
                    tipsState = viewModel.tipsState;
                }
                // Re-points observer slot 0 at the current view model's tipsState, so after a view
                // model swap the old LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, tipsState);
                // safeUnbox turns null into false, so with no view model or no value yet backIcon
                // is GONE.
                boolean tipsShown = ViewDataBinding.safeUnbox(tipsState != null ? (Boolean) tipsState.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (tipsShown) {
                            // Bits from 0x800 upward only record, in this local copy, which branch
                            // a condition took; of these only 0x1000 is read later.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                tipsVisibility = tipsShown ? View.VISIBLE : View.GONE;
            } else {
                tipsVisibility = 0;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> devId = null;
                if (viewModel != null) {
                    devId = viewModel.devId;
                }
                updateLiveDataRegistration(1, devId);
                simpleRadarId = null;
                if (viewModel != null) {
                    // The LiveData itself is passed, and the returned text becomes
                    // fifthSettingItem's right text; with no view model it stays null.
                    simpleRadarId = viewModel.getSimpleRadarId(devId);
                }
            } else {
                simpleRadarId = null;
            }

            // wavveReveal and radarType are handled together because secondSettingItem needs both
            // and sixthSettingItem's visibility comes from isShowChangeSetting on both.
            if ((dirtyFlags & 0x624L) != 0) {
                MutableLiveData<Integer> radarType;
                if (viewModel != null) {
                    wavveReveal = viewModel.wavveReveal;
                    radarType = viewModel.radarType;
                } else {
                    wavveReveal = null;
                    radarType = null;
                }
                updateLiveDataRegistration(2, wavveReveal);
                updateLiveDataRegistration(5, radarType);

                boolean showChangeSetting = false;
                if (viewModel != null) {
                    showChangeSetting = viewModel.isShowChangeSetting(radarType, wavveReveal);
                }
                if ((dirtyFlags & 0x624L) != 0) {
                    if (showChangeSetting) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                Integer radarTypeObject = radarType != null ? radarType.getValue() : null;
                changeSettingVisibility = showChangeSetting ? View.VISIBLE : View.GONE;
                // A null radarType unboxes to 0, which is neither type 1 nor type 3, so
                // secondSettingItem and rootLayout both end up GONE.
                int radarTypeValue = ViewDataBinding.safeUnbox(radarTypeObject);

                // rootLayout depends on radarType alone, so mask 0x620 leaves out the wavveReveal
                // bit; a wavveReveal-only change skips this and the rootLayout write at the end.
                if ((dirtyFlags & 0x620L) != 0) {
                    boolean isTypeThree = radarTypeValue == 3;
                    if ((dirtyFlags & 0x620L) != 0) {
                        if (isTypeThree) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    typeThreeVisibility = isTypeThree ? View.VISIBLE : View.GONE;
                } else {
                    typeThreeVisibility = 0;
                }
                // A type-1 radar sets marker 0x1000, the only gate under which wavveReveal's value
                // is read further down.
                isTypeOne = radarTypeValue == 1;
                if ((dirtyFlags & 0x624L) != 0) {
                    if (isTypeOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                wavveReveal = null;
                isTypeOne = false;
                changeSettingVisibility = 0;
                typeThreeVisibility = 0;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData devVersion = null;
                if (viewModel != null) {
                    devVersion = viewModel.devVserion;
                }
                updateLiveDataRegistration(3, devVersion);
                // Version and room name are shown as stored, while devId and radarName go through
                // view-model helpers first.
                devVersionValue = null;
                if (devVersion != null) {
                    devVersionValue = (String) devVersion.getValue();
                }
            } else {
                devVersionValue = null;
            }

            if ((dirtyFlags & 0x650L) != 0) {
                MutableLiveData<Boolean> isUpdate;
                MutableLiveData<Boolean> isUpgrading;
                if (viewModel != null) {
                    isUpdate = viewModel.isUpdate;
                    isUpgrading = viewModel.isUpgrading;
                } else {
                    isUpgrading = null;
                    isUpdate = null;
                }
                updateLiveDataRegistration(4, isUpdate);
                updateLiveDataRegistration(6, isUpgrading);

                int updateTagColor;
                boolean showUpdateTag;
                if (viewModel != null) {
                    // All three tag values come from view-model helpers fed the isUpgrading and
                    // isUpdate LiveData; without a view model the tag is GONE, its text null and
                    // its colour code 0.
                    updateTagColor = viewModel.getUpdateTagColor(isUpgrading, isUpdate);
                    updateTagString = viewModel.getUpdateTagString(isUpgrading, isUpdate);
                    showUpdateTag = viewModel.isShowUpdateTag(isUpgrading, isUpdate);
                } else {
                    showUpdateTag = false;
                    updateTagColor = 0;
                    updateTagString = null;
                }
                if ((dirtyFlags & 0x650L) != 0) {
                    if (showUpdateTag) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Colour code 1 picks the updating drawable and any other value the new-tag
                // drawable, so a code of 0 gives dev_shape_new_tag. The drawable is loaded with
                // titleText's context even when the tag is hidden.
                boolean updating = updateTagColor == 1;
                updateTagVisibility = showUpdateTag ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x650L) != 0) {
                    if (updating) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                updateTagBackground = AppCompatResources.getDrawable(this.titleText.getContext(),
                        updating ? DrawableIds.dev_shape_updating_tag : DrawableIds.dev_shape_new_tag);
            } else {
                updateTagVisibility = 0;
                updateTagBackground = null;
                updateTagString = null;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<String> radarName = null;
                if (viewModel != null) {
                    radarName = viewModel.radarName;
                }
                updateLiveDataRegistration(7, radarName);
                simpleRadarName = null;
                if (viewModel != null) {
                    simpleRadarName = viewModel.getSimpleRadarName(radarName);
                }
            } else {
                simpleRadarName = null;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                LiveData roomName = null;
                if (viewModel != null) {
                    roomName = viewModel.roomName;
                }
                updateLiveDataRegistration(8, roomName);
                roomNameValue = null;
                if (roomName != null) {
                    roomNameValue = (String) roomName.getValue();
                }
            } else {
                roomNameValue = null;
            }
        } else {
            // Nothing dirty: every value takes a default, but none is written because each write
            // below is gated by a mask.
            roomNameValue = null;
            updateTagVisibility = 0;
            updateTagBackground = null;
            tipsVisibility = 0;
            devVersionValue = null;
            simpleRadarName = null;
            wavveReveal = null;
            isTypeOne = false;
            changeSettingVisibility = 0;
            typeThreeVisibility = 0;
            simpleRadarId = null;
            updateTagString = null;
        }

        // Stays false unless marker 0x1000 was set, so for any radar type but 1 wavveReveal's
        // value is never read.
        boolean wavveRevealValue = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            wavveRevealValue = ViewDataBinding.safeUnbox(wavveReveal != null ? wavveReveal.getValue() : null);
        }

        // For example, type 1 with wavveReveal true gives VISIBLE, while type 1 with a null
        // wavveReveal value unboxes to false and gives GONE.
        int wavveSettingVisibility = 0;
        if ((dirtyFlags & 0x624L) != 0) {
            // the wavve setting only shows for radar type 1
            boolean showWavveSetting = isTypeOne && wavveRevealValue;
            if ((dirtyFlags & 0x624L) != 0) {
                if (showWavveSetting) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            wavveSettingVisibility = showWavveSetting ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when a bit of its source group is set, so one LiveData change
        // rewrites just the views that depend on it.
        if ((dirtyFlags & 0x700L) != 0) {
            CustomSettingItemView.BindingAdapters.setRightText2(this.firstSettingItem, roomNameValue);
        }
        if ((dirtyFlags & 0x624L) != 0) {
            this.secondSettingItem.setVisibility(wavveSettingVisibility);
            this.sixthSettingItem.setVisibility(changeSettingVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            CustomSettingItemView.BindingAdapters.setRightText2(this.thirdSettingItem, simpleRadarName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            CustomSettingItemView.BindingAdapters.setRightText2(this.fourthSettingItem, devVersionValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            CustomSettingItemView.BindingAdapters.setRightText2(this.fifthSettingItem, simpleRadarId);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            // titleText gets background, text and visibility together, all from the same
            // isUpgrading and isUpdate computation.
            ViewBindingAdapter.setBackground(this.titleText, updateTagBackground);
            TextViewBindingAdapter.setText(this.titleText, updateTagString);
            this.titleText.setVisibility(updateTagVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // backIcon's visibility follows tipsState.
            this.backIcon.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // rootLayout is VISIBLE only for radar type 3.
            this.rootLayout.setVisibility(typeThreeVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400; any
     * nonzero value makes hasPendingBindings return true.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
