/*
 * Binds a member-options row layout to three bindable values: a one-argument Kotlin callback, a
 * ThemeColors palette and the MemberOptionEnum entry for the row. Instances come from the inflate
 * and bind factories, which route to ViewDataBinding with R.layout.item_topic_member_options, and
 * the caller then sets the three values. The setters are abstract, leaving storage and view
 * updates to the concrete subclass. The getters read the protected fields directly.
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
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.MemberOptionEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class ItemTopicMemberOptionsBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected Function1 mListener;

  @Nullable
  @Bindable
  protected ThemeColors mColors;

  @Nullable
  @Bindable
  protected MemberOptionEnum mItem;

  protected ItemTopicMemberOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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
  public MemberOptionEnum getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MemberOptionEnum item);

  @NonNull
  public static ItemTopicMemberOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload fills in DataBindingUtil's default component and defers to the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicMemberOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicMemberOptionsBinding>inflateInternal(inflater, R.layout.item_topic_member_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicMemberOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicMemberOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout params and stays unattached.
    return ViewDataBinding.<ItemTopicMemberOptionsBinding>inflateInternal(inflater, R.layout.item_topic_member_options, null, false, component);
  }

  public static ItemTopicMemberOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicMemberOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this class's layout id so that the returned binding can be cast to
    // ItemTopicMemberOptionsBinding.
    return (ItemTopicMemberOptionsBinding)bind(component, view, R.layout.item_topic_member_options);
  }
}
