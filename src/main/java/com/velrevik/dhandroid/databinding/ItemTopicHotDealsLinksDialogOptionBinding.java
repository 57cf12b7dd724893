/*
 * Binds one option row to three bindable values: a one-argument Kotlin callback, a ThemeColors
 * palette and the TopicHotDealsLinksOptionsEnum entry the row shows. Callers get an instance from
 * one of the inflate or bind factories, which all pass
 * R.layout.item_topic_hot_deals_links_dialog_option to the ViewDataBinding helpers, and then call
 * the three setters. The setters are abstract, so the concrete subclass decides how a value is
 * stored and applied to the views. The getters only read the protected fields.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class ItemTopicHotDealsLinksDialogOptionBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected Function1 mListener;

  @Nullable
  @Bindable
  protected ThemeColors mColors;

  @Nullable
  @Bindable
  protected TopicHotDealsLinksOptionsEnum mItem;

  protected ItemTopicHotDealsLinksDialogOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public Function1 getListener() {
    return mListener;
  }

  public abstract void setListener(@NonNull Function1 listener);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public TopicHotDealsLinksOptionsEnum getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable TopicHotDealsLinksOptionsEnum item);

  @NonNull
  public static ItemTopicHotDealsLinksDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so this call behaves like the
    // deprecated four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicHotDealsLinksDialogOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicHotDealsLinksDialogOptionBinding>inflateInternal(inflater, R.layout.item_topic_hot_deals_links_dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicHotDealsLinksDialogOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicHotDealsLinksDialogOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemTopicHotDealsLinksDialogOptionBinding>inflateInternal(inflater, R.layout.item_topic_hot_deals_links_dialog_option, null, false, component);
  }

  public static ItemTopicHotDealsLinksDialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicHotDealsLinksDialogOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this class's layout id so that the returned ViewDataBinding can be cast to this type.
    return (ItemTopicHotDealsLinksDialogOptionBinding)bind(component, view, R.layout.item_topic_hot_deals_links_dialog_option);
  }
}
