/*
 * Declares the data-binding type for the news_test_item layout and exposes its single TextView,
 * which a concrete subclass supplies through the protected constructor. Each overload without a
 * component forwards with DataBindingUtil's default component, and the component-taking ones reach
 * ViewDataBinding's inflateInternal or bind with this layout's ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class NewsTestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTest;

  protected NewsTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTest = txtTest;
  }

  @NonNull
  public static NewsTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTestItemBinding>inflateInternal(inflater, R.layout.news_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<NewsTestItemBinding>inflateInternal(inflater, R.layout.news_test_item, null, false, component);
  }

  @NonNull
  public static NewsTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from news_test_item, since bind picks the
    // binding class by that layout ID.
    return (NewsTestItemBinding)bind(component, view, R.layout.news_test_item);
  }
}
