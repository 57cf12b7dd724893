/*
 * Declares the abstract binding for the followed-by list item. Its static bind and inflate methods
 * resolve the item_followed_by layout through ViewDataBinding with the default binding component.
 * The constructor stores twelve view references that a subclass supplies. No variables are
 * declared here, and the base class is created with zero observable local fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public abstract class ItemFollowedByBinding extends ViewDataBinding {
  /**
   * Wraps a view that is already inflated. The cast assumes that view's tree came from the
   * item_followed_by layout.
   */
  public static ItemFollowedByBinding bind(@NonNull View view) {
    return (ItemFollowedByBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_followed_by);
  }

  /**
   * Inflates item_followed_by. When attachToRoot is false, root only supplies layout parameters,
   * and the returned view is not added to it.
   */
  @NonNull
  public static ItemFollowedByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFollowedByBinding>inflateInternal(inflater, R.layout.item_followed_by, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemFollowedByBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFollowedByBinding>inflateInternal(inflater, R.layout.item_followed_by, null, false, DataBindingUtil.getDefaultComponent());
  }

   /**
    * The final view references are set once by the constructor. The constructor's parameter order
    * differs from the order of these fields, so match arguments by name, not by position.
    */
   public final LinearLayout btnFollowedByMembers;
   public final ImageView btnFollowedByMembersIcon;
   public final TextView btnFollowedByMembersText;
   public final LinearLayout pnlClickableItemContainer;
   public final LinearLayout pnlFollowedByMemberContainer;
   public final FrameLayout pnlFollowedByMemberProfileImage;
   public final LinearLayout pnlFollowedBySendMembers;
   public final CardView pnlFollowing;
   public final TextView txtFollowersMembers;
   public final TextView txtFollowersMembersName;
   public final TextView txtFollowing;
   public final AvatarImageView userProfileAvatarView;

   /**
    * Subclasses forward their arguments to this constructor by position. Reordering its parameters
    * therefore means changing every caller. Note that component is the thirteenth parameter, not
    * the first.
    */
   public ItemFollowedByBinding(
      View root,
      FrameLayout pnlFollowedByMemberProfileImage,
      ImageView btnFollowedByMembersIcon,
      LinearLayout btnFollowedByMembers,
      LinearLayout pnlClickableItemContainer,
      LinearLayout pnlFollowedByMemberContainer,
      LinearLayout pnlFollowedBySendMembers,
      TextView btnFollowedByMembersText,
      TextView txtFollowersMembers,
      TextView txtFollowersMembersName,
      TextView txtFollowing,
      CardView pnlFollowing,
      DataBindingComponent component,
      AvatarImageView userProfileAvatarView
   ) {
      // Passing zero tells the base class that there are no observable local fields to watch.
      super(component, root, 0);
      this.btnFollowedByMembers = btnFollowedByMembers;
      this.btnFollowedByMembersIcon = btnFollowedByMembersIcon;
      this.btnFollowedByMembersText = btnFollowedByMembersText;
      this.pnlClickableItemContainer = pnlClickableItemContainer;
      this.pnlFollowedByMemberContainer = pnlFollowedByMemberContainer;
      this.pnlFollowedByMemberProfileImage = pnlFollowedByMemberProfileImage;
      this.pnlFollowedBySendMembers = pnlFollowedBySendMembers;
      this.pnlFollowing = pnlFollowing;
      this.txtFollowersMembers = txtFollowersMembers;
      this.txtFollowersMembersName = txtFollowersMembersName;
      this.txtFollowing = txtFollowing;
      this.userProfileAvatarView = userProfileAvatarView;
   }
}
