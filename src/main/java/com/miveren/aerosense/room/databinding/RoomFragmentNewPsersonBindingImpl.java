/*
 * Drives a person form from three LiveData in PersonInfoViewModel. personInfo fills the text
 * fields. edit switches the form between viewing and editing. editHeadImage, read only while
 * editing, decides whether the save button shows. Each LiveData has its own observer slot, and a
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings takes the bits,
 * recomputes only the values whose inputs changed, and along the way derives extra bits that later
 * blocks test, so its blocks must keep their order. Three inverse listeners, attached on the first
 * pass, copy edits from the text fields back into the current PersonInfoBean.
 */
package com.miveren.aerosense.room.databinding;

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
import androidx.lifecycle.MutableLiveData;

import com.miveren.aerosense.room.entity.PersonInfoBean;
import com.miveren.aerosense.room.viewmodel.PersonInfoViewModel;

import app.res.ViewIds;

public class RoomFragmentNewPsersonBindingImpl extends RoomFragmentNewPsersonBinding  {

    /**
     * Maps layout ids of views without expressions to array indices 10 to 17, after the root and
     * the bound views. This lets mapBindings give those views slots too. Of these, only index 10
     * is passed on, as contentLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_content_view, 10);
        sViewsWithIds.put(ViewIds.room_person_name_tv, 11);
        sViewsWithIds.put(ViewIds.room_line, 12);
        sViewsWithIds.put(ViewIds.room_person_phone_tv, 13);
        sViewsWithIds.put(ViewIds.room_asterisk2, 14);
        sViewsWithIds.put(ViewIds.room_line1, 15);
        sViewsWithIds.put(ViewIds.room_person_email_tv, 16);
        sViewsWithIds.put(ViewIds.room_line2, 17);
    }
    /**
     * Each watcher is created once with the binding and attached only when the initial-pass bit
     * 0x10 is set.
     */
    public final NameInputListener nameWatcher = new NameInputListener();
    public final PhoneInputListener phoneWatcher = new PhoneInputListener();
    public final EmailInputListener emailWatcher = new EmailInputListener();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editHeadImage
        flag 1 (0x2L): viewModel.personInfo
        flag 2 (0x4L): viewModel.edit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): safeUnbox(viewModel.edit.getValue()) ? safeUnbox(viewModel.editHeadImage.getValue()) : false is false
        flag 6 (0x40L): safeUnbox(viewModel.edit.getValue()) ? safeUnbox(viewModel.editHeadImage.getValue()) : false is true
        flag 7 (0x80L): safeUnbox(viewModel.edit.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.edit.getValue()) is true
        flags 9 and 11 (0x200L, 0x800L): safeUnbox(viewModel.edit.getValue()) is false
        flags 10 and 12 (0x400L, 0x1000L): safeUnbox(viewModel.edit.getValue()) is true
    flag mapping end*/

    public RoomFragmentNewPsersonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is the array size. Index 0 is the root LinearLayout, 1 to 9 are the bound views, and
        // 10 to 17 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private RoomFragmentNewPsersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order. For example, editHint is index 4 but the first
        // view argument, so each index must keep matching the view that mapBindings found there.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.editHint.setTag(null);
        this.editLabel.setTag(null);
        this.saveButton.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailEdit.setTag(null);
        this.phoneCodeText.setTag(null);
        this.headImage.setTag(null);
        this.editIcon.setTag(null);
        setRootTag(root);
        // Sets 0x10, the only bit that attaches the three text watchers, so without this call no
        // edit would reach the bean.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x1f, 0x1a, 0x1d and 0x1c),
                // so this one bit redoes every step. Pending bits and the all-ones start value are
                // overwritten.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Bit 0x8 makes the next pass re-read and re-observe all three
        // LiveData of the new view model.
        if (2 == variableId) {
            this.mViewModel = (PersonInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // Local field ids follow the slots passed to updateLiveDataRegistration: 0 is
        // editHeadImage, 1 is personInfo and 2 is edit. LiveData changes arrive with fieldId 0,
        // and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.editHeadImage changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelPersonInfo(fieldId);
            case 2 :
                return onChangeViewModelEdit(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0x1d and 0x1c, so an edit change refreshes the labels, the enabled states
     * and the save button.
     */
    public final boolean onChangeViewModelEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched only by mask 0x1a, so a new bean refreshes the four text fields and
     * nothing else.
     */
    public final boolean onChangeViewModelPersonInfo(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits at 0x20 and above are never stored in mDirtyFlags. They are ORed only into this
            // local copy while the pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<PersonInfoBean> viewModelPersonInfo = null;
        PersonInfoViewModel viewModel = mViewModel;
        String viewModelPersonInfoGetValueName = null;
        String viewModelPersonInfoGetValuePhone = null;
        String viewModelPersonInfoGetValueEmail = null;
        String viewModelPersonInfoGetValuePhoneCode = null;
        MutableLiveData<Boolean> viewModelEdit = null;
        Boolean viewModelEditGetValue = null;
        boolean viewModelEditEdit = false;
        boolean viewModelEditEnabled = false;
        int viewModelEditViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<Boolean> viewModelEditHeadImage = null;
        Boolean viewModelEditHeadImageGetValue = null;
        boolean viewModelEditViewModelEditGetValue = false;
        int viewModelEditBooleanTrueViewModelEditViewVISIBLEViewINVISIBLE = 0;
        String javaLangStringBuilderViewModelPersonInfoGetValuePhoneCodeViewModelPersonInfoGetValuePhone = null;
        PersonInfoBean viewModelPersonInfoGetValue = null;

        // 0x1f is any of the five input bits. When none is set, nothing below runs either, because
        // the later blocks test these same bits or bits derived inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is personInfo, viewModel or the initial pass (0x2 + 0x8 + 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.personInfo
                            viewModelPersonInfo = viewModel.personInfo;
                        }
                        // Registering null when there is no view model stops observing the
                        // previous personInfo in slot 1.
                        updateLiveDataRegistration(1, viewModelPersonInfo);


                        if (viewModelPersonInfo != null) {
                            // read viewModel.personInfo.getValue()
                            viewModelPersonInfoGetValue = viewModelPersonInfo.getValue();
                        }


                        // With a null bean all four strings stay null, and the text fields are
                        // then cleared.
                        if (viewModelPersonInfoGetValue != null) {
                            viewModelPersonInfoGetValuePhoneCode = viewModelPersonInfoGetValue.getEmergencyPhoneAreaCode();
                            viewModelPersonInfoGetValueEmail = viewModelPersonInfoGetValue.getEmergencyEmail();
                            viewModelPersonInfoGetValuePhone = viewModelPersonInfoGetValue.getEmergencyPhone();
                            viewModelPersonInfoGetValueName = viewModelPersonInfoGetValue.getEmergencyName();
                        }

                // Prefixes the area code with a plus sign; for example, area code "44" gives
                // "+44".
                javaLangStringBuilderViewModelPersonInfoGetValuePhoneCodeViewModelPersonInfoGetValuePhone = (new StringBuilder()).append("+").append(viewModelPersonInfoGetValuePhoneCode).toString();
            }
            // 0x1d is editHeadImage, edit, viewModel or the initial pass (0x1 + 0x4 + 0x8 + 0x10).
            // The head-image bit is included because edit must be known again before editHeadImage
            // is consulted.
            if ((dirtyFlags & 0x1dL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.edit
                            viewModelEdit = viewModel.edit;
                        }
                        updateLiveDataRegistration(2, viewModelEdit);


                        if (viewModelEdit != null) {
                            // read viewModel.edit.getValue()
                            viewModelEditGetValue = viewModelEdit.getValue();
                        }


                        // read safeUnbox(viewModel.edit.getValue())
                        viewModelEditEdit = ViewDataBinding.safeUnbox(viewModelEditGetValue);
                // safeUnbox turns a null Boolean into false, so a missing edit value leaves the
                // form in view mode. Bit 0x100, set here for edit true, is the only thing that
                // lets the editHeadImage block below run.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelEditEdit) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEditEdit) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x1c is edit, viewModel or the initial pass (0x4 + 0x8 + 0x10). The head-image
                // bit is left out because these views depend on edit alone.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read safeUnbox(viewModel.edit.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelEditViewVISIBLEViewINVISIBLE = (viewModelEditEdit) ? View.VISIBLE : View.INVISIBLE;
                    viewModelEditEnabled = viewModelEditEdit;
                }
            }
        }
        // This block depends on the edit block above having run first in this pass. editHeadImage
        // is read and observed in slot 0 only while edit is true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editHeadImage
                    viewModelEditHeadImage = viewModel.editHeadImage;
                }
                updateLiveDataRegistration(0, viewModelEditHeadImage);

                if (viewModelEditHeadImage != null) {
                    // read viewModel.editHeadImage.getValue()
                    viewModelEditHeadImageGetValue = viewModelEditHeadImage.getValue();
                }

                // read safeUnbox(viewModel.editHeadImage.getValue())
                viewModelEditViewModelEditGetValue = ViewDataBinding.safeUnbox(viewModelEditHeadImageGetValue);
        }
        // Computes edit ? editHeadImage : false. For example, edit true with editHeadImage null
        // unboxes to false and gives INVISIBLE, and edit false gives false whatever editHeadImage
        // holds.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read safeUnbox(viewModel.edit.getValue()) ? safeUnbox(viewModel.editHeadImage.getValue()) : false
                if(!viewModelEditEdit) {
                        viewModelEditViewModelEditGetValue = false;
                }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelEditViewModelEditGetValue) {
                                dirtyFlags |= 0x40L;
                        } else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                viewModelEditBooleanTrueViewModelEditViewVISIBLEViewINVISIBLE = ((viewModelEditViewModelEditGetValue) ? View.VISIBLE : View.INVISIBLE);
        }
        // phoneText and headImage take viewModelEditEnabled, which copies the same edit value, so
        // all eight views switch together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.editHint.setVisibility(viewModelEditViewVISIBLEViewINVISIBLE);
            this.editLabel.setVisibility(viewModelEditViewVISIBLEViewINVISIBLE);
            this.nameText.setEnabled(viewModelEditEdit);
            this.phoneText.setEnabled(viewModelEditEnabled);
            this.emailEdit.setEnabled(viewModelEditEdit);
            this.phoneCodeText.setClickable(viewModelEditEdit);
            this.headImage.setClickable(viewModelEditEnabled);
            this.editIcon.setVisibility(viewModelEditViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Hidden except while editing with editHeadImage true.
            this.saveButton.setVisibility(viewModelEditBooleanTrueViewModelEditViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelPersonInfoGetValueEmail);
            TextViewBindingAdapter.setText(this.phoneText, viewModelPersonInfoGetValuePhone);
            TextViewBindingAdapter.setText(this.emailEdit, viewModelPersonInfoGetValueName);
            TextViewBindingAdapter.setText(this.phoneCodeText, javaLangStringBuilderViewModelPersonInfoGetValuePhoneCodeViewModelPersonInfoGetValuePhone);
        }
        // Only the initial pass attaches the watchers, so each field gets one listener and later
        // passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
        }
    }
    /**
     * Writes nameText's text, the email that the email dialog sets, into the current bean in place.
     * personInfo.setValue is not called, so observers are not notified and no rebind follows. The
     * edit is dropped while viewModel, personInfo or its value is null.
     */
    public class NameInputListener implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.personInfo.getValue().getEmergencyEmail()
            //         is viewModel.personInfo.getValue().setEmergencyEmail((java.lang.String) callbackArg_0)
            String nameTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // viewModel
            PersonInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personInfo
            MutableLiveData<PersonInfoBean> viewModelPersonInfo = null;
            // viewModel.personInfo != null
            boolean viewModelPersonInfoJavaLangObjectNull = false;
            // viewModel.personInfo.getValue()
            PersonInfoBean viewModelPersonInfoGetValue = null;
            // viewModel.personInfo.getValue() != null
            boolean viewModelPersonInfoGetValueJavaLangObjectNull = false;



            // Each link is checked in turn, and the first null one ends the call without writing
            // anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonInfo = viewModel.personInfo;

                viewModelPersonInfoJavaLangObjectNull = (viewModelPersonInfo) != (null);
                if (viewModelPersonInfoJavaLangObjectNull) {




                    // The bean is fetched on every change, so each edit goes to whatever value
                    // personInfo holds at that moment.
                    viewModelPersonInfoGetValue = viewModelPersonInfo.getValue();

                    viewModelPersonInfoGetValueJavaLangObjectNull = (viewModelPersonInfoGetValue) != (null);
                    if (viewModelPersonInfoGetValueJavaLangObjectNull) {




                        viewModelPersonInfoGetValue.setEmergencyEmail(((String) (nameTextandroidTextAttrChanged)));
                    }
                }
            }
        }
    }
    /**
     * Copies phoneText's text into the current bean's emergency phone by changing the bean in
     * place. personInfo observers are not notified, and the edit is dropped while viewModel,
     * personInfo or its value is null.
     */
    public class PhoneInputListener implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.personInfo.getValue().getEmergencyPhone()
            //         is viewModel.personInfo.getValue().setEmergencyPhone((java.lang.String) callbackArg_0)
            String phoneTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // viewModel
            PersonInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personInfo
            MutableLiveData<PersonInfoBean> viewModelPersonInfo = null;
            // viewModel.personInfo != null
            boolean viewModelPersonInfoJavaLangObjectNull = false;
            // viewModel.personInfo.getValue()
            PersonInfoBean viewModelPersonInfoGetValue = null;
            // viewModel.personInfo.getValue() != null
            boolean viewModelPersonInfoGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonInfo = viewModel.personInfo;

                viewModelPersonInfoJavaLangObjectNull = (viewModelPersonInfo) != (null);
                if (viewModelPersonInfoJavaLangObjectNull) {




                    viewModelPersonInfoGetValue = viewModelPersonInfo.getValue();

                    viewModelPersonInfoGetValueJavaLangObjectNull = (viewModelPersonInfoGetValue) != (null);
                    if (viewModelPersonInfoGetValueJavaLangObjectNull) {




                        viewModelPersonInfoGetValue.setEmergencyPhone(((String) (phoneTextandroidTextAttrChanged)));
                    }
                }
            }
        }
    }
    /**
     * Same as NameInputListener, for emailEdit, the field that takes the name.
     */
    public class EmailInputListener implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.personInfo.getValue().getEmergencyName()
            //         is viewModel.personInfo.getValue().setEmergencyName((java.lang.String) callbackArg_0)
            String emailEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            PersonInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personInfo
            MutableLiveData<PersonInfoBean> viewModelPersonInfo = null;
            // viewModel.personInfo != null
            boolean viewModelPersonInfoJavaLangObjectNull = false;
            // viewModel.personInfo.getValue()
            PersonInfoBean viewModelPersonInfoGetValue = null;
            // viewModel.personInfo.getValue() != null
            boolean viewModelPersonInfoGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonInfo = viewModel.personInfo;

                viewModelPersonInfoJavaLangObjectNull = (viewModelPersonInfo) != (null);
                if (viewModelPersonInfoJavaLangObjectNull) {




                    viewModelPersonInfoGetValue = viewModelPersonInfo.getValue();

                    viewModelPersonInfoGetValueJavaLangObjectNull = (viewModelPersonInfoGetValue) != (null);
                    if (viewModelPersonInfoGetValueJavaLangObjectNull) {




                        viewModelPersonInfoGetValue.setEmergencyName(((String) (emailEditandroidTextAttrChanged)));
                    }
                }
            }
        }
    }
}
