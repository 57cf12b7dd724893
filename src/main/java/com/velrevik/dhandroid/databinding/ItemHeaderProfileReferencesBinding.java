/*
 * Declares the data-binding base class for the item_header_profile_references layout. It holds a
 * ThemeColors value and a ProfileReferencesData model as bindable fields. The setters are
 * abstract, so a subclass supplies them, while the getters here read the protected fields
 * directly. Every inflate and bind overload either passes DataBindingUtil's default component or
 * takes one, then delegates to ViewDataBinding's inflateInternal or bind with this layout's id.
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
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemHeaderProfileReferencesBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setColors can write it. getColors returns null until it has been
   * set.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * getModel returns null until a subclass's setModel has assigned it.
   */
  @Bindable
  protected ProfileReferencesData mModel;

  protected ItemHeaderProfileReferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setModel(@Nullable ProfileReferencesData model);

  @Nullable
  public ProfileReferencesData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHeaderProfileReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view bindings, attachToParent is passed straight to inflateInternal instead of
    // being handled with a separate addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderProfileReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderProfileReferencesBinding>inflateInternal(inflater, R.layout.item_header_profile_references, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHeaderProfileReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderProfileReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ItemHeaderProfileReferencesBinding>inflateInternal(inflater, R.layout.item_header_profile_references, null, false, component);
  }

  @NonNull
  public static ItemHeaderProfileReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderProfileReferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id. The cast assumes the view was inflated from
    // item_header_profile_references.
    return (ItemHeaderProfileReferencesBinding)bind(component, view, R.layout.item_header_profile_references);
  }
}
