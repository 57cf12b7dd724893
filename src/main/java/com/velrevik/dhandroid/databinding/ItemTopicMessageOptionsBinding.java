/*
 * Binds one message-options row to a one-argument Kotlin callback, a ThemeColors palette and a
 * MessageOptionEnum entry, all declared @Bindable. Every inflate and bind factory ends in a
 * ViewDataBinding helper given R.layout.item_topic_message_options, and the non-deprecated
 * overloads pass DataBindingUtil's default component. Values are set through abstract setters, so
 * the concrete subclass decides how they are kept and shown. The getters return the protected
 * fields as they stand.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class ItemTopicMessageOptionsBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected Function1 mListener;

  @Nullable
  @Bindable
  protected ThemeColors mColors;

  @Nullable
  @Bindable
  protected MessageOptionEnum mItem;

  protected ItemTopicMessageOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight to ViewDataBinding; this class adds no view fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public Function1 getListener() {
    return mListener;
  }

  public abstract void setListener(@NonNull Function1 listener);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public MessageOptionEnum getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MessageOptionEnum item);

  @NonNull
  public static ItemTopicMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attaching and layout params follow the
    // inflater's usual rules.
    return ViewDataBinding.<ItemTopicMessageOptionsBinding>inflateInternal(inflater, R.layout.item_topic_message_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicMessageOptionsBinding>inflateInternal(inflater, R.layout.item_topic_message_options, null, false, component);
  }

  public static ItemTopicMessageOptionsBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicMessageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicMessageOptionsBinding)bind(component, view, R.layout.item_topic_message_options);
  }
}
