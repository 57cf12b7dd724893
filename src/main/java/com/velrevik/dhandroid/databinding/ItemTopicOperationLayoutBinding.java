/*
 * Binds an operation row layout whose single text view is exposed as textOperation, with one
 * @Bindable ThemeColors value. The inflate and bind factories all hand
 * R.layout.item_topic_operation_layout to the ViewDataBinding helpers, and the plain overloads
 * supply DataBindingUtil's default component. setColors is abstract, so applying the colours is
 * left to the concrete subclass.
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

public abstract class ItemTopicOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOperation;

  @Nullable
  @Bindable
  protected ThemeColors mColors;

  protected ItemTopicOperationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOperation = textOperation;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * The only setter here; unlike the option-row bindings, this layout has no listener or item
   * value.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @NonNull
  public static ItemTopicOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicOperationLayoutBinding>inflateInternal(inflater, R.layout.item_topic_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemTopicOperationLayoutBinding>inflateInternal(inflater, R.layout.item_topic_operation_layout, null, false, component);
  }

  public static ItemTopicOperationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicOperationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemTopicOperationLayoutBinding)bind(component, view, R.layout.item_topic_operation_layout);
  }
}
