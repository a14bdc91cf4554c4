/*
 * Holds fixed references to the ward setting layout's add button, its content ConstraintLayout and
 * the RecyclerView that lists persons.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomFragmentWardSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ConstraintLayout fragmentContent;

  @NonNull
  public final RecyclerView personRecyclerView;

  public RoomFragmentWardSettingBinding(Object _bindingComponent, View _root,
      Button addButton, ConstraintLayout fragmentContent,
      RecyclerView personRecyclerView) {
    // The 0 passed to the base class means this layout has no observed fields.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.fragmentContent = fragmentContent;
    this.personRecyclerView = personRecyclerView;
  }
}
