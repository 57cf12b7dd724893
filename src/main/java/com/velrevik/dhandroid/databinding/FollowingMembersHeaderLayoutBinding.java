/*
 * Binds following_members_header_layout. Static factories inflate the layout or attach to an
 * existing tree. Each instance keeps an image, a MaterialCardView panel and a text view as final
 * fields, plus a FollowingMembersHeaderViewHolder listener. setListener is abstract, so its effect
 * on the views lies with a concrete subclass, and getListener returns the stored field.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_members_header.FollowingMembersHeaderViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class FollowingMembersHeaderLayoutBinding extends ViewDataBinding {
  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters, and the
   * caller adds the view.
   */
  @NonNull
  public static FollowingMembersHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FollowingMembersHeaderLayoutBinding>inflateInternal(inflater, R.layout.following_members_header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowingMembersHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FollowingMembersHeaderLayoutBinding>inflateInternal(inflater, R.layout.following_members_header_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout with the default binding component.
   */
  public static FollowingMembersHeaderLayoutBinding bind(@NonNull View view) {
    return (FollowingMembersHeaderLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.following_members_header_layout);
  }


 public final ImageView imgOrder;

 public final MaterialCardView pnlOrderButton;

 public final TextView txtButtonInfo;

 /**
  * Set through setListener so the binding learns of the change; getListener reads it back.
  */
 public FollowingMembersHeaderViewHolder mListener;

 /**
  * Passes 0 as the local field count; the three views are stored in parameter order.
  */
 public FollowingMembersHeaderLayoutBinding(DataBindingComponent _bindingComponent , View _root , ImageView imgOrder , MaterialCardView pnlOrderButton , TextView txtButtonInfo) {
   super(_bindingComponent, _root, 0);
   this.imgOrder = imgOrder;
   this.pnlOrderButton = pnlOrderButton;
   this.txtButtonInfo = txtButtonInfo;
 }

 public abstract void setListener(@Nullable FollowingMembersHeaderViewHolder listener);

 @Nullable
 public FollowingMembersHeaderViewHolder getListener() {
  return mListener;
 }
}
