/*
 * The static inflate and bind methods produce the binding through ViewDataBinding with the default
 * DataBindingComponent. The constructor, open only to subclasses, receives the views already
 * located in the layout and stores each in its final field. Nothing is bound or observed at this
 * level.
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

/**
 * Abstract binding for the item_featured_news_horizontal layout: one news card of the horizontal
 * featured list, or the "show all" cell at its end. Each public field holds one view of that
 * layout and is assigned once in the constructor.
 */
public abstract class ItemFeaturedNewsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeaturedNewsGallery;

  @NonNull
  public final CardView cardShowAllGallery;

  @NonNull
  public final ImageView imgFeaturedNewsGalleryLargeImage;

  @NonNull
  public final ImageView imgShowAllGallery;

  @NonNull
  public final LinearLayout makeitinvisible;

  @NonNull
  public final TextView onlineCount;

  @NonNull
  public final LinearLayout pnlAllGalleryShow;

  @NonNull
  public final LinearLayout pnlItemGalleryFeaturedInfoFieldContainer;

  @NonNull
  public final FrameLayout pnlItemGalleryImageContainer;

  @NonNull
  public final TextView txtFeaaturedNewsGalleryTitle;

  @NonNull
  public final TextView txtItemGalleryFeaturedReadCount;

  @NonNull
  public final TextView txtShowAllGallery;

  /**
   * The twelve views must arrive in exactly this order. Several share a type, such as the four
   * TextView and three LinearLayout parameters, so a swapped pair still compiles.
   */
  protected ItemFeaturedNewsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFeaturedNewsGallery, CardView cardShowAllGallery,
      ImageView imgFeaturedNewsGalleryLargeImage, ImageView imgShowAllGallery,
      LinearLayout makeitinvisible, TextView onlineCount, LinearLayout pnlAllGalleryShow,
      LinearLayout pnlItemGalleryFeaturedInfoFieldContainer,
      FrameLayout pnlItemGalleryImageContainer, TextView txtFeaaturedNewsGalleryTitle,
      TextView txtItemGalleryFeaturedReadCount, TextView txtShowAllGallery) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks;
    // ItemFeaturedNewsHorizontalBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeaturedNewsGallery = cardFeaturedNewsGallery;
    this.cardShowAllGallery = cardShowAllGallery;
    this.imgFeaturedNewsGalleryLargeImage = imgFeaturedNewsGalleryLargeImage;
    this.imgShowAllGallery = imgShowAllGallery;
    this.makeitinvisible = makeitinvisible;
    this.onlineCount = onlineCount;
    this.pnlAllGalleryShow = pnlAllGalleryShow;
    this.pnlItemGalleryFeaturedInfoFieldContainer = pnlItemGalleryFeaturedInfoFieldContainer;
    this.pnlItemGalleryImageContainer = pnlItemGalleryImageContainer;
    this.txtFeaaturedNewsGalleryTitle = txtFeaaturedNewsGalleryTitle;
    this.txtItemGalleryFeaturedReadCount = txtItemGalleryFeaturedReadCount;
    this.txtShowAllGallery = txtShowAllGallery;
  }

  /**
   * With attachToRoot false, the parent only lends its layout params and the view is returned
   * unattached, which suits a list that adds rows itself.
   */
  @NonNull
  public static ItemFeaturedNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeaturedNewsHorizontalBinding>inflateInternal(inflater, R.layout.item_featured_news_horizontal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout_ attributes on the layout's root have nothing to resolve against until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemFeaturedNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeaturedNewsHorizontalBinding>inflateInternal(inflater, R.layout.item_featured_news_horizontal, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from item_featured_news_horizontal instead of
   * inflating a new one.
   */
  public static ItemFeaturedNewsHorizontalBinding bind(@NonNull View view) {
    return (ItemFeaturedNewsHorizontalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_featured_news_horizontal);
  }
}
