/*
 * Declares the data-binding view holder for item_closed_topic_to_go_on. It exposes a settings
 * image, a JavaraSwipeLayoutModel and a title text, plus one bindable ThemeColors property. The
 * class is abstract: setColors has no body here, while getColors just returns the stored mColors.
 * Every inflate and bind overload hands off to ViewDataBinding with this layout's ID, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemClosedTopicToGoOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final JavaraSwipeLayoutModel swipeLayout;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ThemeColors mColors;

  /**
   * The base constructor receives the binding component, the root view and the count of locally
   * observed fields, which ViewDataBinding uses to track changes.
   */
  protected ItemClosedTopicToGoOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSettings, JavaraSwipeLayoutModel swipeLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSettings = imgSettings;
    this.swipeLayout = swipeLayout;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so how the colors are applied to the views depends on the concrete binding class,
   * not on this one.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ItemClosedTopicToGoOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // that do not pass a component still use whatever default was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedTopicToGoOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemClosedTopicToGoOnBinding>inflateInternal(inflater, R.layout.item_closed_topic_to_go_on, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClosedTopicToGoOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedTopicToGoOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemClosedTopicToGoOnBinding>inflateInternal(inflater, R.layout.item_closed_topic_to_go_on, null, false, component);
  }

  public static ItemClosedTopicToGoOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClosedTopicToGoOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a base ViewDataBinding for the view and layout ID. The cast
    // narrows it to this type.
    return (ItemClosedTopicToGoOnBinding)bind(component, view, R.layout.item_closed_topic_to_go_on);
  }
}
