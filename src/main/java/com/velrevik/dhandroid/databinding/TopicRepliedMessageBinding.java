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
 * Binding for topic_replied_message. It has no variables and no view fields.
 * TopicRepliedMessageBindingImpl supplies the concrete behaviour.
 */
public abstract class TopicRepliedMessageBinding extends ViewDataBinding {
  protected TopicRepliedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicRepliedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_replied_message, root, attachToRoot, component)
   *     instead
   */
  @Deprecated
  @NonNull
  public static TopicRepliedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicRepliedMessageBinding>inflateInternal(inflater, R.layout.topic_replied_message, root, attachToRoot, component);
  }

  @NonNull
  public static TopicRepliedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_replied_message, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static TopicRepliedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicRepliedMessageBinding>inflateInternal(inflater, R.layout.topic_replied_message, null, false, component);
  }

  public static TopicRepliedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static TopicRepliedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of topic_replied_message, because that layout id decides which
    // binding is built.
    return (TopicRepliedMessageBinding)bind(component, view, R.layout.topic_replied_message);
  }
}
