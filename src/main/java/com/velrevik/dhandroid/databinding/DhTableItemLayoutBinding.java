/*
 * Declares the abstract data-binding type for dh_table_item_layout, exposing one TextView and no
 * bindable variables. The data binding library returns its concrete subclass from inflateInternal
 * or bind. Each overload without a component argument forwards to one with it, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class DhTableItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItem;

  protected DhTableItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed by the library-built subclass, which finds the TextView in the inflated
    // layout.
    this.txtItem = txtItem;
  }

  @NonNull
  public static DhTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the item is added to root, but the returned
    // binding still wraps the item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DhTableItemLayoutBinding>inflateInternal(inflater, R.layout.dh_table_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DhTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent, via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DhTableItemLayoutBinding>inflateInternal(inflater, R.layout.dh_table_item_layout, null, false, component);
  }

  public static DhTableItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DhTableItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dh_table_item_layout, since the library
    // chooses the binding by that layout id.
    return (DhTableItemLayoutBinding)bind(component, view, R.layout.dh_table_item_layout);
  }
}
