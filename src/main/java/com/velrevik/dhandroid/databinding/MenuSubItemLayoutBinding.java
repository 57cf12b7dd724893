/*
 * Declares the data-binding holder for menu_sub_item_layout: one TextView plus two bindable
 * variables, a MenuItemModel and a MenuAdapterListener, which are read back through getters. The
 * class is abstract, so setMenuModel and setNavigator are left to subclasses. Every factory routes
 * through ViewDataBinding with this layout's id to obtain an instance. The non-deprecated
 * overloads differ from the deprecated ones only by supplying DataBindingUtil's default component.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel;

public abstract class MenuSubItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemSlidingMenuCellPropertyName;

  /**
   * getMenuModel returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected MenuItemModel mMenuModel;

  /**
   * getNavigator reads this field directly, null before any assignment.
   */
  @Bindable
  protected MenuAdapterListener mNavigator;

  protected MenuSubItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItemSlidingMenuCellPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemSlidingMenuCellPropertyName = txtItemSlidingMenuCellPropertyName;
  }

  public abstract void setMenuModel(@Nullable MenuItemModel menuModel);

  @Nullable
  public MenuItemModel getMenuModel() {
    return mMenuModel;
  }

  public abstract void setNavigator(@Nullable MenuAdapterListener navigator);

  @Nullable
  public MenuAdapterListener getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static MenuSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MenuSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders in this package, attachToRoot is handed to inflateInternal
    // rather than handled by a separate addView call.
    return ViewDataBinding.<MenuSubItemLayoutBinding>inflateInternal(inflater, R.layout.menu_sub_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view is returned detached.
    return ViewDataBinding.<MenuSubItemLayoutBinding>inflateInternal(inflater, R.layout.menu_sub_item_layout, null, false, component);
  }

  public static MenuSubItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MenuSubItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (MenuSubItemLayoutBinding)bind(component, view, R.layout.menu_sub_item_layout);
  }
}
