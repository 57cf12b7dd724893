/*
 * Declares the data-binding contract for the comments placeholder layout: a subclass supplies
 * setColors, while this class holds the included shimmer binding and the current ThemeColors.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with a binding
 * component. The non-deprecated overloads pass DataBindingUtil's default component, so callers
 * need not supply one.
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
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class NewsCommentsPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final TopicDetailsShimmerV2Binding placeHolder2;

  @Bindable
  protected ThemeColors mColors;

  protected NewsCommentsPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopicDetailsShimmerV2Binding placeHolder2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolder2 = placeHolder2;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static NewsCommentsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCommentsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings in this package, attaching to root is left to inflateInternal
    // rather than done with a separate addView.
    return ViewDataBinding.<NewsCommentsPlaceHolderBinding>inflateInternal(inflater, R.layout.news_comments_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCommentsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCommentsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsCommentsPlaceHolderBinding>inflateInternal(inflater, R.layout.news_comments_place_holder, null, false, component);
  }

  @NonNull
  public static NewsCommentsPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsCommentsPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a ViewDataBinding for the given layout id; the cast succeeds only
    // when the view was inflated from news_comments_place_holder.
    return (NewsCommentsPlaceHolderBinding)bind(component, view, R.layout.news_comments_place_holder);
  }
}
