/*
 * Implements the followed-by item binding with no bound variables. A static table gives eleven
 * view ids the slots 1 to 11. The public constructor has mapBindings fill a twelve-slot array from
 * the inflated tree, and the private constructor casts each slot to its view type and passes it to
 * the superclass by position. The dirty flag only records whether a rebind is pending:
 * executeBindings clears it and changes no view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public final class ItemFollowedByBindingImpl extends ItemFollowedByBinding {
   /**
    * The id-to-slot table that mapBindings reads. The static block fills it at class load, and
    * every instance shares it.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Nonzero while a rebind is pending. Outside the constructor it is guarded by synchronized
    * (this).
    */
   public long mDirtyFlags;

   public ItemFollowedByBindingImpl(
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
      super(root, pnlFollowedByMemberProfileImage, btnFollowedByMembersIcon, btnFollowedByMembers, pnlClickableItemContainer, pnlFollowedByMemberContainer, pnlFollowedBySendMembers, btnFollowedByMembersText, txtFollowersMembers, txtFollowersMembersName, txtFollowing, pnlFollowing, component, userProfileAvatarView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There is nothing to bind, so resetting the flag completes the rebind.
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
         // A plain assignment, so any earlier value, including the constructor's -1, becomes 1.
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings through the base class; hasPendingBindings stays true until that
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
      // Returns false for every field, so no field change ever requests a rebind.
      return false;
   }

   static {
      sViewsWithIds.put(R.id.pnl_followed_by_member_container, 1);
      sViewsWithIds.put(R.id.pnl_followed_by_member_profile_image, 2);
      sViewsWithIds.put(R.id.user_profile_avatar_view, 3);
      sViewsWithIds.put(R.id.txt_followers_members_name, 4);
      sViewsWithIds.put(R.id.pnl_clickable_item_container, 5);
      sViewsWithIds.put(R.id.txt_followers_members, 6);
      sViewsWithIds.put(R.id.pnl_following, 7);
      sViewsWithIds.put(R.id.item_followed_by_view8, 8);
      sViewsWithIds.put(R.id.btn_followed_by_members, 9);
      sViewsWithIds.put(R.id.btn_followed_by_members_icon, 10);
      sViewsWithIds.put(R.id.btn_followed_by_members_text, 11);
   }

    public ItemFollowedByBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: 1 to 11 come from the ids above, and slot 0 is the one index not in the
        // table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, ItemFollowedByBindingImpl.sViewsWithIds));
    }

    private ItemFollowedByBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so the slots arrive out of order.
        // For example, slot 10 becomes the icon ImageView, slot 11 the button text, and slot 8
        // txtFollowing. A view of the wrong type in any slot throws ClassCastException.
        this(view, ((FrameLayout) bindings[2]), ((ImageView) bindings[10]), ((LinearLayout) bindings[9]),
                ((LinearLayout) bindings[5]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[0]),
                ((TextView) bindings[11]), ((TextView) bindings[6]), ((TextView) bindings[4]),
                ((TextView) bindings[8]), ((CardView) bindings[7]), null, ((AvatarImageView) bindings[3]));
        this.mDirtyFlags = -1L;
        // Slot 0 was passed in as pnlFollowedBySendMembers; its tag is cleared now that the lookup
        // has read it.
        this.pnlFollowedBySendMembers.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(view);
        // Replaces the -1 with 1 and requests the first rebind.
        invalidateAll();
    }
}
