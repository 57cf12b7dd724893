/*
 * Declares the data-binding view for the layout_share_and_bookmark layout, exposing two CardViews
 * and a bindable click listener; a concrete subclass supplies setListener. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with a binding component, and the
 * undeprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkClickListener;

public abstract class LayoutShareAndBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CardView pnlBookmarkEmpty;

  @NonNull
  public final CardView pnlBookmarkFilled;

  /**
   * Written by the subclass's setListener and returned as-is by getListener; it stays null until
   * set.
   */
  @Bindable
  protected ShareAndBookmarkClickListener mListener;

  /**
   * The component, root and local field count go straight to ViewDataBinding; only the two
   * CardViews are stored here.
   */
  protected LayoutShareAndBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView pnlBookmarkEmpty, CardView pnlBookmarkFilled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnlBookmarkEmpty = pnlBookmarkEmpty;
    this.pnlBookmarkFilled = pnlBookmarkFilled;
  }

  public abstract void setListener(@Nullable ShareAndBookmarkClickListener listener);

  @Nullable
  public ShareAndBookmarkClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutShareAndBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the data-binding inflater does any attaching to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareAndBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareAndBookmarkBinding>inflateInternal(inflater, R.layout.layout_share_and_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareAndBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareAndBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: it uses a null parent and false, like the one-argument inflate.
    return ViewDataBinding.<LayoutShareAndBookmarkBinding>inflateInternal(inflater, R.layout.layout_share_and_bookmark, null, false, component);
  }

  @NonNull
  public static LayoutShareAndBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareAndBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for the view; the result comes back as a
    // ViewDataBinding, so it is cast to this type.
    return (LayoutShareAndBookmarkBinding)bind(component, view, R.layout.layout_share_and_bookmark);
  }
}
