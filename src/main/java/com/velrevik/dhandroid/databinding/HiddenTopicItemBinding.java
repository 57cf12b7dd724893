/*
 * Declares the abstract data-binding type for the hidden_topic_item layout, so each instance is a
 * subclass supplied through ViewDataBinding's inflateInternal and bind, keyed by
 * R.layout.hidden_topic_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class HiddenTopicItemBinding extends ViewDataBinding {

  protected HiddenTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HiddenTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiddenTopicItemBinding>inflateInternal(inflater, R.layout.hidden_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiddenTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates with a null parent and no attaching, so
    // the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiddenTopicItemBinding>inflateInternal(inflater, R.layout.hidden_topic_item, null, false, component);
  }

  @NonNull
  public static HiddenTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, so the library picks the
    // binding for hidden_topic_item; the result is then cast to this abstract type.
    return (HiddenTopicItemBinding)bind(component, view, R.layout.hidden_topic_item);
  }
}
