/*
 * Declares the abstract binding for the followers list item. Its static bind and inflate methods
 * resolve the item_followers layout through ViewDataBinding with the default binding component.
 * The constructor stores twelve view references that a subclass supplies. No variables are
 * declared, and the base class is told there are zero observable local fields.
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

public abstract class ItemFollowersBinding extends ViewDataBinding {
  /**
   * Wraps a view that is already inflated. The cast assumes that view's tree came from the
   * item_followers layout.
   */
  public static ItemFollowersBinding bind(@NonNull View view) {
    return (ItemFollowersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_followers);
  }

  /**
   * Inflates item_followers. When attachToRoot is false, root only supplies layout parameters, and
   * the returned view is not added to it.
   */
  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFollowersBinding>inflateInternal(inflater, R.layout.item_followers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFollowersBinding>inflateInternal(inflater, R.layout.item_followers, null, false, DataBindingUtil.getDefaultComponent());
  }

   /**
    * The final view references are set once by the constructor. The constructor takes them in a
    * different order from this list, so match arguments by name.
    */
   public final LinearLayout btnFollowersMembers;
   public final ImageView btnFollowersMembersIcon;
   public final TextView btnFollowersMembersText;
   public final LinearLayout pnlClickableItemContainer;
   public final LinearLayout pnlFollowersMembers;
   public final LinearLayout pnlFollowersMembersContainer;
   public final FrameLayout pnlFollowersMembersProfileImage;
   public final CardView pnlFollowing;
   public final TextView txtFollowersMembers;
   public final TextView txtFollowersMembersName;
   public final TextView txtFollowing;
   public final AvatarImageView userProfileAvatarView;

   /**
    * Subclasses forward their arguments to this constructor by position, so changing its order
    * means changing every caller. The DataBindingComponent is the thirteenth parameter.
    */
   public ItemFollowersBinding(
      View root,
      FrameLayout pnlFollowersMembersProfileImage,
      ImageView btnFollowersMembersIcon,
      LinearLayout btnFollowersMembers,
      LinearLayout pnlClickableItemContainer,
      LinearLayout pnlFollowersMembers,
      LinearLayout pnlFollowersMembersContainer,
      TextView btnFollowersMembersText,
      TextView txtFollowersMembers,
      TextView txtFollowersMembersName,
      TextView txtFollowing,
      CardView pnlFollowing,
      DataBindingComponent component,
      AvatarImageView userProfileAvatarView
   ) {
      // Zero tells the base class that there are no observable local fields to register.
      super(component, root, 0);
      this.btnFollowersMembers = btnFollowersMembers;
      this.btnFollowersMembersIcon = btnFollowersMembersIcon;
      this.btnFollowersMembersText = btnFollowersMembersText;
      this.pnlClickableItemContainer = pnlClickableItemContainer;
      this.pnlFollowersMembers = pnlFollowersMembers;
      this.pnlFollowersMembersContainer = pnlFollowersMembersContainer;
      this.pnlFollowersMembersProfileImage = pnlFollowersMembersProfileImage;
      this.pnlFollowing = pnlFollowing;
      this.txtFollowersMembers = txtFollowersMembers;
      this.txtFollowersMembersName = txtFollowersMembersName;
      this.txtFollowing = txtFollowing;
      this.userProfileAvatarView = userProfileAvatarView;
   }
}
