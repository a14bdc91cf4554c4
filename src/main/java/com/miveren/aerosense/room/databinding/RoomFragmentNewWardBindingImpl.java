/*
 * Binds a ward-details layout to a WardInfoViewModel. It reads the view model's wardInfo, edit and
 * editHeadImage LiveData and pushes their values into the views. Two listeners carry text typed
 * into nameEdit and phoneEdit back into the current WardInfoBean. setVariable and onFieldChange
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs are marked. The constructor must end with
 * invalidateAll so the first pass binds everything, including the text watchers.
 */
package com.miveren.aerosense.room.databinding;

import com.blankj.utilcode.util.StringUtils;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;
import com.google.android.gms.internal.play_billing.TextFormats;

import app.res.ViewIds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ids.StringIds;

public class RoomFragmentNewWardBindingImpl extends RoomFragmentNewWardBinding{

    /**
     * Maps view ids to binding-array slots 24–29, for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.room_content_view, 24);
        sViewsWithIds.put(ViewIds.room_lines, 25);
        sViewsWithIds.put(ViewIds.room_linear_layout_left, 26);
        sViewsWithIds.put(ViewIds.room_person_name_tv, 27);
        sViewsWithIds.put(ViewIds.room_person_phone_tv, 28);
        sViewsWithIds.put(ViewIds.room_person_sex, 29);
    }
    // listeners
    public final InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for nameEdit. It copies the current text into WardName of the bean held by
        // viewModel.wardInfo, and does nothing if the view model, the LiveData or its value is
        // null. The bean is changed in place; no new value is set on the LiveData.
        @Override
        public final void onChange() {
            // Inverse of viewModel.wardInfo.WardName
            //         is viewModel.wardInfo.setWardName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            WardInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelWardInfo = viewModel.wardInfo;
                if (viewModelWardInfo != null) {
                    WardInfoBean viewModelWardInfoValue = (WardInfoBean) viewModelWardInfo.getValue();
                    if (viewModelWardInfoValue != null) {
                        viewModelWardInfoValue.setWardName(callbackArg_0);
                    }
                }
            }
        }
    };
    public final InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, writing phoneEdit's text into WardPhone of the current
        // bean.
        @Override
        public final void onChange() {
            // Inverse of viewModel.wardInfo.WardPhone
            //         is viewModel.wardInfo.setWardPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            WardInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData viewModelWardInfo = viewModel.wardInfo;
                if (viewModelWardInfo != null) {
                    WardInfoBean viewModelWardInfoValue = (WardInfoBean) viewModelWardInfo.getValue();
                    if (viewModelWardInfoValue != null) {
                        viewModelWardInfoValue.setWardPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes to the wardInfo, editHeadImage and edit LiveData. 0x8
     * marks a new view model and 0x10 a full invalidation. Inside executeBindings, bits from 0x20
     * upward record which side of each conditional was taken. Starting at -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * Allocates 30 slots. Slot 0 is the root LinearLayout, slots 24–29 come from sViewsWithIds,
     * and the rest come from the layout's binding tags.
     */
    public RoomFragmentNewWardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private RoomFragmentNewWardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[17]
            , (Button) bindings[23]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (TextView) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[22]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // attaches this binding to the root view.
        this.nameLabel.setTag(null);
        this.heightLabel.setTag(null);
        this.wardLabel.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.bedValue.setTag(null);
        this.emailValue.setTag(null);
        this.emailLayout.setTag(null);
        this.bedLabel.setTag(null);
        this.phoneValue.setTag(null);
        this.genderLabel.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.remarkValue.setTag(null);
        this.footerText.setTag(null);
        this.phoneLabel.setTag(null);
        this.remarkLabel.setTag(null);
        this.remarkLayout.setTag(null);
        this.ageValue.setTag(null);
        this.arrowIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.footerLayout.setTag(null);
        this.weightLabel.setTag(null);
        setRootTag(root);
        // Must run last: it sets 0x10, which makes the first executeBindings read every LiveData
        // and attach the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, since 0x10 alone falls inside each of the masks
     * 0x19, 0x1c, 0x1e and 0x1f used in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 2 is accepted, stored as mViewModel. Its 0x8 bit falls in every mask, so
     * wardInfo, edit and the head-image state are all re-read from the new view model. Any other
     * id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        if (2 == variableId) {
            mViewModel = (WardInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for wardInfo, 1 for
     * editHeadImage, 2 for edit. Only fieldId 0 counts as a change. Returning true means a bit was
     * recorded and a rebind is wanted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelEditHeadImage(fieldId);
            case 2 :
                return onChangeViewModelEdit(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEditHeadImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WardInfoViewModel viewModel = mViewModel;
        int wardInfoWeight;
        String wardInfoPhone;
        String hEightUseUnit;
        String wardInfoWardName;
        String birthdayDate;
        String viewModelWardInfoPhoneAreaCodeAreaCode;
        boolean viewModelEdit;
        int editVisibility;
        int editGoneVisibility;
        boolean weightPositive;
        boolean headImageClickable;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers a wardInfo change, a new view model or a full invalidation: the three
            // cases where the ward's fields must be re-read.
            long wardInfoDirtyFlags = dirtyFlags & 0x19L;
            if (wardInfoDirtyFlags != 0L) {
                LiveData viewModelWardInfo;
                if (viewModel != null) {
                    // read viewModel.wardInfo
                    viewModelWardInfo = viewModel.wardInfo;
                } else {
                    viewModelWardInfo = null;
                }

                // Re-registers slot 0 on every such pass, so the wardInfo of the current view
                // model is the one observed. Passing null drops the old observation.
                updateLiveDataRegistration(0, viewModelWardInfo);

                WardInfoBean viewModelWardInfoValue;
                if (viewModelWardInfo != null) {
                    // read viewModel.wardInfo.getValue()
                    viewModelWardInfoValue = (WardInfoBean) viewModelWardInfo.getValue();
                } else {
                    viewModelWardInfoValue = null;
                }

                String wardInfoWardBirthday;
                String wardInfoPhoneAreaCode;
                // With no bean, every text falls back to null and the weight to 0, which later
                // gives empty weight text.
                if (viewModelWardInfoValue != null) {
                    wardInfoWardBirthday = viewModelWardInfoValue.getWardBirthday();
                    wardInfoPhoneAreaCode = viewModelWardInfoValue.getWardPhoneAreaCode();
                    wardInfoWeight = viewModelWardInfoValue.getWardWeight();
                    wardInfoPhone = viewModelWardInfoValue.getWardPhone();
                    hEightUseUnit = viewModelWardInfoValue.getHeightWithUnit();
                    wardInfoWardName = viewModelWardInfoValue.getWardName();
                } else {
                    wardInfoWardName = null;
                    wardInfoWardBirthday = null;
                    wardInfoPhoneAreaCode = null;
                    wardInfoPhone = null;
                    hEightUseUnit = null;
                    wardInfoWeight = 0;
                }

                // birthday shown as "<month name> <day><day unit> <year><year unit>"
                DateFormat bIRTHDayDate = new SimpleDateFormat("MM-dd-yyyy");
                // Example: a parsed date of 7 March 2015 formats to "03-07-2015" and splits into
                // ["03","07","2015"]. Month 3 picks common_march, and the day keeps its leading
                // zero, so the result is the March text, " 07", the day unit, " 2015" and the year
                // unit.
                Date birthday = TextFormats.parseServerDate(wardInfoWardBirthday);
                // Stays empty when no date is parsed, when the formatted text does not split into
                // three parts, or when the month is not a number.
                birthdayDate = "";
                String formattedBirthday;
                if (birthday == null) {
                    formattedBirthday = "";
                } else {
                    formattedBirthday = bIRTHDayDate.format(birthday);
                }
                if (!TextUtils.isEmpty(formattedBirthday)) {
                    String[] date1 = formattedBirthday.split("-");
                    if(date1 != null && date1.length == 3){
                        String monthStr = date1[0];
                        // Only months 01–09 start with 0, so months 10–12 keep their zero.
                        if(monthStr.startsWith("0")){
                            monthStr = monthStr.replace("0","");
                        }
                        try {
                            int month = Integer.parseInt(monthStr);
                            String monthS = month+"";
                            // A number outside 1–12 keeps its digits as the month text.
                            switch (month){
                                case 1:
                                    monthS = StringUtils.getString(StringIds.common_january); break;
                                case 2:
                                    monthS = StringUtils.getString(StringIds.common_february); break;
                                case 3:
                                    monthS = StringUtils.getString(StringIds.common_march); break;
                                case 4:
                                    monthS = StringUtils.getString(StringIds.common_april);break;
                                case 5:
                                    monthS = StringUtils.getString(StringIds.common_may); break;
                                case 6:
                                    monthS = StringUtils.getString(StringIds.common_june); break;
                                case 7:
                                    monthS = StringUtils.getString(StringIds.common_july); break;
                                case 8:
                                    monthS = StringUtils.getString(StringIds.common_august); break;
                                case 9:
                                    monthS = StringUtils.getString(StringIds.common_september); break;
                                case 10:
                                    monthS = StringUtils.getString(StringIds.common_october); break;
                                case 11:
                                    monthS = StringUtils.getString(StringIds.common_november); break;
                                case 12:
                                    monthS = StringUtils.getString(StringIds.common_december); break;
                            }
                            birthdayDate = monthS;
                            birthdayDate = birthdayDate + " "+date1[1]+StringUtils.getString(StringIds.common_day_unit)+" "+date1[2]+ StringUtils.getString(StringIds.common_year_unit);
                        }catch (Exception e){

                        }
                    }
                }

                // read ("+")+(viewModel.wardInfo.getValue().getWardPhoneAreaCode())
                viewModelWardInfoPhoneAreaCodeAreaCode = "+" + wardInfoPhoneAreaCode;

                // read viewModel.wardInfo.getValue().getWardWeight() > 0
                weightPositive = wardInfoWeight > 0;
                // 0x100 records a positive weight and 0x80 a zero or negative one; 0x100 later
                // decides whether the kg text is built.
                if (wardInfoDirtyFlags != 0L) {
                    dirtyFlags |= weightPositive ? 0x100L : 0x80L;
                }
            } else {
                // No ward input changed. These values are placeholders and reach no view, because
                // the text setters run under the same 0x19 mask.
                viewModelWardInfoPhoneAreaCodeAreaCode = null;
                weightPositive = false;
                wardInfoWardName = null;
                wardInfoWeight = 0;
                birthdayDate = null;
                wardInfoPhone = null;
                hEightUseUnit = null;
            }
            // 0x1e covers editHeadImage, edit, a new view model or a full invalidation. Edit state
            // is read in all of these because the nameLayout visibility also depends on it.
            long editDirtyFlags = dirtyFlags & 0x1eL;
            if (editDirtyFlags != 0L) {
                LiveData viewModelEditLiveData;
                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEditLiveData = viewModel.edit;
                } else {
                    viewModelEditLiveData = null;
                }
                // Slot 2 matches onFieldChange case 2, which marks 0x4.
                updateLiveDataRegistration(2, viewModelEditLiveData);
                // read viewModel.edit.getValue()
                viewModelEdit = ViewDataBinding.safeUnbox(viewModelEditLiveData != null ? (Boolean) viewModelEditLiveData.getValue() : null);
                if (editDirtyFlags != 0L) {
                    // 0x400 means edit mode is on; only then is editHeadImage read below.
                    dirtyFlags |= viewModelEdit ? 0x400L : 0x200L;
                }
                // 0x1c leaves out the editHeadImage bit, so a change to editHeadImage alone does
                // not touch the enabled and visible states set later.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (viewModelEdit) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                    }
                }
                // INVISIBLE keeps a view's space in read mode and GONE removes it. nameLabel uses
                // the GONE variant; the other edit-only views use the INVISIBLE one.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    // read viewModel.edit.getValue() ? View.VISIBLE : View.INVISIBLE
                    editVisibility = viewModelEdit ? View.VISIBLE : View.INVISIBLE;
                    // read viewModel.edit.getValue() ? View.VISIBLE : View.GONE
                    editGoneVisibility = viewModelEdit ? View.VISIBLE : View.GONE;
                    headImageClickable = viewModelEdit;
                } else {
                    editGoneVisibility = 0;
                    headImageClickable = false;
                    editVisibility = 0;
                }
            } else {
                viewModelEdit = false;
                editGoneVisibility = 0;
                headImageClickable = false;
                editVisibility = 0;
            }
        } else {
            viewModelWardInfoPhoneAreaCodeAreaCode = null;
            wardInfoPhone = null;
            wardInfoWeight = 0;
            birthdayDate = null;
            hEightUseUnit = null;
            viewModelEdit = false;
            editVisibility = 0;
            headImageClickable = false;
            wardInfoWardName = null;
            editGoneVisibility = 0;
            weightPositive = false;
        }
        boolean viewModelEditHeadImage;
        // Reached only when edit is on in this pass. Otherwise the editHeadImage LiveData is
        // neither read nor re-registered and counts as false.
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData viewModelEditHeadImageLiveData;
            if (viewModel != null) {
                // read viewModel.editHeadImage
                viewModelEditHeadImageLiveData = viewModel.editHeadImage;
            } else {
                viewModelEditHeadImageLiveData = null;
            }

            // Slot 1 matches onFieldChange case 1, which marks 0x2.
            updateLiveDataRegistration(1, viewModelEditHeadImageLiveData);

            // read viewModel.editHeadImage.getValue()
            viewModelEditHeadImage = ViewDataBinding.safeUnbox(viewModelEditHeadImageLiveData != null ? (Boolean) viewModelEditHeadImageLiveData.getValue() : null);
        } else {
            viewModelEditHeadImage = false;
        }
        // read viewModel.wardInfo.getValue().getWardWeight()+(" kg")
        String weightJavaLangStringValueOfViewModelWardInfoWeiGHTJavaLangStringKg = (dirtyFlags & 0x100L) != 0L ? wardInfoWeight + " kg" : null;
        if ((dirtyFlags & 0x19L) != 0L) {
            if (!weightPositive) {
                weightJavaLangStringValueOfViewModelWardInfoWeiGHTJavaLangStringKg = "";
            }
        } else {
            weightJavaLangStringValueOfViewModelWardInfoWeiGHTJavaLangStringKg = null;
        }
        // nameLayout shows only when edit and editHeadImage are both true. For example, edit false
        // with editHeadImage true still gives INVISIBLE.
        long headImageDirtyFlags = dirtyFlags & 0x1eL;
        int headImageButtonVisibility;
        if (headImageDirtyFlags != 0L) {
            // the head image button is only shown in edit mode
            if (!viewModelEdit) {
                viewModelEditHeadImage = false;
            }
            if (headImageDirtyFlags != 0L) {
                // 0x40 and 0x20 record which visibility was chosen.
                dirtyFlags |= viewModelEditHeadImage ? 0x40L : 0x20L;
            }
            headImageButtonVisibility = viewModelEditHeadImage ? View.VISIBLE : View.INVISIBLE;
        } else {
            headImageButtonVisibility = 0;
        }
        // Edit mode sets the enabled state of the input rows and the visibility of the edit-only
        // views; arrowIcon is clickable only while editing.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.nameLabel.setVisibility(editGoneVisibility);
            this.heightLabel.setVisibility(editVisibility);
            this.wardLabel.setVisibility(editVisibility);
            this.phoneLayout.setEnabled(viewModelEdit);
            this.bedValue.setVisibility(editVisibility);
            this.emailLayout.setEnabled(viewModelEdit);
            this.bedLabel.setEnabled(viewModelEdit);
            this.genderLabel.setEnabled(viewModelEdit);
            this.nameEdit.setEnabled(viewModelEdit);
            this.phoneEdit.setEnabled(viewModelEdit);
            this.remarkValue.setEnabled(viewModelEdit);
            this.phoneLabel.setEnabled(viewModelEdit);
            this.remarkLabel.setEnabled(viewModelEdit);
            this.remarkLayout.setEnabled(viewModelEdit);
            this.ageValue.setVisibility(editVisibility);
            this.arrowIcon.setClickable(headImageClickable);
            this.avatarImage.setVisibility(editVisibility);
            this.footerLayout.setEnabled(viewModelEdit);
            this.weightLabel.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
            this.nameLayout.setVisibility(headImageButtonVisibility);
        }
        // emailValue gets the localized birthday, phoneValue the height with unit, footerText the
        // weight and remarkLabel the "+"-prefixed area code.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.emailValue, birthdayDate);
            TextViewBindingAdapter.setText(this.phoneValue, hEightUseUnit);
            TextViewBindingAdapter.setText(this.nameEdit, wardInfoWardName);
            TextViewBindingAdapter.setText(this.phoneEdit, wardInfoPhone);
            TextViewBindingAdapter.setText(this.footerText, weightJavaLangStringValueOfViewModelWardInfoWeiGHTJavaLangStringKg);
            TextViewBindingAdapter.setText(this.remarkLabel, viewModelWardInfoPhoneAreaCodeAreaCode);
        }
        // Watchers are attached only on a full invalidation, such as the one the constructor
        // requests, not on every pass. Each edit then flows back through the matching inverse
        // listener.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
    }
}
