/*
 * Holds a PersonInfoViewModel and ten views of a person form for its binding subclass. The
 * subclass passes the views in through the constructor and writes mViewModel when the variable is
 * set.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.room.viewmodel.PersonInfoViewModel;

public abstract class RoomFragmentNewPsersonBinding extends ViewDataBinding {

    /**
     * Read afresh on every rebind and never cached, so replacing it takes effect only on the next
     * executeBindings.
     */
    @Bindable
    public PersonInfoViewModel mViewModel;
  @NonNull
    public final TextView editHint;
  @NonNull
    public final TextView editLabel;
  @NonNull
    public final ConstraintLayout contentLayout;
  @NonNull
    public final Button saveButton;
  @NonNull
    public final TextView nameText;
  @NonNull
    public final EditText phoneText;
  @NonNull
    public final EditText emailEdit;
  @NonNull
    public final TextView phoneCodeText;
  @NonNull
    public final ImageView headImage;
  @NonNull
    public final ImageView editIcon;

    public RoomFragmentNewPsersonBinding(Object _bindingComponent, View _root
        , TextView editHint
        , TextView editLabel
        , ConstraintLayout contentLayout
        , Button saveButton
        , TextView nameText
        , EditText phoneText
        , EditText emailEdit
        , TextView phoneCodeText
        , ImageView headImage
        , ImageView editIcon
    ) {
        // Reserves three observer slots. The subclass uses them for editHeadImage, personInfo and
        // edit at slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.editHint = editHint;
        this.editLabel = editLabel;
        this.contentLayout = contentLayout;
        this.saveButton = saveButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailEdit = emailEdit;
        this.phoneCodeText = phoneCodeText;
        this.headImage = headImage;
        this.editIcon = editIcon;
    }
}
