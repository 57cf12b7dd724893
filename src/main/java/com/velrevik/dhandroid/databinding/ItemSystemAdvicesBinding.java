package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a system advice item. It exposes eight divider views and the main FrameLayout,
 * with no bindable variables.
 */
public abstract class ItemSystemAdvicesBinding extends ViewDataBinding {
  @NonNull
  public static ItemSystemAdvicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSystemAdvicesBinding>inflateInternal(inflater, R.layout.item_system_advices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSystemAdvicesBinding>inflateInternal(inflater, R.layout.item_system_advices, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSystemAdvicesBinding bind(@NonNull View view) {
    return (ItemSystemAdvicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_advices);
  }

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerComponent1;

  @NonNull
  public final View dividerComponent2;

  @NonNull
  public final View dividerPriceLevel1;

  @NonNull
  public final View dividerPriceLevel2;

  @NonNull
  public final View dividerPriceLevel3;

  @NonNull
  public final View dividerPriceLevel4;

  @NonNull
  public final FrameLayout pnlMainFet;

  /**
   * Every argument but the last is a plain View, so reordering the dividers still compiles. Keep
   * the order matched with the caller.
   */
  public ItemSystemAdvicesBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, View divider1, View dividerComponent1, View dividerComponent2,
      View dividerPriceLevel1, View dividerPriceLevel2, View dividerPriceLevel3,
      View dividerPriceLevel4, FrameLayout pnlMainFet) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerComponent1 = dividerComponent1;
    this.dividerComponent2 = dividerComponent2;
    this.dividerPriceLevel1 = dividerPriceLevel1;
    this.dividerPriceLevel2 = dividerPriceLevel2;
    this.dividerPriceLevel3 = dividerPriceLevel3;
    this.dividerPriceLevel4 = dividerPriceLevel4;
    this.pnlMainFet = pnlMainFet;
  }
}
