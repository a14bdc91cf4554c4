/*
 * Declares a WardInfoViewModel field and final fields for a ward form's views, which the
 * constructor fills from its arguments. The class only stores these references and has no binding
 * logic of its own. Being abstract, it can't be created directly.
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

import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;

public abstract class RoomFragmentNewWardBinding extends ViewDataBinding {

    /**
     * Stays null until assigned, so anything that reads it on a rebind must allow null.
     */
    @Bindable
    public WardInfoViewModel mViewModel;
  @NonNull
    public final TextView footerText;
  @NonNull
    public final TextView ageValue;
  @NonNull
    public final ConstraintLayout emailLayout;
  @NonNull
    public final TextView wardLabel;
  @NonNull
    public final Button saveButton;
  @NonNull
    public final ConstraintLayout footerLayout;
  @NonNull
    public final TextView bedLabel;
  @NonNull
    public final TextView bedValue;
  @NonNull
    public final ConstraintLayout nameLayout;
  @NonNull
    public final TextView nameLabel;
  @NonNull
    public final TextView emailValue;
  @NonNull
    public final TextView heightLabel;
  /**
   * nameEdit and phoneEdit are the only EditText fields. The rest are labels, value texts,
   * layouts, two images and the save button.
   */
  @NonNull
    public final EditText nameEdit;
  @NonNull
    public final EditText phoneEdit;
  @NonNull
    public final TextView weightLabel;
  @NonNull
    public final TextView genderLabel;
  @NonNull
    public final TextView genderValue;
  @NonNull
    public final TextView remarkLabel;
  @NonNull
    public final TextView remarkValue;
  @NonNull
    public final ConstraintLayout remarkLayout;
  @NonNull
    public final TextView phoneValue;
  @NonNull
    public final ImageView arrowIcon;
  @NonNull
    public final ImageView avatarImage;
  @NonNull
    public final ConstraintLayout phoneLayout;
  @NonNull
    public final TextView phoneLabel;

    /**
     * Many parameters share a type, such as the fifteen TextViews. The compiler can't catch a
     * swapped argument, so a caller that changes the order would silently bind the wrong view.
     */
    public RoomFragmentNewWardBinding(Object _bindingComponent, View _root
        , TextView footerText
        , TextView ageValue
        , ConstraintLayout emailLayout
        , TextView wardLabel
        , Button saveButton
        , ConstraintLayout footerLayout
        , TextView bedLabel
        , TextView bedValue
        , ConstraintLayout nameLayout
        , TextView nameLabel
        , TextView emailValue
        , TextView heightLabel
        , EditText nameEdit
        , EditText phoneEdit
        , TextView weightLabel
        , TextView genderLabel
        , TextView genderValue
        , TextView remarkLabel
        , TextView remarkValue
        , ConstraintLayout remarkLayout
        , TextView phoneValue
        , ImageView arrowIcon
        , ImageView avatarImage
        , ConstraintLayout phoneLayout
        , TextView phoneLabel
    ) {
        // Three observer slots are reserved, so local field ids 0 to 2 are the only ones
        // registrations on this binding can use.
        super(_bindingComponent, _root, 3);
        this.footerText = footerText;
        this.ageValue = ageValue;
        this.emailLayout = emailLayout;
        this.wardLabel = wardLabel;
        this.saveButton = saveButton;
        this.footerLayout = footerLayout;
        this.bedLabel = bedLabel;
        this.bedValue = bedValue;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.emailValue = emailValue;
        this.heightLabel = heightLabel;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.weightLabel = weightLabel;
        this.genderLabel = genderLabel;
        this.genderValue = genderValue;
        this.remarkLabel = remarkLabel;
        this.remarkValue = remarkValue;
        this.remarkLayout = remarkLayout;
        this.phoneValue = phoneValue;
        this.arrowIcon = arrowIcon;
        this.avatarImage = avatarImage;
        this.phoneLayout = phoneLayout;
        this.phoneLabel = phoneLabel;
    }
}
