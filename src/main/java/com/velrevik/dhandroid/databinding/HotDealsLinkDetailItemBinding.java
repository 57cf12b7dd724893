/*
 * Declares the binding type for the hot_deals_link_detail_item layout. Its static methods inflate
 * or bind that layout with the default binding component. Its final fields hold the layout's views
 * in the order the constructor receives them, and mListener holds the layout's one variable, a
 * HotDealsLinkViewHolder. The concrete subclass fills the fields from its mapped view array,
 * writes mListener through setListener, and reads it when a view is clicked, so the holder can be
 * set or replaced after the views are in place.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class HotDealsLinkDetailItemBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsLinkDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates R.layout.hot_deals_link_detail_item and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<HotDealsLinkDetailItemBinding>inflateInternal(inflater, R.layout.hot_deals_link_detail_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsLinkDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return ViewDataBinding.<HotDealsLinkDetailItemBinding>inflateInternal(inflater, R.layout.hot_deals_link_detail_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsLinkDetailItemBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout; the base method returns a
    // ViewDataBinding, hence the cast.
    return (HotDealsLinkDetailItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_link_detail_item);
  }

    public final LinearLayout btnFollowLink;
    public final LinearLayout btnFollowersMembers;
    public final ConstraintLayout constGraphic;
    public final ConstraintLayout constPrice;
    public final ConstraintLayout constTopicLayout;
    public final ImageView graphicImg;
    public final ImageView imgCancelFollowRequest;
    public final ImageView imgFollowLink;
    public final ImageView imgMemberAvatar;
    public final LinearLayout linearLayout2;
    public final TextView lytHighPrice;
    public final ConstraintLayout lytShareUser;
    public final LinearLayout lytShareUserConst;
    public final CardView pnlCancelFollow;
    public final MaterialCardView pnlCancelFollowRequest;
    /**
     * This field is not final and is not guarded by a lock. setListener writes it, and click
     * handling in the subclass reads it at the moment of each click, so while it is null every
     * click does nothing.
     */
    public HotDealsLinkViewHolder mListener;
    public final LinearLayout skeletonConstPrice;
    public final CardView skeletonLytHighPrice;
    public final CardView skeletonTxtHighPriceInfo;
    public final CardView skeletonTxtLowPrice;
    public final CardView skeletonTxtLowPriceInfo;
    public final CardView skeletonTxtPrice;
    public final CardView skeletonTxtPriceInfo;
    public final TextView textFirstShareDH;
    public final TextView textInfo;
    public final TextView textInfoLinkTitle;
    public final TextView textLoginName;
    public final TextView textProductMessageSummary;
    public final TextView textProductTopic;
    public final TextView textShareDate;
    public final TextView textUserShareInfo;
    public final ImageView ticketImg;
    public final TextView txtCurrentPrice;
    public final TextView txtCurrentPriceInfo;
    public final TextView txtFollowLink;
    public final TextView txtHighPriceInfo;
    public final TextView txtInfoGraphic;
    public final TextView txtLowPrice;
    public final TextView txtLowPriceInfo;
    public final TextView txtMemberAvatar;
    public final TextView txtPriceTag;
    public final CardView userProfileAvatarView;
    public final View viewFifth;
    public final View viewFirst;
    public final View viewFourth;
    public final View viewSecond;
    public final View viewSixth;
    public final View viewThird;

    /**
     * Parameters are positional: the subclass must pass views in exactly this order, because each
     * one is stored by position. For example, the first LinearLayout becomes btnFollowLink and the
     * last View becomes viewThird. Reordering either side silently swaps views of the same type.
     */
    public HotDealsLinkDetailItemBinding(DataBindingComponent component, View root, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout3, TextView textView, ConstraintLayout constraintLayout4, LinearLayout linearLayout4, CardView cardView, MaterialCardView materialCardView, LinearLayout linearLayout5, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ImageView imageView5, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, CardView cardView8, View view2, View view3, View view4, View view5, View view6, View view7) {
        // Zero observable fields means nothing in this layout is watched for changes, so
        // onFieldChange in the subclass has no ids to handle.
        super(component, root, 0);
        this.btnFollowLink = linearLayout;
        this.btnFollowersMembers = linearLayout2;
        this.constGraphic = constraintLayout;
        this.constPrice = constraintLayout2;
        this.constTopicLayout = constraintLayout3;
        this.graphicImg = imageView;
        this.imgCancelFollowRequest = imageView2;
        this.imgFollowLink = imageView3;
        this.imgMemberAvatar = imageView4;
        this.linearLayout2 = linearLayout3;
        this.lytHighPrice = textView;
        this.lytShareUser = constraintLayout4;
        this.lytShareUserConst = linearLayout4;
        this.pnlCancelFollow = cardView;
        this.pnlCancelFollowRequest = materialCardView;
        this.skeletonConstPrice = linearLayout5;
        this.skeletonLytHighPrice = cardView2;
        this.skeletonTxtHighPriceInfo = cardView3;
        this.skeletonTxtLowPrice = cardView4;
        this.skeletonTxtLowPriceInfo = cardView5;
        this.skeletonTxtPrice = cardView6;
        this.skeletonTxtPriceInfo = cardView7;
        this.textFirstShareDH = textView2;
        this.textInfo = textView3;
        this.textInfoLinkTitle = textView4;
        this.textLoginName = textView5;
        this.textProductMessageSummary = textView6;
        this.textProductTopic = textView7;
        this.textShareDate = textView8;
        this.textUserShareInfo = textView9;
        this.ticketImg = imageView5;
        this.txtCurrentPrice = textView10;
        this.txtCurrentPriceInfo = textView11;
        this.txtFollowLink = textView12;
        this.txtHighPriceInfo = textView13;
        this.txtInfoGraphic = textView14;
        this.txtLowPrice = textView15;
        this.txtLowPriceInfo = textView16;
        this.txtMemberAvatar = textView17;
        this.txtPriceTag = textView18;
        this.userProfileAvatarView = cardView8;
        this.viewFifth = view2;
        this.viewFirst = view3;
        this.viewFourth = view4;
        this.viewSecond = view5;
        this.viewSixth = view6;
        this.viewThird = view7;
    }

    /**
     * The subclass implementation stores the holder, sets a dirty bit, notifies that the listener
     * property changed and requests a rebind; null is accepted.
     */
    public abstract void setListener(@Nullable HotDealsLinkViewHolder listener);

    @Nullable
    public HotDealsLinkViewHolder getListener() {
        // Returns the last holder stored, or null if none has been set.
        return mListener;
    }
}
