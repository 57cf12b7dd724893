/*
 * Abstract binding for the hot_deals_member_item layout. It gives static inflate and bind
 * factories that use the default DataBindingUtil component, final references to the item's views,
 * and one MemberViewHolder variable. A subclass implements its setter and reads it when building
 * click handling.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.member.MemberViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class HotDealsMemberItemBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HotDealsMemberItemBinding>inflateInternal(inflater, R.layout.hot_deals_member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is inflated detached.
    return ViewDataBinding.<HotDealsMemberItemBinding>inflateInternal(inflater, R.layout.hot_deals_member_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsMemberItemBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the layout id to choose the binding
    // implementation.
    return (HotDealsMemberItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_member_item);
  }

   /**
    * Written by setListener in the subclass and read at click time, so a later setListener changes
    * what clicks reach without any rebind.
    */
   public MemberViewHolder mListener;
   public final ImageView imgFollowMember;
   public final ImageView imgMemberAvatar;
   public final MaterialCardView pnlCancelFollowRequest;
   public final MaterialCardView pnlFollowBtn;
   public final CardView pnlMemberAvatar;
   public final MaterialCardView pnlUnfollowBtn;
   public final TextView txtFollowMember;
   public final TextView txtGoToProfile;
   public final TextView txtMemberAvatar;
   public final TextView txtMemberName;

   public HotDealsMemberItemBinding(
      DataBindingComponent component,
      View view,
      ImageView imgFollowMember,
      ImageView imgMemberAvatar,
      MaterialCardView pnlCancelFollowRequest,
      MaterialCardView pnlFollowBtn,
      CardView pnlMemberAvatar,
      MaterialCardView pnlUnfollowBtn,
      TextView txtFollowMember,
      TextView txtGoToProfile,
      TextView txtMemberAvatar,
      TextView txtMemberName
   ) {
      // 0 local fields are observed, because the listener variable is plain and not observable.
      super(component, view, 0);
      this.imgFollowMember = imgFollowMember;
      this.imgMemberAvatar = imgMemberAvatar;
      this.pnlCancelFollowRequest = pnlCancelFollowRequest;
      this.pnlFollowBtn = pnlFollowBtn;
      this.pnlMemberAvatar = pnlMemberAvatar;
      this.pnlUnfollowBtn = pnlUnfollowBtn;
      this.txtFollowMember = txtFollowMember;
      this.txtGoToProfile = txtGoToProfile;
      this.txtMemberAvatar = txtMemberAvatar;
      this.txtMemberName = txtMemberName;
   }

   /**
    * Implementations must store the listener and schedule a rebind.
    */
   public abstract void setListener(@Nullable MemberViewHolder listener);

   @Nullable
   public MemberViewHolder getListener() {
      return mListener;
   }
}
