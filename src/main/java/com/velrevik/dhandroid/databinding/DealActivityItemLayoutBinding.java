package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single activity info text view. This base adds no bindable variables.
 */
public abstract class DealActivityItemLayoutBinding extends ViewDataBinding {
  public final TextView txtActivityInfo;

  public DealActivityItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView txtActivityInfo) {
    super(_bindingComponent, _root, 0);
    this.txtActivityInfo = txtActivityInfo;
  }

}
