/*
 * Declares the data-binding class for activity_create_topic_message_web_view, which exposes its
 * single WebView. The class is abstract: the inflate and bind overloads delegate to
 * ViewDataBinding and DataBindingUtil, which supply the concrete binding for this layout id. Each
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class ActivityCreateTopicMessageWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Called by the concrete subclass. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and webView is stored as given.
   */
  protected ActivityCreateTopicMessageWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCreateTopicMessageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTopicMessageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Here attachToRoot is passed
    // through to the library, unlike the view-binding classes that inflate unattached and attach
    // by hand.
    return ViewDataBinding.<ActivityCreateTopicMessageWebViewBinding>inflateInternal(inflater, R.layout.activity_create_topic_message_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTopicMessageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTopicMessageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTopicMessageWebViewBinding>inflateInternal(inflater, R.layout.activity_create_topic_message_web_view, null, false, component);
  }

  public static ActivityCreateTopicMessageWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTopicMessageWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind, which returns the binding for this layout
    // id; the cast narrows its general return type.
    return (ActivityCreateTopicMessageWebViewBinding)bind(component, view, R.layout.activity_create_topic_message_web_view);
  }
}
