/*
 * Defines the data-binding contract for a row in the user-actions options dialog. It exposes three
 * bindable variables: a Function1 listener, theme colors and the
 * ProfileUserActionsOptionsDialogEnums value to show. The class is abstract, so the concrete
 * binding created for R.layout.item_profile_user_actions_dialog_options supplies the setters; the
 * getters return the protected fields as they stand. Both inflate chains end in
 * ViewDataBinding.inflateInternal and both bind chains in the base bind with that layout id.
 * DataBindingUtil's default component is used wherever none is passed.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.ProfileUserActionsOptionsDialogEnums;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class ItemProfileUserActionsDialogOptionsBinding extends ViewDataBinding {
  @Bindable
  protected Function1 mListener;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected ProfileUserActionsOptionsDialogEnums mItem;

  /**
   * _localFieldCount tells the base class how many observable values this layout's binding tracks.
   */
  protected ItemProfileUserActionsDialogOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The listener is a raw Function1, so its argument and result types go unchecked; getListener
   * returns mListener only as the override of this setter leaves it.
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

  /**
   * getItem returns null until mItem is assigned, so readers must allow for a row with no option
   * set.
   */
  public abstract void setItem(@Nullable ProfileUserActionsOptionsDialogEnums item);

  @Nullable
  public ProfileUserActionsOptionsDialogEnums getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileUserActionsDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component, which is null unless the app
    // has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileUserActionsDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileUserActionsDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_profile_user_actions_dialog_options, attaching to
    // root only when attachToRoot is true, and returns that layout's binding as this type.
    return ViewDataBinding.<ItemProfileUserActionsDialogOptionsBinding>inflateInternal(inflater, R.layout.item_profile_user_actions_dialog_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileUserActionsDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileUserActionsDialogOptionsBinding>inflateInternal(inflater, R.layout.item_profile_user_actions_dialog_options, null, false, component);
  }

  public static ItemProfileUserActionsDialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileUserActionsDialogOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast relies on the
    // view having come from this dialog-option layout.
    return (ItemProfileUserActionsDialogOptionsBinding)bind(component, view, R.layout.item_profile_user_actions_dialog_options);
  }
}
