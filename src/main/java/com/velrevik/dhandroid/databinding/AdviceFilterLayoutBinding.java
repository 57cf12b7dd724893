/*
 * Holds typed references to the views of the advice_filter_layout layout and a bindable
 * ThemeColors value, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. The constructor sets the view fields once and they never change. Colour
 * changes go through setColors, which AdviceFilterLayoutBindingImpl implements by marking the
 * binding dirty and scheduling a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

@SuppressWarnings("unchecked")
public abstract class AdviceFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTopSelector;

  @NonNull
  public final LinearLayout linearLayoutDialogContainer;

  @NonNull
  public final LinearLayout linearLayoutDialogHeader;

  @NonNull
  public final LinearLayout pnlFilterContainer;

  @NonNull
  public final LinearLayout pnlFilterItem;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtCancel;

  /**
   * Current theme colours. The subclass's executeBindings reads this on each rebind, and getColors
   * returns it unchanged, so it can be null until setColors is called.
   */
  @Bindable
  protected ThemeColors mColors;

  protected AdviceFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTopSelector, LinearLayout linearLayoutDialogContainer,
      LinearLayout linearLayoutDialogHeader, LinearLayout pnlFilterContainer,
      LinearLayout pnlFilterItem, TextView textViewTitle, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTopSelector = imageViewTopSelector;
    this.linearLayoutDialogContainer = linearLayoutDialogContainer;
    this.linearLayoutDialogHeader = linearLayoutDialogHeader;
    this.pnlFilterContainer = pnlFilterContainer;
    this.pnlFilterItem = pnlFilterItem;
    this.textViewTitle = textViewTitle;
    this.txtCancel = txtCancel;
  }

  /**
   * Implementations store the value and schedule the views to be styled again; passing null leaves
   * every colour array null for the next binding pass.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static AdviceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to advice_filter_layout; root and attachToRoot follow the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<AdviceFilterLayoutBinding>inflateInternal(inflater, R.layout.advice_filter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdviceFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdviceFilterLayoutBinding>inflateInternal(inflater, R.layout.advice_filter_layout, null, false, component);
  }

  @NonNull
  public static AdviceFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviceFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for a view inflated from
    // advice_filter_layout; the cast relies on that match.
    return (AdviceFilterLayoutBinding)bind(component, view, R.layout.advice_filter_layout);
  }
}
