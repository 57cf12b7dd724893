/*
 * Holds the typed views of the show-more item layout, R.layout.item_featured_show_more, whose root
 * is a FrameLayout, and offers inflate and bind entry points for it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding so the matching concrete binding is built. Fields are final and set
 * once in the constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

/**
 * Abstract; the subclass adds dirty tracking and bind execution.
 */
public abstract class ItemFeaturedShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemPortalNewsCloseMore;

  @NonNull
  public final ImageView imgItemPortalNewsMoreLeft;

  @NonNull
  public final FrameLayout pnlItemPortalNewsCloseMore;

  /**
   * Receives the layout's root view, so it is the same view as getRoot().
   */
  @NonNull
  public final FrameLayout pnlItemPortalNewsShowMore;

  @NonNull
  public final LinearLayout pnlItemPortalNewsShowMoreContainer;

  @NonNull
  public final TextView txtItemPortalNewsMoreText;

  /**
   * Arguments arrive in field order, which differs from their slot order in the mapped bindings
   * array.
   */
  protected ItemFeaturedShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemPortalNewsCloseMore, ImageView imgItemPortalNewsMoreLeft,
      FrameLayout pnlItemPortalNewsCloseMore, FrameLayout pnlItemPortalNewsShowMore,
      LinearLayout pnlItemPortalNewsShowMoreContainer, TextView txtItemPortalNewsMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.imgItemPortalNewsCloseMore = imgItemPortalNewsCloseMore;
      this.imgItemPortalNewsMoreLeft = imgItemPortalNewsMoreLeft;
      this.pnlItemPortalNewsCloseMore = pnlItemPortalNewsCloseMore;
      this.pnlItemPortalNewsShowMore = pnlItemPortalNewsShowMore;
      this.pnlItemPortalNewsShowMoreContainer = pnlItemPortalNewsShowMoreContainer;
      this.txtItemPortalNewsMoreText = txtItemPortalNewsMoreText;
  }

  @NonNull
  public static ItemFeaturedShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedShowMoreBinding>inflateInternal(inflater, R.layout.item_featured_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedShowMoreBinding>inflateInternal(inflater, R.layout.item_featured_show_more, null, false, component);
  }

  public static ItemFeaturedShowMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view; the result is cast to this type.
    return (ItemFeaturedShowMoreBinding)bind(component, view, R.layout.item_featured_show_more);
  }
}
