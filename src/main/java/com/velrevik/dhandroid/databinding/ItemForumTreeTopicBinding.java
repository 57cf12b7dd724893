/*
 * Declares the data-binding contract for the forum tree topic row: five views, including two tree
 * icon images, and a bindable ThemeColors value that a concrete subclass applies through
 * setColors. The inflate and bind overloads pass either the default binding component or one
 * supplied by the caller into ViewDataBinding for the item_forum_tree_topic layout. Each casts the
 * result to this type.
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
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemForumTreeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final ImageView imgTopLine;

  @NonNull
  public final ImageView imgTreeIcon;

  @NonNull
  public final ImageView imgTreeIconBlack;

  @NonNull
  public final TextView txtForums;

  /**
   * Read back unchanged by getColors and null until assigned.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the view arguments are stored as
   * given.
   */
  protected ItemForumTreeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottomLine, ImageView imgTopLine, ImageView imgTreeIcon,
      ImageView imgTreeIconBlack, TextView txtForums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomLine = imgBottomLine;
    this.imgTopLine = imgTopLine;
    this.imgTreeIcon = imgTreeIcon;
    this.imgTreeIconBlack = imgTreeIconBlack;
    this.txtForums = txtForums;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Uses the default component from DataBindingUtil and defers to the deprecated overload that
   * takes one.
   */
  @NonNull
  public static ItemForumTreeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumTreeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumTreeTopicBinding>inflateInternal(inflater, R.layout.item_forum_tree_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumTreeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumTreeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemForumTreeTopicBinding>inflateInternal(inflater, R.layout.item_forum_tree_topic, null, false, component);
  }

  public static ItemForumTreeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumTreeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_forum_tree_topic, the layout id passed to
    // bind.
    return (ItemForumTreeTopicBinding)bind(component, view, R.layout.item_forum_tree_topic);
  }
}
