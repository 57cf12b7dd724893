/*
 * Binds the follow-request list item layout to a binding object that holds no variables. The
 * static table maps nine view ids to slots 1 to 9. The lookup constructor has mapBindings collect
 * those views from the inflated tree and passes them to the superclass by position. After that,
 * the dirty flag only records whether a rebind is pending, because executeBindings writes nothing
 * to any view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public final class ItemFollowRequestBindingImpl extends ItemFollowRequestBinding {
   /**
    * Maps layout view ids to their slots in the array that mapBindings returns. The static block
    * fills it once at class load, before any instance is built, and every instance reads the same
    * table.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Zero means no rebind is pending and any other value means one is. Outside the constructor it
    * is read and written only while holding the instance lock.
    */
   public long mDirtyFlags;

   public ItemFollowRequestBindingImpl(
      DataBindingComponent component, View root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, FrameLayout frameLayout, TextView firstText, TextView secondText, AvatarImageView avatarView
   ) {
      super(component, root, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, frameLayout, firstText, secondText, avatarView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There are no bound expressions, so clearing the flag is the whole rebind.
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
         // This is a plain assignment rather than an OR, so the -1 written by the constructor
         // becomes 1 here.
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings through the base class; the flag set above keeps
      // hasPendingBindings true until that runs.
      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      sViewsWithIds.put(R.id.pnl_follow_request_container, 1);
      sViewsWithIds.put(R.id.pnl_followed_by_member_profile_image, 2);
      sViewsWithIds.put(R.id.user_profile_avatar_view, 3);
      sViewsWithIds.put(R.id.lytFollowRequestMemberName, 4);
      sViewsWithIds.put(R.id.txt_follow_request_member_name, 5);
      sViewsWithIds.put(R.id.pnl_clickable_item_container, 6);
      sViewsWithIds.put(R.id.txt_followers_members, 7);
      sViewsWithIds.put(R.id.btn_approve_follow_request, 8);
      sViewsWithIds.put(R.id.btn_reject_follow_request, 9);
   }

    public ItemFollowRequestBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for ten slots: 1 to 9 are filled from the ids in sViewsWithIds, and slot 0 is the
        // one index the table does not name.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, ItemFollowRequestBindingImpl.sViewsWithIds));
    }

    private ItemFollowRequestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not in slot order: slots 8 and 9 go
        // first, and slot 0 is the fifth layout. A view whose type does not match its cast here
        // throws ClassCastException.
        this(null, view, ((LinearLayout) bindings[8]), ((LinearLayout) bindings[9]),
                ((LinearLayout) bindings[6]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[0]),
                ((FrameLayout) bindings[2]), ((TextView) bindings[5]), ((TextView) bindings[7]),
                ((AvatarImageView) bindings[3]));
        this.mDirtyFlags = -1L;
        // Clears the tag on the view taken from slot 0 now that mapBindings has read it.
        this.pnlFollowRequestMembers.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from that view.
        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }
}
