package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a tab item. It exposes only the title text view and has no bindable variables.
 */
public abstract class ItemTabWithBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  public ItemTabWithBadgeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.txtTitle = txtTitle;
  }
}
