/*
 * Abstract binding for the topic_hot_deals_links layout. The static inflate and bind methods go
 * through the default DataBindingComponent and return the concrete subclass. The constructor
 * stores final references to the link preview cards, the price info views, a frame, a divider and
 * a nested click-count binding. Two mutable variables, mColors and mListener, are written by the
 * subclass's setters and returned by the getters. The constructor tells the base class that one
 * local observable field is tracked.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links.TopicHotDealsLinksListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class TopicHotDealsLinksBinding extends ViewDataBinding {
  @NonNull
  public static TopicHotDealsLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TopicHotDealsLinksBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicHotDealsLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<TopicHotDealsLinksBinding>inflateInternal(inflater, R.layout.topic_hot_deals_links, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicHotDealsLinksBinding bind(@NonNull View view) {
    // The view is expected to be the root of topic_hot_deals_links, and the result is cast to this
    // type.
    return (TopicHotDealsLinksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_hot_deals_links);
  }

   public final ImageView imgGraphDetail;
   public final ImageView imgMainPlaceHolder;
   public final ImageView imgPriceGraph;
   public final ImageView imgTicket;
   public final CardView openGraphInCard;
   public final CardView openGraphOutCard;
   public final TextView opengraphDesciription;
   public final TextView opengraphDirectLink;
   public final ImageView opengraphMainImage;
   public final TextView opengraphPlatformName;
   /**
    * Holds a binding object rather than a view, so the views of that included section are reached
    * through it.
    */
   public final ClickCountLayoutBinding pnlClickCount;
   public final MaterialCardView pnlPriceGraph;
   public final ConstraintLayout pnlPriceInfo;
   public final LinearLayout pnlPriceNotFound;
   public final View priceInfoDivider;
   public final FrameLayout quotableView;
   /**
    * Both variables are null until the subclass setters run.
    */
   public ThemeColors mColors;
   public TopicHotDealsLinksListener mListener;
   public final TextView txtCurrentPrice;
   public final TextView txtCurrentTime;
   public final TextView txtMaxPrice;
   public final TextView txtPriceHistory;
   public final TextView txtPriceTag;


   public TopicHotDealsLinksBinding(DataBindingComponent component, View root, ImageView imgGraphDetail, ImageView imgMainPlaceHolder, ImageView imgPriceGraph, ImageView imgTicket, CardView openGraphInCard, CardView openGraphOutCard, TextView opengraphDesciription, TextView opengraphDirectLink, ImageView opengraphMainImage, TextView opengraphPlatformName, ClickCountLayoutBinding pnlClickCount, MaterialCardView pnlPriceGraph, ConstraintLayout pnlPriceInfo, LinearLayout pnlPriceNotFound, View priceInfoDivider, FrameLayout quotableView, TextView txtCurrentPrice, TextView txtCurrentTime, TextView txtMaxPrice, TextView txtPriceHistory, TextView txtPriceTag) {
      // The 1 reserves a single local field id for observables, whose changes reach the subclass's
      // onFieldChange by that id.
      super(component, root, 1);
      this.imgGraphDetail = imgGraphDetail;
      this.imgMainPlaceHolder = imgMainPlaceHolder;
      this.imgPriceGraph = imgPriceGraph;
      this.imgTicket = imgTicket;
      this.openGraphInCard = openGraphInCard;
      this.openGraphOutCard = openGraphOutCard;
      this.opengraphDesciription = opengraphDesciription;
      this.opengraphDirectLink = opengraphDirectLink;
      this.opengraphMainImage = opengraphMainImage;
      this.opengraphPlatformName = opengraphPlatformName;
      this.pnlClickCount = pnlClickCount;
      this.pnlPriceGraph = pnlPriceGraph;
      this.pnlPriceInfo = pnlPriceInfo;
      this.pnlPriceNotFound = pnlPriceNotFound;
      this.priceInfoDivider = priceInfoDivider;
      this.quotableView = quotableView;
      this.txtCurrentPrice = txtCurrentPrice;
      this.txtCurrentTime = txtCurrentTime;
      this.txtMaxPrice = txtMaxPrice;
      this.txtPriceHistory = txtPriceHistory;
      this.txtPriceTag = txtPriceTag;
   }

   /**
    * getListener returns mListener, so an implementation has to store the listener there for the
    * getter to see it.
    */
   public abstract void setListener(TopicHotDealsLinksListener listener);

   /**
    * getColors reads mColors, so an implementation is expected to store the value in that field.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }

   @Nullable
   public TopicHotDealsLinksListener getListener() {
      return mListener;
   }
}
