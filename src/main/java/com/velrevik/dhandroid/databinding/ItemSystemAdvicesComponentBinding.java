/*
 * Abstract data binding for the item_system_advices_component layout that exposes two text views.
 * Instances come from ViewDataBinding's static helpers rather than from the protected constructor.
 * Each factory method ends in inflateInternal or the base bind with this layout's ID, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSystemAdvicesComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtComponentName;

  @NonNull
  public final TextView txtComponentType;

  protected ItemSystemAdvicesComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtComponentName, TextView txtComponentType) {
    // _localFieldCount goes to the base class, which uses it to size its observers for bound
    // variables. The two text views are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtComponentName = txtComponentName;
    this.txtComponentType = txtComponentType;
  }

  @NonNull
  public static ItemSystemAdvicesComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemAdvicesComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to the inflater through attachToRoot
    // rather than done with a separate addView.
    return ViewDataBinding.<ItemSystemAdvicesComponentBinding>inflateInternal(inflater, R.layout.item_system_advices_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemAdvicesComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemAdvicesComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return ViewDataBinding.<ItemSystemAdvicesComponentBinding>inflateInternal(inflater, R.layout.item_system_advices_component, null, false, component);
  }

  @NonNull
  public static ItemSystemAdvicesComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemAdvicesComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this view and layout ID. The cast assumes that layout
    // maps to a subclass of this type.
    return (ItemSystemAdvicesComponentBinding)bind(component, view, R.layout.item_system_advices_component);
  }
}
