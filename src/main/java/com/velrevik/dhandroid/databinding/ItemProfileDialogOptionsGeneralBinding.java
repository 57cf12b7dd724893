/*
 * Declares the bindable state for the item_profile_dialog_options_general data-binding layout: a
 * raw Kotlin Function1 listener, ThemeColors and a ProfileOptionsDialogEnums item. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters here
 * just return the protected fields. Every inflate and bind overload resolves to ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is given.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class ItemProfileDialogOptionsGeneralBinding extends ViewDataBinding {
  @Bindable
  protected Function1 mListener;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected ProfileOptionsDialogEnums mItem;

  protected ItemProfileDialogOptionsGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns whatever its field holds, which is null until something assigns it.
   */
  public abstract void setListener(@Nullable Function1 listener);

  @Nullable
  public Function1 getListener() {
    return mListener;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setItem(@Nullable ProfileOptionsDialogEnums item);

  @Nullable
  public ProfileOptionsDialogEnums getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileDialogOptionsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not use the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDialogOptionsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding; root and attachToRoot are used as
    // LayoutInflater uses them.
    return ViewDataBinding.<ItemProfileDialogOptionsGeneralBinding>inflateInternal(inflater, R.layout.item_profile_dialog_options_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDialogOptionsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDialogOptionsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDialogOptionsGeneralBinding>inflateInternal(inflater, R.layout.item_profile_dialog_options_general, null, false, component);
  }

  public static ItemProfileDialogOptionsGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDialogOptionsGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_profile_dialog_options_general, the
    // layout id passed in.
    return (ItemProfileDialogOptionsGeneralBinding)bind(component, view, R.layout.item_profile_dialog_options_general);
  }
}
