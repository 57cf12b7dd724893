/*
 * Declares the data-binding holder for item_company_tag_row. It exposes a RecyclerView and a
 * category TextView, plus one bindable ThemeColors property. The class is abstract: setColors has
 * no body here, and getColors returns the stored mColors. Each inflate and bind overload passes
 * this layout's ID to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemCompanyTagRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonnelSubList;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected ThemeColors mColors;

  /**
   * Passes the component, root view and number of locally observed fields to ViewDataBinding,
   * which tracks changes with them.
   */
  protected ItemCompanyTagRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPersonnelSubList, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonnelSubList = rvPersonnelSubList;
    this.tvCategory = tvCategory;
  }

  /**
   * Abstract: the concrete binding decides how the colors reach the row's views.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ItemCompanyTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCompanyTagRowBinding>inflateInternal(inflater, R.layout.item_company_tag_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyTagRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add the root view.
    return ViewDataBinding.<ItemCompanyTagRowBinding>inflateInternal(inflater, R.layout.item_company_tag_row, null, false, component);
  }

  public static ItemCompanyTagRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyTagRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that the inherited bind returns for this view and layout ID.
    return (ItemCompanyTagRowBinding)bind(component, view, R.layout.item_company_tag_row);
  }
}
