/*
 * Declares the eighteen named views of the item_featured_news_gallery_featured layout as final
 * fields of a data-binding object. The view set matches ItemFeaturedNewsGalleryBinding plus one
 * extra LinearLayout, makeitinvisible, but views here are resolved through the data-binding
 * library rather than explicit id lookups. There is no root field; ViewDataBinding's getRoot
 * supplies the root view. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal and bind overloads wrap an existing tree, and the overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public abstract class ItemFeaturedNewsGalleryFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeaturedNewsGallery;

  @NonNull
  public final CardView cardShowAllGallery;

  @NonNull
  public final ImageView imgFeaturedNewsGalleryFirstSmallImage;

  @NonNull
  public final ImageView imgFeaturedNewsGalleryLargeImage;

  @NonNull
  public final ImageView imgFeaturedNewsGallerySecondSmallImage;

  @NonNull
  public final ImageView imgFeaturedNewsGalleryThirdSmallImage;

  @NonNull
  public final ImageView imgSeenIcon;

  @NonNull
  public final ImageView imgShowAllGallery;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout makeitinvisible;

  @NonNull
  public final LinearLayout pnlAllGalleryShow;

  @NonNull
  public final LinearLayout pnlItemGalleryFeaturedInfoFieldContainer;

  @NonNull
  public final FrameLayout pnlItemGalleryImageContainer;

  @NonNull
  public final TextView txtFeaaturedNewsGalleryImageCount;

  @NonNull
  public final TextView txtFeaaturedNewsGalleryPublishDate;

  @NonNull
  public final TextView txtFeaaturedNewsGalleryTitle;

  @NonNull
  public final TextView txtItemGalleryFeaturedReadCount;

  @NonNull
  public final TextView txtShowAllGallery;

  /**
   * Called by subclasses with views already resolved; arguments are matched to fields by position,
   * so two same-typed views such as the CardViews must be passed in declaration order or each
   * field would point at the other's widget.
   */
  protected ItemFeaturedNewsGalleryFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFeaturedNewsGallery, CardView cardShowAllGallery,
      ImageView imgFeaturedNewsGalleryFirstSmallImage, ImageView imgFeaturedNewsGalleryLargeImage,
      ImageView imgFeaturedNewsGallerySecondSmallImage,
      ImageView imgFeaturedNewsGalleryThirdSmallImage, ImageView imgSeenIcon,
      ImageView imgShowAllGallery, ImageView imgTrendIcon, LinearLayout makeitinvisible,
      LinearLayout pnlAllGalleryShow, LinearLayout pnlItemGalleryFeaturedInfoFieldContainer,
      FrameLayout pnlItemGalleryImageContainer, TextView txtFeaaturedNewsGalleryImageCount,
      TextView txtFeaaturedNewsGalleryPublishDate, TextView txtFeaaturedNewsGalleryTitle,
      TextView txtItemGalleryFeaturedReadCount, TextView txtShowAllGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeaturedNewsGallery = cardFeaturedNewsGallery;
    this.cardShowAllGallery = cardShowAllGallery;
    this.imgFeaturedNewsGalleryFirstSmallImage = imgFeaturedNewsGalleryFirstSmallImage;
    this.imgFeaturedNewsGalleryLargeImage = imgFeaturedNewsGalleryLargeImage;
    this.imgFeaturedNewsGallerySecondSmallImage = imgFeaturedNewsGallerySecondSmallImage;
    this.imgFeaturedNewsGalleryThirdSmallImage = imgFeaturedNewsGalleryThirdSmallImage;
    this.imgSeenIcon = imgSeenIcon;
    this.imgShowAllGallery = imgShowAllGallery;
    this.imgTrendIcon = imgTrendIcon;
    this.makeitinvisible = makeitinvisible;
    this.pnlAllGalleryShow = pnlAllGalleryShow;
    this.pnlItemGalleryFeaturedInfoFieldContainer = pnlItemGalleryFeaturedInfoFieldContainer;
    this.pnlItemGalleryImageContainer = pnlItemGalleryImageContainer;
    this.txtFeaaturedNewsGalleryImageCount = txtFeaaturedNewsGalleryImageCount;
    this.txtFeaaturedNewsGalleryPublishDate = txtFeaaturedNewsGalleryPublishDate;
    this.txtFeaaturedNewsGalleryTitle = txtFeaaturedNewsGalleryTitle;
    this.txtItemGalleryFeaturedReadCount = txtItemGalleryFeaturedReadCount;
    this.txtShowAllGallery = txtShowAllGallery;
  }

  /**
   * attachToRoot only has an effect when root is non-null, in which case the new tree is added to
   * root; a non-null root also supplies the item's layout parameters.
   */
  @NonNull
  public static ItemFeaturedNewsGalleryFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedNewsGalleryFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the tree to inflate, and inflateInternal returns the binding already
    // typed as this class.
    return ViewDataBinding.<ItemFeaturedNewsGalleryFeaturedBinding>inflateInternal(inflater, R.layout.item_featured_news_gallery_featured, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemFeaturedNewsGalleryFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component is passed through as given and may be null.
   */
  @Deprecated
  @NonNull
  public static ItemFeaturedNewsGalleryFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedNewsGalleryFeaturedBinding>inflateInternal(inflater, R.layout.item_featured_news_gallery_featured, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from item_featured_news_gallery_featured; the
   * default component is used.
   */
  public static ItemFeaturedNewsGalleryFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedNewsGalleryFeaturedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ItemFeaturedNewsGalleryFeaturedBinding)bind(component, view, R.layout.item_featured_news_gallery_featured);
  }
}
