/*
 * Exposes a loading image and a RecyclerView from the fragment_company_tag layout, together with
 * one bindable ThemeColors variable. A concrete subclass implements its setter. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The non-deprecated ones pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentCompanyTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPersonnelListLoading;

  @NonNull
  public final RecyclerView rvPersonnelList;

  /**
   * Holds the last value given to the subclass setter; getColors returns null before one is set.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * Stores the two views as given, and passes the component and local field count to
   * ViewDataBinding unchanged.
   */
  protected FragmentCompanyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPersonnelListLoading, RecyclerView rvPersonnelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPersonnelListLoading = imgPersonnelListLoading;
    this.rvPersonnelList = rvPersonnelList;
  }

  /**
   * Abstract, so the concrete class can store the value and schedule a rebind of the colored
   * views.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Delegates to the deprecated overload with the default binding component; root and attachToRoot
   * pass through unchanged.
   */
  @NonNull
  public static FragmentCompanyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyTagBinding>inflateInternal(inflater, R.layout.fragment_company_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentCompanyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyTagBinding>inflateInternal(inflater, R.layout.fragment_company_tag, null, false, component);
  }

  @NonNull
  public static FragmentCompanyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because this layout id is passed to ViewDataBinding.bind, the view should be the root of
   * fragment_company_tag.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyTagBinding)bind(component, view, R.layout.fragment_company_tag);
  }
}
