package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

/**
 * Binding for topic_hidden_item. It has no variables and no view fields, so only the root view is
 * reachable through it.
 */
public abstract class TopicHiddenItemBinding extends ViewDataBinding {
  protected TopicHiddenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicHiddenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in inflateInternal with the same layout id. This one only adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hidden_item, root, attachToRoot, component)
   *     instead
   */
  @Deprecated
  @NonNull
  public static TopicHiddenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicHiddenItemBinding>inflateInternal(inflater, R.layout.topic_hidden_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicHiddenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params set in the XML on the root are not applied until
    // it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_hidden_item, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static TopicHiddenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicHiddenItemBinding>inflateInternal(inflater, R.layout.topic_hidden_item, null, false, component);
  }

  public static TopicHiddenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static TopicHiddenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of topic_hidden_item, because the layout id passed here selects
    // which binding is built for it.
    return (TopicHiddenItemBinding)bind(component, view, R.layout.topic_hidden_item);
  }
}
