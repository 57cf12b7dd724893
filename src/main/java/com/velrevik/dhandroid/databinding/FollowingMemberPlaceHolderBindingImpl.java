/*
 * Implements the placeholder binding with no variables, so the dirty-flag cycle tracks one bit:
 * invalidateAll sets 0x1, executeBindings clears it, and no view is written. The mapping
 * constructor finds the four cards by id and the root in slot 0.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class FollowingMemberPlaceHolderBindingImpl extends FollowingMemberPlaceHolderBinding {

 /**
  * Puts the four cards in slots 1 to 4 of the five-slot bindings array, leaving slot 0 for the
  * root.
  */
 public static final SparseIntArray sViewsWithIds;
 static {
   sViewsWithIds = new SparseIntArray();
   sViewsWithIds.put(R.id.pnl_member_avatar, 1);
   sViewsWithIds.put(R.id.pnl_member_name, 2);
   sViewsWithIds.put(R.id.pnl_share_count, 3);
   sViewsWithIds.put(R.id.pnl_unfollow, 4);
 }

 public long mDirtyFlags;

 /**
  * Sets no flags or tags, so a binding made this way has no pass pending until invalidateAll is
  * called.
  */
 public FollowingMemberPlaceHolderBindingImpl( DataBindingComponent _bindingComponent,  View _root,
     ConstraintLayout pnlMain, CardView pnlMemberAvatar, CardView pnlMemberName,
     CardView pnlShareCount, CardView pnlUnfollow) {
   super(_bindingComponent, _root
       , pnlMain
       , pnlMemberAvatar
       , pnlMemberName
       , pnlShareCount
       , pnlUnfollow
       );
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       mDirtyFlags = 0x1L;
   }
   requestRebind();
 }

 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       if (mDirtyFlags != 0) {
           return true;
       }
   }
   return false;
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

 /**
  * With nothing bound, a pass only resets the flag.
  */
 @Override
 public final void executeBindings() {
   synchronized(this) {
     mDirtyFlags = 0;
   }
 }

    public FollowingMemberPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 5, null, FollowingMemberPlaceHolderBindingImpl.sViewsWithIds));
    }

    /**
     * Only the root's tag is cleared, since the cards were located through sViewsWithIds;
     * setRootTag stores this binding on the root, and invalidateAll queues the first pass.
     */
    private FollowingMemberPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((ConstraintLayout) bindings[0]), ((CardView) bindings[1]),
                ((CardView) bindings[2]), ((CardView) bindings[3]), ((CardView) bindings[4]));
        this.mDirtyFlags = -1L;
        this.pnlMain.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
