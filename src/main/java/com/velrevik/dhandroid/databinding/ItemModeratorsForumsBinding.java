/*
 * Declares the data-binding contract for the moderators forum row: one TextView reference plus
 * three bindable variables, a Data model, ThemeColors and a ModeratorsAdapterListener. Inflate and
 * bind resolve the layout resource through ViewDataBinding. Because this class is abstract, what
 * they return is a concrete subclass that must implement the three setters, while the getters here
 * just return the stored fields. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsAdapterListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemModeratorsForumsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemSlidingMenuCellPropertyName;

  /**
   * Null until setMenuModel stores a value; getMenuModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected Data mMenuModel;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected ModeratorsAdapterListener mNavigator;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its per-field observer slots;
   * the TextView is the only view reference kept here.
   */
  protected ItemModeratorsForumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItemSlidingMenuCellPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemSlidingMenuCellPropertyName = txtItemSlidingMenuCellPropertyName;
  }

  public abstract void setMenuModel(@Nullable Data menuModel);

  @Nullable
  public Data getMenuModel() {
    return mMenuModel;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setNavigator(@Nullable ModeratorsAdapterListener navigator);

  @Nullable
  public ModeratorsAdapterListener getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemModeratorsForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the work happens in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeratorsForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID selects which binding implementation is created; the result is typed
    // as this abstract class.
    return ViewDataBinding.<ItemModeratorsForumsBinding>inflateInternal(inflater, R.layout.item_moderators_forums, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModeratorsForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeratorsForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller adds the root
    // itself.
    return ViewDataBinding.<ItemModeratorsForumsBinding>inflateInternal(inflater, R.layout.item_moderators_forums, null, false, component);
  }

  public static ItemModeratorsForumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeratorsForumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout ID is what picks the binding returned
    // and cast to this type.
    return (ItemModeratorsForumsBinding)bind(component, view, R.layout.item_moderators_forums);
  }
}
