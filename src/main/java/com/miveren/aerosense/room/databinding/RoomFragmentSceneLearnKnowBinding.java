/*
 * Abstract binding for a layout with one learn button. It holds the typed Button that the
 * implementing class passes in and observes no fields (count 0).
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSceneLearnKnowBinding extends ViewDataBinding {
  @NonNull
  public final Button learnButton;

  public RoomFragmentSceneLearnKnowBinding(View _root, Button learnButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.learnButton = learnButton;
  }
}
