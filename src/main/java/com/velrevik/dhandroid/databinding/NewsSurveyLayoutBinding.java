package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root FrameLayout and has no variables, so nothing is rebound.
 */
public abstract class NewsSurveyLayoutBinding extends ViewDataBinding {
  /**
   * Field Declarations
   */

  @NonNull
  public final FrameLayout pnlMain;

  /**
   * Constructor
   */
  public NewsSurveyLayoutBinding(final DataBindingComponent component, View root,
      FrameLayout pnlMain) {
    super(component, root, 0);
    this.pnlMain = pnlMain;
  }

}
