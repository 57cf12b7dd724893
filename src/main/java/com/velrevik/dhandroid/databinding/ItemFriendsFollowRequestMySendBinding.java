/*
 * Declares the abstract binding for the sent follow-request list item. Its static bind and inflate
 * methods resolve the item_friends_follow_request_my_send layout through ViewDataBinding with the
 * default binding component. The constructor stores ten view references that a subclass supplies.
 * No variables are declared, and the base class is told there are zero observable local fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public abstract class ItemFriendsFollowRequestMySendBinding extends ViewDataBinding {
  /**
   * Wraps a view that is already inflated. The cast assumes that view's tree came from
   * item_friends_follow_request_my_send.
   */
  public static ItemFriendsFollowRequestMySendBinding bind(@NonNull View view) {
    return (ItemFriendsFollowRequestMySendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friends_follow_request_my_send);
  }

  /**
   * Inflates the layout. When attachToRoot is false, root only supplies layout parameters and does
   * not receive the returned view.
   */
  @NonNull
  public static ItemFriendsFollowRequestMySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendsFollowRequestMySendBinding>inflateInternal(inflater, R.layout.item_friends_follow_request_my_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemFriendsFollowRequestMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFriendsFollowRequestMySendBinding>inflateInternal(inflater, R.layout.item_friends_follow_request_my_send, null, false, DataBindingUtil.getDefaultComponent());
  }

   /**
    * The final view references are assigned once in the constructor, in the same order as its
    * parameters after component and root.
    */
   public final LinearLayout btnFollowRequestMySendMembers;
   public final LinearLayout pnlClickableItemContainer;
   public final LinearLayout pnlFollowRequestMySendMemberContainer;
   public final FrameLayout pnlFollowRequestMySendMemberProfileImage;
   public final LinearLayout pnlFollowRequestMySendMembers;
   public final CardView pnlFollowing;
   public final TextView txtFollowRequestMySendMemberName;
   public final TextView txtFollowersMembers;
   public final TextView txtFollowing;
   public final AvatarImageView userProfileAvatarView;

   /**
    * Subclasses forward their arguments here by position, so changing the parameter order means
    * changing every caller. The component comes first, followed by the root.
    */
   public ItemFriendsFollowRequestMySendBinding(
      DataBindingComponent component,
      View root,
      LinearLayout btnFollowRequestMySendMembers,
      LinearLayout pnlClickableItemContainer,
      LinearLayout pnlFollowRequestMySendMemberContainer,
      FrameLayout pnlFollowRequestMySendMemberProfileImage,
      LinearLayout pnlFollowRequestMySendMembers,
      CardView pnlFollowing,
      TextView txtFollowRequestMySendMemberName,
      TextView txtFollowersMembers,
      TextView txtFollowing,
      AvatarImageView userProfileAvatarView
   ) {
      // Zero tells the base class that there are no observable local fields to watch.
      super(component, root, 0);
      this.btnFollowRequestMySendMembers = btnFollowRequestMySendMembers;
      this.pnlClickableItemContainer = pnlClickableItemContainer;
      this.pnlFollowRequestMySendMemberContainer = pnlFollowRequestMySendMemberContainer;
      this.pnlFollowRequestMySendMemberProfileImage = pnlFollowRequestMySendMemberProfileImage;
      this.pnlFollowRequestMySendMembers = pnlFollowRequestMySendMembers;
      this.pnlFollowing = pnlFollowing;
      this.txtFollowRequestMySendMemberName = txtFollowRequestMySendMemberName;
      this.txtFollowersMembers = txtFollowersMembers;
      this.txtFollowing = txtFollowing;
      this.userProfileAvatarView = userProfileAvatarView;
   }
}
