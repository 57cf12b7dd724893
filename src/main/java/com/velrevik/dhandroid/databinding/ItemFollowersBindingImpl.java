/*
 * Implements the followers item binding with no bound variables. A static table assigns eleven
 * view ids to slots 1 to 11. The public constructor has mapBindings fill a twelve-slot array, and
 * the private constructor casts each slot and hands it to the superclass by position.
 * executeBindings only clears the dirty flag, so the flag's one job is to tell hasPendingBindings
 * whether a rebind is still due.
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

public final class ItemFollowersBindingImpl extends ItemFollowersBinding {
   /**
    * The id-to-slot table that mapBindings reads. It is filled once at class load and shared by
    * all instances.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Nonzero while a rebind is pending. Outside the constructor it is accessed only under
    * synchronized (this).
    */
   public long mDirtyFlags;

   public ItemFollowersBindingImpl(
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
      super(root, pnlFollowersMembersProfileImage, btnFollowersMembersIcon, btnFollowersMembers, pnlClickableItemContainer, pnlFollowersMembers, pnlFollowersMembersContainer, btnFollowersMembersText, txtFollowersMembers, txtFollowersMembersName, txtFollowing, pnlFollowing, component, userProfileAvatarView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There are no expressions to apply, so clearing the flag is the whole rebind.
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
         // An assignment rather than an OR, so the constructor's -1 is replaced by 1.
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings through the base class; the flag keeps hasPendingBindings true
      // until then.
      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, so no field change causes a rebind.
      return false;
   }

   static {
      sViewsWithIds.put(R.id.pnl_followers_members_container, 1);
      sViewsWithIds.put(R.id.pnl_followers_members_profile_image, 2);
      sViewsWithIds.put(R.id.user_profile_avatar_view, 3);
      sViewsWithIds.put(R.id.txt_followers_members_name, 4);
      sViewsWithIds.put(R.id.pnl_clickable_item_container, 5);
      sViewsWithIds.put(R.id.txt_followers_members, 6);
      sViewsWithIds.put(R.id.pnl_following, 7);
      sViewsWithIds.put(R.id.item_followed_by_view8, 8);
      sViewsWithIds.put(R.id.btn_followers_members, 9);
      sViewsWithIds.put(R.id.hot_deals_link_detail_item_view46, 10);
      sViewsWithIds.put(R.id.hot_deals_link_detail_item_view47, 11);
   }

    public ItemFollowersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: 1 to 11 come from the ids above, and slot 0 is left for the one view the
        // table does not name.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, ItemFollowersBindingImpl.sViewsWithIds));
    }

    private ItemFollowersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order. Slot 0 becomes pnlFollowersMembers and slot 1 the
        // members container, while slots 10 and 11 become the icon and the button text. A view
        // whose type does not match its cast throws ClassCastException.
        this(view, ((FrameLayout) bindings[2]), ((ImageView) bindings[10]), ((LinearLayout) bindings[9]),
                ((LinearLayout) bindings[5]), ((LinearLayout) bindings[0]), ((LinearLayout) bindings[1]),
                ((TextView) bindings[11]), ((TextView) bindings[6]), ((TextView) bindings[4]),
                ((TextView) bindings[8]), ((CardView) bindings[7]), null, ((AvatarImageView) bindings[3]));
        this.mDirtyFlags = -1L;
        // Clears the tag on the slot-0 view now that mapBindings has used it.
        this.pnlFollowersMembers.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(view);
        // Turns the -1 into 1 and requests the first rebind.
        invalidateAll();
    }
}
