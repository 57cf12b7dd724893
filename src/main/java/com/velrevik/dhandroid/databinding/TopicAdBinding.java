/*
 * Abstract data binding for the topic ad layout, carrying two bindable variables, a ThemeColors
 * and an Ad, whose setters a concrete subclass supplies. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.topic_ad, using either the default binding
 * component from DataBindingUtil or one the caller passes. The bind overloads wrap a view already
 * inflated from that layout in the same way.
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
import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class TopicAdBinding extends ViewDataBinding {
  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected Ad mAd;

  protected TopicAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setAd(@Nullable Ad ad);

  @Nullable
  public Ad getAd() {
    return mAd;
  }

  @NonNull
  public static TopicAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot is handed straight to the library instead of
    // being handled by an addView call here.
    return ViewDataBinding.<TopicAdBinding>inflateInternal(inflater, R.layout.topic_ad, root, attachToRoot, component);
  }

  @NonNull
  public static TopicAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is never attached to a container.
    return ViewDataBinding.<TopicAdBinding>inflateInternal(inflater, R.layout.topic_ad, null, false, component);
  }

  @NonNull
  public static TopicAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id; its ViewDataBinding result is cast down
    // to this type.
    return (TopicAdBinding)bind(component, view, R.layout.topic_ad);
  }
}
