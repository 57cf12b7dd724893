/*
 * The static inflate and bind methods create the binding through ViewDataBinding with the default
 * DataBindingComponent. The constructor, open only to subclasses, stores the thirteen views it is
 * given in final fields. No variables or observables live at this level.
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
 * Abstract binding for the item_featured_news_list layout, the list row of the popular news
 * adapter. Each public field holds one view of that layout and is assigned once in the constructor.
 */
public abstract class ItemFeaturedNewsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeaturedNews;

  @NonNull
  public final LinearLayout dummyTextHolder;

  @NonNull
  public final ImageView imgFeaturedNewsItemImage;

  @NonNull
  public final FrameLayout layoutFeaturedNewsImage;

  @NonNull
  public final FrameLayout parretnholderone;

  @NonNull
  public final LinearLayout pnlGalleryCount;

  @NonNull
  public final FrameLayout pnlPlayVideoIcon;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Unlike the other fields, this is the layout's root view itself (slot 0 in
   * ItemFeaturedNewsListBindingImpl), not one of its children.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtFeaturedNewsItemReadCount;

  @NonNull
  public final TextView txtFeaturedNewsItemTitle;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  @NonNull
  public final TextView txtItemVideoNewsDuration;

  /**
   * The thirteen views must come in exactly this order. Four FrameLayout, four TextView and three
   * LinearLayout parameters share types, so a swapped pair still compiles.
   */
  protected ItemFeaturedNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFeaturedNews, LinearLayout dummyTextHolder, ImageView imgFeaturedNewsItemImage,
      FrameLayout layoutFeaturedNewsImage, FrameLayout parretnholderone,
      LinearLayout pnlGalleryCount, FrameLayout pnlPlayVideoIcon, FrameLayout rightContainer,
      LinearLayout rootLayout, TextView txtFeaturedNewsItemReadCount,
      TextView txtFeaturedNewsItemTitle, TextView txtItemGalleryImageCount,
      TextView txtItemVideoNewsDuration) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks;
    // ItemFeaturedNewsListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeaturedNews = cardFeaturedNews;
    this.dummyTextHolder = dummyTextHolder;
    this.imgFeaturedNewsItemImage = imgFeaturedNewsItemImage;
    this.layoutFeaturedNewsImage = layoutFeaturedNewsImage;
    this.parretnholderone = parretnholderone;
    this.pnlGalleryCount = pnlGalleryCount;
    this.pnlPlayVideoIcon = pnlPlayVideoIcon;
    this.rightContainer = rightContainer;
    this.rootLayout = rootLayout;
    this.txtFeaturedNewsItemReadCount = txtFeaturedNewsItemReadCount;
    this.txtFeaturedNewsItemTitle = txtFeaturedNewsItemTitle;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemVideoNewsDuration = txtItemVideoNewsDuration;
  }

  /**
   * With attachToRoot false, the parent only lends its layout params and the row comes back
   * unattached, for a list that adds rows itself.
   */
  @NonNull
  public static ItemFeaturedNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeaturedNewsListBinding>inflateInternal(inflater, R.layout.item_featured_news_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so layout_ attributes on the root have nothing to resolve against until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemFeaturedNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeaturedNewsListBinding>inflateInternal(inflater, R.layout.item_featured_news_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_featured_news_list instead of inflating a new one.
   */
  public static ItemFeaturedNewsListBinding bind(@NonNull View view) {
    return (ItemFeaturedNewsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_featured_news_list);
  }
}
