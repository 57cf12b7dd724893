/*
 * Data-binding holder for the news_options_item layout with three bindable properties: a
 * one-argument Kotlin function used as listener, ThemeColors, and a NewsOptionsEnum item. Each
 * property has an abstract setter and a getter that returns the protected field. The inflate and
 * bind overloads mirror one another, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class NewsOptionsItemBinding extends ViewDataBinding {
  /**
   * Raw Function1, so argument and return types are not checked at compile time; any Kotlin
   * one-parameter function can be stored.
   */
  @Bindable
  protected Function1 mListener;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected NewsOptionsEnum mItem;

  /**
   * No view references are passed, only the superclass state is set up, so this class exposes no
   * named views.
   */
  protected NewsOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
   * Abstract like the other two setters; getItem returns null until mItem is assigned.
   */
  public abstract void setItem(@Nullable NewsOptionsEnum item);

  @Nullable
  public NewsOptionsEnum getItem() {
    return mItem;
  }

  @NonNull
  public static NewsOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsOptionsItemBinding>inflateInternal(inflater, R.layout.news_options_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsOptionsItemBinding>inflateInternal(inflater, R.layout.news_options_item, null, false, component);
  }

  @NonNull
  public static NewsOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the base type.
    return (NewsOptionsItemBinding)bind(component, view, R.layout.news_options_item);
  }
}
