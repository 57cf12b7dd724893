/*
 * Declares the binding for the hot_deal_link_item layout. It holds final references to that
 * layout's cards, images, text views, a ComposeView and an EllipsizeIconTextView. Static inflate
 * and bind methods create the concrete subclass through the default component. The two listener
 * variables are stored in fields typed Object: the abstract setters take the specific listener
 * types, and the getters cast back to them.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item.LinkItemClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkClickListener;
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizeIconTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract; a concrete subclass registered for R.layout.hot_deal_link_item supplies the two
 * setters.
 */
public abstract class HotDealLinkItemBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated item.
   */
  @NonNull
  public static HotDealLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealLinkItemBinding>inflateInternal(inflater, R.layout.hot_deal_link_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root, so the item gets no layout parameters from a parent until it is added to
   * one.
   */
  @NonNull
  public static HotDealLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealLinkItemBinding>inflateInternal(inflater, R.layout.hot_deal_link_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from hot_deal_link_item; the cast expects that layout.
   */
  public static HotDealLinkItemBinding bind(@NonNull View view) {
    return (HotDealLinkItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deal_link_item);
  }

  @NonNull
  public final CardView cardViewImgTopic;

  /**
   * A ComposeView inside the item layout; its content is set by whoever holds the binding, not by
   * this class.
   */
  @NonNull
  public final ComposeView composeLinkView;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgFav;

  /**
   * Despite the img prefix this is a MaterialCardView, not an ImageView, so image-loading calls
   * for an ImageView do not apply to it.
   */
  @NonNull
  public final MaterialCardView imgMainPlaceHolder;

  @NonNull
  public final ImageView imgPriceInfo;

  @NonNull
  public final ImageView imgRt;

  /**
   * LinearLayout rows paired by suffix with the img and text fields of the same name (Collapse,
   * Confirm, Expand, Fav, Rt).
   */
  @NonNull
  public final LinearLayout linearLayoutCollapse;

  @NonNull
  public final LinearLayout linearLayoutConfirm;

  @NonNull
  public final LinearLayout linearLayoutExpand;

  @NonNull
  public final LinearLayout linearLayoutFav;

  @NonNull
  public final LinearLayout linearLayoutRt;

  @NonNull
  public final LinearLayout pnlHotTopicImage;

  @NonNull
  public final CardView pnlInnerCard;

  @NonNull
  public final CardView pnlOuterCard;

  @NonNull
  public final MaterialCardView pnlSettings;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView textCollapse;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textExpand;

  @NonNull
  public final TextView textFav;

  @NonNull
  public final TextView textPrice;

  /**
   * Typed as the app's EllipsizeIconTextView, so its own methods can be called without a cast.
   */
  @NonNull
  public final EllipsizeIconTextView textProductLink;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtItemMainpageCommonTitle;

  /**
   * Stored as Object. getListener casts it to LinkItemClickListener, so a direct write of any
   * other type makes the getter throw ClassCastException.
   */
  @Bindable
  public Object mListener;

  /**
   * Same arrangement as mListener: getHotDealsListener casts to HotDealsLinkClickListener and
   * throws ClassCastException on any other stored type.
   */
  @Bindable
  public Object mHotDealsListener;

  /**
   * Takes the binding component, the root and the 28 id-bearing views in the same alphabetical
   * order as the fields.
   */
  public HotDealLinkItemBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardViewImgTopic, ComposeView composeLinkView, ImageView imgCollapse,
      ImageView imgConfirm, ImageView imgExpand, ImageView imgFav,
      MaterialCardView imgMainPlaceHolder, ImageView imgPriceInfo, ImageView imgRt,
      LinearLayout linearLayoutCollapse, LinearLayout linearLayoutConfirm,
      LinearLayout linearLayoutExpand, LinearLayout linearLayoutFav, LinearLayout linearLayoutRt,
      LinearLayout pnlHotTopicImage, CardView pnlInnerCard, CardView pnlOuterCard,
      MaterialCardView pnlSettings, ImageView productImage, TextView textCollapse,
      TextView textConfirm, TextView textExpand, TextView textFav, TextView textPrice,
      EllipsizeIconTextView textProductLink, TextView txtInfo1, TextView txtInfo2,
      TextView txtItemMainpageCommonTitle) {
    // Zero local field slots, so no Observable value is tracked by the base class.
    super(_bindingComponent, _root, 0);
    this.cardViewImgTopic = cardViewImgTopic;
    this.composeLinkView = composeLinkView;
    this.imgCollapse = imgCollapse;
    this.imgConfirm = imgConfirm;
    this.imgExpand = imgExpand;
    this.imgFav = imgFav;
    this.imgMainPlaceHolder = imgMainPlaceHolder;
    this.imgPriceInfo = imgPriceInfo;
    this.imgRt = imgRt;
    this.linearLayoutCollapse = linearLayoutCollapse;
    this.linearLayoutConfirm = linearLayoutConfirm;
    this.linearLayoutExpand = linearLayoutExpand;
    this.linearLayoutFav = linearLayoutFav;
    this.linearLayoutRt = linearLayoutRt;
    this.pnlHotTopicImage = pnlHotTopicImage;
    this.pnlInnerCard = pnlInnerCard;
    this.pnlOuterCard = pnlOuterCard;
    this.pnlSettings = pnlSettings;
    this.productImage = productImage;
    this.textCollapse = textCollapse;
    this.textConfirm = textConfirm;
    this.textExpand = textExpand;
    this.textFav = textFav;
    this.textPrice = textPrice;
    this.textProductLink = textProductLink;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
  }

  /**
   * Typed setter for a field declared as Object. Going through it keeps the stored value a
   * LinkItemClickListener.
   */
  public abstract void setListener(@Nullable LinkItemClickListener listener);

  /**
   * Typed setter whose value getHotDealsListener later casts back to HotDealsLinkClickListener.
   */
  public abstract void setHotDealsListener(@Nullable HotDealsLinkClickListener hotDealsListener);

  /**
   * Returns null when nothing is set, since casting null succeeds.
   */
  @Nullable
  public LinkItemClickListener getListener() {
    return (LinkItemClickListener) mListener;
  }

  /**
   * Like getListener, the cast passes null through and fails only on a stored value of the wrong
   * type.
   */
  @Nullable
  public HotDealsLinkClickListener getHotDealsListener() {
    return (HotDealsLinkClickListener) mHotDealsListener;
  }
}
