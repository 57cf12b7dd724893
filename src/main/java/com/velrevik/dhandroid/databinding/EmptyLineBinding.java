/*
 * Declares the data-binding base for the empty_line layout, which has no exposed views and no
 * bindable variables. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.empty_line, so the concrete binding type
 * comes from data binding's layout mapping.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class EmptyLineBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it for observable-field tracking; this
   * layout declares no fields of its own.
   */
  protected EmptyLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates empty_line under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EmptyLineBinding>inflateInternal(inflater, R.layout.empty_line, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<EmptyLineBinding>inflateInternal(inflater, R.layout.empty_line, null, false, component);
  }

  @NonNull
  public static EmptyLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from empty_line; a view from another layout yields a
    // different binding type.
    return (EmptyLineBinding)bind(component, view, R.layout.empty_line);
  }
}
