/*
 * Declares the typed view fields for the featured-news-video layout used with data binding, plus
 * the static entry points that create or attach a binding for
 * R.layout.item_featured_news_video_featured. The inflate and bind overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the matching deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding for
 * that layout. Every field is final and assigned once in the constructor, so a binding always
 * refers to the views it was created with.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

/**
 * Abstract because it only holds view references; a subclass supplies the dirty tracking and
 * executeBindings.
 */
public abstract class ItemFeaturedNewsVideoFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeaturedNews;

  @NonNull
  public final CardView cardShowAllVideos;

  @NonNull
  public final LinearLayout containerItemFeaturedNewsVideoPublish;

  @NonNull
  public final ImageView imgItemRelatedNewsVideo;

  @NonNull
  public final ImageView imgShowAllVideos;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final ImageView imgVideoRelatedSeenIcon;

  @NonNull
  public final LinearLayout makeitinvisible;

  @NonNull
  public final LinearLayout pnlAllVideoShow;

  @NonNull
  public final LinearLayout pnlFeaturedNewsVideoTitleContainer;

  @NonNull
  public final LinearLayout readContainer;

  /**
   * The layout's RelativeLayout root, held as a typed field alongside the root view the base class
   * keeps.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoPublish;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoReadCount;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoTitle;

  @NonNull
  public final TextView txtItemFeaturedVideoNewsDuration;

  @NonNull
  public final TextView txtShowAllVideos;

  @NonNull
  public final LinearLayout videoContainerLayout;

  /**
   * _localFieldCount goes to the base class, which sizes its observable tracking by it;
   * ItemFeaturedNewsVideoFeaturedBindingImpl passes zero.
   */
  protected ItemFeaturedNewsVideoFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFeaturedNews, CardView cardShowAllVideos,
      LinearLayout containerItemFeaturedNewsVideoPublish, ImageView imgItemRelatedNewsVideo,
      ImageView imgShowAllVideos, ImageView imgTrendIcon, ImageView imgVideoRelatedSeenIcon,
      LinearLayout makeitinvisible, LinearLayout pnlAllVideoShow,
      LinearLayout pnlFeaturedNewsVideoTitleContainer, LinearLayout readContainer,
      RelativeLayout rootLayout, TextView txtItemFeaturedNewsVideoPublish,
      TextView txtItemFeaturedNewsVideoReadCount, TextView txtItemFeaturedNewsVideoTitle,
      TextView txtItemFeaturedVideoNewsDuration, TextView txtShowAllVideos,
      LinearLayout videoContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
      this.cardFeaturedNews = cardFeaturedNews;
      this.cardShowAllVideos = cardShowAllVideos;
      this.containerItemFeaturedNewsVideoPublish = containerItemFeaturedNewsVideoPublish;
      this.imgItemRelatedNewsVideo = imgItemRelatedNewsVideo;
      this.imgShowAllVideos = imgShowAllVideos;
      this.imgTrendIcon = imgTrendIcon;
      this.imgVideoRelatedSeenIcon = imgVideoRelatedSeenIcon;
      this.makeitinvisible = makeitinvisible;
      this.pnlAllVideoShow = pnlAllVideoShow;
      this.pnlFeaturedNewsVideoTitleContainer = pnlFeaturedNewsVideoTitleContainer;
      this.readContainer = readContainer;
      this.rootLayout = rootLayout;
      this.txtItemFeaturedNewsVideoPublish = txtItemFeaturedNewsVideoPublish;
      this.txtItemFeaturedNewsVideoReadCount = txtItemFeaturedNewsVideoReadCount;
      this.txtItemFeaturedNewsVideoTitle = txtItemFeaturedNewsVideoTitle;
      this.txtItemFeaturedVideoNewsDuration = txtItemFeaturedVideoNewsDuration;
      this.txtShowAllVideos = txtShowAllVideos;
      this.videoContainerLayout = videoContainerLayout;
  }

  @NonNull
  public static ItemFeaturedNewsVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, otherwise root only supplies layout
    // params. The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedNewsVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding for the resulting view.
    return ViewDataBinding.<ItemFeaturedNewsVideoFeaturedBinding>inflateInternal(inflater, R.layout.item_featured_news_video_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedNewsVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedNewsVideoFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedNewsVideoFeaturedBinding>inflateInternal(inflater, R.layout.item_featured_news_video_featured, null, false, component);
  }

  public static ItemFeaturedNewsVideoFeaturedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedNewsVideoFeaturedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast to
    // this type.
    return (ItemFeaturedNewsVideoFeaturedBinding)bind(component, view, R.layout.item_featured_news_video_featured);
  }
}
