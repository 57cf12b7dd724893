/*
 * Declares the abstract data-binding type for custom_table_text, exposing a single TextView and a
 * bindable colors variable. The data binding library returns a concrete subclass from
 * inflateInternal or bind; that subclass implements setColors, while getColors reads the stored
 * field. Overloads that omit a component argument forward to ones that take it, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class CustomTableTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRow;

  @Bindable
  protected ThemeColors mColors;

  protected CustomTableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as given; instances are constructed by the library with the TextView from the inflated
    // layout.
    this.txtRow = txtRow;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static CustomTableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; the binding returned
    // still wraps custom_table_text.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTableTextBinding>inflateInternal(inflater, R.layout.custom_table_text, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTableTextBinding>inflateInternal(inflater, R.layout.custom_table_text, null, false, component);
  }

  public static CustomTableTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from custom_table_text, because the library picks the binding by
    // that layout id.
    return (CustomTableTextBinding)bind(component, view, R.layout.custom_table_text);
  }
}
