/*
 * Abstract data binding for one row of a topic's most-posters list, tied to the
 * item_most_posters_member layout. Its static bind and inflate methods return a concrete instance
 * built with the default binding component. The instance exposes avatar images and texts,
 * follow-button panels, the poster's name and post-count texts, and container layouts as public
 * final fields. It holds a most-posters Data model and theme colours as bound variables. Their
 * setters are abstract, and the getters return the stored fields.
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

import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemMostPostersMemberBinding extends ViewDataBinding {
  public static ItemMostPostersMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemMostPostersMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_most_posters_member);
  }

  @NonNull
  public static ItemMostPostersMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMostPostersMemberBinding>inflateInternal(inflater, R.layout.item_most_posters_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMostPostersMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is not attached and receives no parent layout parameters.
    return ViewDataBinding.<ItemMostPostersMemberBinding>inflateInternal(inflater, R.layout.item_most_posters_member, null, false, DataBindingUtil.getDefaultComponent());
  }

   public final ImageView imgMemberAvatar;
   public final ImageView imgMemberAvatarBg;
   public final LinearLayout lytMostPosters;
   /**
    * The three follow-button panels and the following card are only held here; nothing in this
    * class sets their visibility.
    */
   public final LinearLayout pnlFriendsFollowRequestButton;
   public final LinearLayout pnlFriendsFollowUpButton;
   public final LinearLayout pnlFriendsFollowingButton;
   public final LinearLayout pnlMostPosterMainContainer;
   public final CardView pnlMostPostersFollowing;
   public final FrameLayout pnlOnlineMemberFirst;
   public final TextView txtMemberAvatarBg;
   public final TextView txtMostPostersName;
   public final TextView txtMostPostersPostCount;
   /**
    * Poster data for the row; getMemberModel returns it unchanged, null unless a value was stored.
    */
   public Data mMemberModel;
   /**
    * Theme colours returned by getColors as stored.
    */
   public ThemeColors mColors;

   public ItemMostPostersMemberBinding(DataBindingComponent component, View view, ImageView imgMemberAvatar, ImageView imgMemberAvatarBg, LinearLayout lytMostPosters, LinearLayout pnlFriendsFollowRequestButton, LinearLayout pnlFriendsFollowUpButton, LinearLayout pnlFriendsFollowingButton, LinearLayout pnlMostPosterMainContainer, CardView pnlMostPostersFollowing, FrameLayout pnlOnlineMemberFirst, TextView txtMemberAvatarBg, TextView txtMostPostersName, TextView txtMostPostersPostCount) {
      // Zero observed local fields, so only replacing the model or colours through their setters
      // can lead to a rebind.
      super(component, view, 0);
      this.imgMemberAvatar = imgMemberAvatar;
      this.imgMemberAvatarBg = imgMemberAvatarBg;
      this.lytMostPosters = lytMostPosters;
      this.pnlFriendsFollowRequestButton = pnlFriendsFollowRequestButton;
      this.pnlFriendsFollowUpButton = pnlFriendsFollowUpButton;
      this.pnlFriendsFollowingButton = pnlFriendsFollowingButton;
      this.pnlMostPosterMainContainer = pnlMostPosterMainContainer;
      this.pnlMostPostersFollowing = pnlMostPostersFollowing;
      this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
      this.txtMemberAvatarBg = txtMemberAvatarBg;
      this.txtMostPostersName = txtMostPostersName;
      this.txtMostPostersPostCount = txtMostPostersPostCount;
   }

   /**
    * Abstract; a concrete binding marks its dirty bit and schedules the rebind.
    */
   public abstract void setColors(ThemeColors colors);

   /**
    * Declared to accept null, matching the nullable getter.
    */
   public abstract void setMemberModel(@Nullable Data memberModel);

   @Nullable
   public Data getMemberModel() {
      return mMemberModel;
   }

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
