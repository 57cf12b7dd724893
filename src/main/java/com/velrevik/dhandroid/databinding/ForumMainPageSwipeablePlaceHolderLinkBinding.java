/*
 * Declares the data-binding holder for the forum_main_page_swipeable_place_holder_link layout: two
 * views plus a bindable ThemeColors variable. The class is abstract and leaves setColors to a
 * concrete subclass, whose instances come from ViewDataBinding.inflateInternal or bind. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ForumMainPageSwipeablePlaceHolderLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pnlSwipeableShowMore;

  @NonNull
  public final TextView textMore;

  @Bindable
  protected ThemeColors mColors;

  protected ForumMainPageSwipeablePlaceHolderLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pnlSwipeableShowMore, TextView textMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnlSwipeableShowMore = pnlSwipeableShowMore;
    this.textMore = textMore;
  }

  /**
   * Abstract so the concrete binding can store the value and trigger its own rebinding of the
   * layout expressions.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ForumMainPageSwipeablePlaceHolderLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumMainPageSwipeablePlaceHolderLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ForumMainPageSwipeablePlaceHolderLinkBinding>inflateInternal(inflater, R.layout.forum_main_page_swipeable_place_holder_link, root, attachToRoot, component);
  }

  @NonNull
  public static ForumMainPageSwipeablePlaceHolderLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumMainPageSwipeablePlaceHolderLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<ForumMainPageSwipeablePlaceHolderLinkBinding>inflateInternal(inflater, R.layout.forum_main_page_swipeable_place_holder_link, null, false, component);
  }

  public static ForumMainPageSwipeablePlaceHolderLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumMainPageSwipeablePlaceHolderLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the given view. The cast assumes
    // the view was inflated from this layout.
    return (ForumMainPageSwipeablePlaceHolderLinkBinding)bind(component, view, R.layout.forum_main_page_swipeable_place_holder_link);
  }
}
