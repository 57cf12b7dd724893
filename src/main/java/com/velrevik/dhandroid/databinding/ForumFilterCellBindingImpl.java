/*
 * Wires the views of forum_filter_cell into the ForumFilterCellBinding fields. With no variables
 * or expressions there is nothing to apply, so executeBindings only clears the dirty flag. The
 * public two-argument constructor collects nine views with mapBindings, keeps seven of them in
 * fields, clears the root's tag and schedules one pass.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;

public final class ForumFilterCellBindingImpl extends ForumFilterCellBinding {
   /**
    * Id-to-slot table for mapBindings. Slot 2, pnl_main_forums_categories_container, is looked up
    * but kept in no field. The view with id item_forum_layout_view_5 becomes
    * txtItemForumsCategoryExplanation.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.holder_parent_cardview, 1);
      sViewsWithIds.put(R.id.pnl_main_forums_categories_container, 2);
      sViewsWithIds.put(R.id.img_item_forums_icon, 3);
      sViewsWithIds.put(R.id.txt_item_subforum_title, 4);
      sViewsWithIds.put(R.id.card_action_add_remove_fav, 5);
      sViewsWithIds.put(R.id.img_card_action_add_remove_fav, 6);
      sViewsWithIds.put(R.id.text_card_action_add_remove_fav, 7);
      sViewsWithIds.put(R.id.item_forum_layout_view_5, 8);
   }

   public ForumFilterCellBindingImpl(DataBindingComponent component, View view, CardView cardActionAddRemoveFav, CardView holderParentCardview, ImageView imgCardActionAddRemoveFav, ImageView imgItemForumsIcon, TextView textCardActionAddRemoveFav, TextView txtItemForumsCategoryExplanation, TextView txtItemSubforumTitle) {
      super(component, view, cardActionAddRemoveFav, holderParentCardview, imgCardActionAddRemoveFav, imgItemForumsIcon, textCardActionAddRemoveFav, txtItemForumsCategoryExplanation, txtItemSubforumTitle);
   }

   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ForumFilterCellBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Nine slots: the root LinearLayout at 0 plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 9, null, ForumFilterCellBindingImpl.sViewsWithIds));
    }

    private ForumFilterCellBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Arguments follow the field constructor's order, not slot order. For example,
        // cardActionAddRemoveFav comes first from slot 5, and holderParentCardview second from
        // slot 1.
        this(null, child, ((CardView) bindings[5]), ((CardView) bindings[1]), ((ImageView) bindings[6]),
                ((ImageView) bindings[3]), ((TextView) bindings[7]), ((TextView) bindings[8]),
                ((TextView) bindings[4]));
        // The flag starts at -1. invalidateAll below replaces it with 1 and requests the pass that
        // resets it to 0.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
