/*
 * Binds following_member_item. Static factories inflate the layout or attach to an existing tree.
 * Each instance exposes twelve of its views as final fields along with one variable, a
 * FollowingMemberViewHolder listener. setListener is abstract, so a concrete subclass decides how
 * a new listener reaches the views, and getListener only returns the stored field. Callers create
 * the binding first, then set the listener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member.FollowingMemberViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class FollowingMemberItemBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated root, but the
   * caller must add the returned view to a parent.
   */
  @NonNull
  public static FollowingMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FollowingMemberItemBinding>inflateInternal(inflater, R.layout.following_member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_* attributes produce no layout parameters until a parent
   * assigns them.
   */
  @NonNull
  public static FollowingMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FollowingMemberItemBinding>inflateInternal(inflater, R.layout.following_member_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from following_member_item with the default binding
   * component.
   */
  public static FollowingMemberItemBinding bind(@NonNull View view) {
    return (FollowingMemberItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.following_member_item);
  }


 public final ImageView imgCancelFollowRequest;

 public final ImageView imgFollowProfile;

 public final ImageView imgMemberAvatar;

 /**
  * The cancel and follow panels are MaterialCardView while the avatar and unfollow panels are
  * plain CardView, so styling code must use the API of the matching type.
  */
 public final MaterialCardView pnlCancelFollowRequest;

 public final MaterialCardView pnlFollow;

 public final ConstraintLayout pnlMain;

 public final CardView pnlMemberAvatar;

 public final CardView pnlUnfollow;

 public final TextView txtFollowProfile;

 public final TextView txtMemberAvatar;

 public final TextView txtMemberName;

 public final TextView txtShareCount;

 /**
  * Set through setListener so the subclass can schedule a rebind; getListener reads it back.
  */
 public FollowingMemberViewHolder mListener;

 /**
  * No observable fields are tracked (local count 0); the twelve views are stored in parameter
  * order, and a subclass must pass them in that same order.
  */
 public FollowingMemberItemBinding(DataBindingComponent _bindingComponent , View _root , ImageView imgCancelFollowRequest , ImageView imgFollowProfile , ImageView imgMemberAvatar , MaterialCardView pnlCancelFollowRequest , MaterialCardView pnlFollow , ConstraintLayout pnlMain , CardView pnlMemberAvatar , CardView pnlUnfollow , TextView txtFollowProfile , TextView txtMemberAvatar , TextView txtMemberName , TextView txtShareCount) {
   super(_bindingComponent, _root, 0);
   this.imgCancelFollowRequest = imgCancelFollowRequest;
   this.imgFollowProfile = imgFollowProfile;
   this.imgMemberAvatar = imgMemberAvatar;
   this.pnlCancelFollowRequest = pnlCancelFollowRequest;
   this.pnlFollow = pnlFollow;
   this.pnlMain = pnlMain;
   this.pnlMemberAvatar = pnlMemberAvatar;
   this.pnlUnfollow = pnlUnfollow;
   this.txtFollowProfile = txtFollowProfile;
   this.txtMemberAvatar = txtMemberAvatar;
   this.txtMemberName = txtMemberName;
   this.txtShareCount = txtShareCount;
 }

 public abstract void setListener(@Nullable FollowingMemberViewHolder listener);

 @Nullable
 public FollowingMemberViewHolder getListener() {
  return mListener;
 }
}
