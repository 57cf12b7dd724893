/*
 * Defines the data-binding contract for a reference option row: three bindable variables, a
 * Function1 listener, theme colors and the ProfileReferencesOptionEnum item to show. The class is
 * abstract, so the concrete binding returned for R.layout.item_profile_references_options supplies
 * the setters, while the getters read the protected fields directly. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The non-deprecated overloads use
 * DataBindingUtil's default component in place of one passed by the caller.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class ItemProfileReferencesOptionsBinding extends ViewDataBinding {
  @Bindable
  protected Function1 mListener;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected ProfileReferencesOptionEnum mItem;

  /**
   * _localFieldCount tells the base class how many observable values it must track for this
   * layout.
   */
  protected ItemProfileReferencesOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getListener returns mListener as it stands, so it reflects a setListener call only if that
   * override assigns the field; before any assignment it is null.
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

  public abstract void setItem(@Nullable ProfileReferencesOptionEnum item);

  @Nullable
  public ProfileReferencesOptionEnum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileReferencesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component, which is null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileReferencesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileReferencesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_profile_references_options and returns the binding
    // for that layout; the type argument fixes the returned type.
    return ViewDataBinding.<ItemProfileReferencesOptionsBinding>inflateInternal(inflater, R.layout.item_profile_references_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileReferencesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileReferencesOptionsBinding>inflateInternal(inflater, R.layout.item_profile_references_options, null, false, component);
  }

  public static ItemProfileReferencesOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileReferencesOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the downcast
    // relies on the view having come from this layout.
    return (ItemProfileReferencesOptionsBinding)bind(component, view, R.layout.item_profile_references_options);
  }
}
