/*
 * Data-binding wrapper for the paging_last_page_reminder layout, exposing two ImageViews, three
 * ConstraintLayout panels and one TextView, plus three bindable variables: theme colors, an int
 * last viewed page and a click listener. Each setter is abstract, so a concrete subclass handles
 * pushing values into the views, while the getters here just return the stored fields. Every
 * inflate and bind overload delegates to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.last_page_reminder.LastPageReminderClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PagingLastPageReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgOptions;

  /**
   * The three panels are ConstraintLayouts, so the layout must declare those ids with that view
   * type.
   */
  @NonNull
  public final ConstraintLayout pnlGoLast;

  @NonNull
  public final ConstraintLayout pnlGoLastViewed;

  @NonNull
  public final ConstraintLayout pnlOptions;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected ThemeColors mColors;

  /**
   * A primitive int, so it is 0 until setLastViewedPage runs, and the getter cannot tell an unset
   * value apart from page 0.
   */
  @Bindable
  protected int mLastViewedPage;

  @Bindable
  protected LastPageReminderClickListener mListener;

  protected PagingLastPageReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGo, ImageView imgOptions, ConstraintLayout pnlGoLast,
      ConstraintLayout pnlGoLastViewed, ConstraintLayout pnlOptions, TextView tvGo) {
    // The binding component and local field count pass straight to ViewDataBinding, which keeps
    // the root and handles observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
    this.imgOptions = imgOptions;
    this.pnlGoLast = pnlGoLast;
    this.pnlGoLastViewed = pnlGoLastViewed;
    this.pnlOptions = pnlOptions;
    this.tvGo = tvGo;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Abstract; for getLastViewedPage to report the new value, the subclass must store it in
   * mLastViewedPage.
   */
  public abstract void setLastViewedPage(int lastViewedPage);

  public int getLastViewedPage() {
    return mLastViewedPage;
  }

  public abstract void setListener(@Nullable LastPageReminderClickListener listener);

  @Nullable
  public LastPageReminderClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PagingLastPageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, to the three-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingLastPageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates paging_last_page_reminder under root, attaching it only when attachToRoot is true,
    // and casts the result to this binding type.
    return ViewDataBinding.<PagingLastPageReminderBinding>inflateInternal(inflater, R.layout.paging_last_page_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static PagingLastPageReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding, since the overload it calls passes no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingLastPageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view has no parent params and is left unattached.
    return ViewDataBinding.<PagingLastPageReminderBinding>inflateInternal(inflater, R.layout.paging_last_page_reminder, null, false, component);
  }

  @NonNull
  public static PagingLastPageReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingLastPageReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout instead of inflating a new one.
    return (PagingLastPageReminderBinding)bind(component, view, R.layout.paging_last_page_reminder);
  }
}
