/*
 * Declares the data-binding contract for the forum operation row: one TextView plus a bindable
 * ThemeColors value that a concrete subclass applies through setColors. All inflate and bind
 * overloads route into ViewDataBinding, passing either the default binding component or one
 * supplied by the caller. The result is cast to this type.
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

public abstract class ItemForumOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOperation;

  /**
   * Returned unchanged by getColors and null until assigned.
   */
  @Bindable
  protected ThemeColors mColors;

  protected ItemForumOperationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOperation = textOperation;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated ones that accept a component.
   */
  @NonNull
  public static ItemForumOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_forum_operation_layout resource and, when attachToRoot is
    // true, attaches it to root.
    return ViewDataBinding.<ItemForumOperationLayoutBinding>inflateInternal(inflater, R.layout.item_forum_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumOperationLayoutBinding>inflateInternal(inflater, R.layout.item_forum_operation_layout, null, false, component);
  }

  public static ItemForumOperationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumOperationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_forum_operation_layout, the layout id
    // passed here.
    return (ItemForumOperationLayoutBinding)bind(component, view, R.layout.item_forum_operation_layout);
  }
}
