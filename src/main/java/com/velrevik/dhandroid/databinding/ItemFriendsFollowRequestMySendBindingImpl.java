/*
 * Implements the sent follow-request item binding with no bound variables. A static table assigns
 * nine view ids to slots 1 to 9. The public constructor has mapBindings fill a ten-slot array, and
 * the private constructor casts each slot and passes it to the superclass by position. The dirty
 * flag only records whether a rebind is pending, because executeBindings clears it and changes no
 * view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public final class ItemFriendsFollowRequestMySendBindingImpl extends ItemFriendsFollowRequestMySendBinding {
   /**
    * The id-to-slot table that mapBindings reads. It is filled once at class load and shared by
    * every instance.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Nonzero while a rebind is pending. Outside the constructor it is used only under synchronized
    * (this).
    */
   public long mDirtyFlags;

   public ItemFriendsFollowRequestMySendBindingImpl(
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
      super(component, root, btnFollowRequestMySendMembers, pnlClickableItemContainer, pnlFollowRequestMySendMemberContainer, pnlFollowRequestMySendMemberProfileImage, pnlFollowRequestMySendMembers, pnlFollowing, txtFollowRequestMySendMemberName, txtFollowersMembers, txtFollowing, userProfileAvatarView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There is nothing to bind, so clearing the flag completes the rebind.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // An assignment, not an OR, so the constructor's -1 becomes 1.
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings through the base class; hasPendingBindings stays true until it
      // runs.
      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field, so no field change triggers a rebind.
      return false;
   }

   static {
      sViewsWithIds.put(R.id.pnl_follow_request_my_send_member_container, 1);
      sViewsWithIds.put(R.id.pnl_follow_request_my_send_member_profile_image, 2);
      sViewsWithIds.put(R.id.user_profile_avatar_view, 3);
      sViewsWithIds.put(R.id.txt_follow_request_my_send_member_name, 4);
      sViewsWithIds.put(R.id.pnl_clickable_item_container, 5);
      sViewsWithIds.put(R.id.txt_followers_members, 6);
      sViewsWithIds.put(R.id.pnl_following, 7);
      sViewsWithIds.put(R.id.item_followed_by_view8, 8);
      sViewsWithIds.put(R.id.btn_follow_request_my_send_members, 9);
   }

    public ItemFriendsFollowRequestMySendBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 1 to 9 come from the ids above, and slot 0 is the index the table leaves
        // free.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, ItemFriendsFollowRequestMySendBindingImpl.sViewsWithIds));
    }

    private ItemFriendsFollowRequestMySendBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order. Slot 9 becomes the members button, slot 0
        // pnlFollowRequestMySendMembers and slot 8 txtFollowing. A mismatched view type throws
        // ClassCastException.
        this(null, view, ((LinearLayout) bindings[9]), ((LinearLayout) bindings[5]),
                ((LinearLayout) bindings[1]), ((FrameLayout) bindings[2]), ((LinearLayout) bindings[0]),
                ((CardView) bindings[7]), ((TextView) bindings[4]), ((TextView) bindings[6]),
                ((TextView) bindings[8]), ((AvatarImageView) bindings[3]));
        this.mDirtyFlags = -1L;
        // Clears the tag on the slot-0 view now that the lookup has read it.
        this.pnlFollowRequestMySendMembers.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(view);
        // Replaces the -1 with 1 and requests the first rebind.
        invalidateAll();
    }
}
