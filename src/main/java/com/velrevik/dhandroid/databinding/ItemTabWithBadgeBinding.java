/*
 * Gives typed access to item_tab_with_badge, which exposes a single title TextView and no bindable
 * variables. The static bind and inflate methods pass the default DataBindingComponent and that
 * layout id to the library and return the resulting binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabWithBadgeBinding extends ViewDataBinding {
  public static ItemTabWithBadgeBinding bind(@NonNull View view) {
    return (ItemTabWithBadgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_with_badge);
  }

  @NonNull
  public static ItemTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTabWithBadgeBinding>inflateInternal(inflater, R.layout.item_tab_with_badge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTabWithBadgeBinding>inflateInternal(inflater, R.layout.item_tab_with_badge, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final TextView txtTitle;

  public ItemTabWithBadgeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView txtTitle) {
    // Zero local observable fields. The title view is stored after the base constructor has set
    // the root.
    super(_bindingComponent, _root, 0);
    this.txtTitle = txtTitle;
  }
}
