/*
 * Maps the views of forum_badges_layout into the base-class fields. There are no variables or
 * expressions, so each executeBindings pass only clears the dirty flag. The two-argument
 * constructor gathers the views with mapBindings, passes them to the field constructor, then marks
 * the binding dirty once.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class ForumBadgesLayoutBindingImpl extends ForumBadgesLayoutBinding {
   /**
    * Id-to-slot table for mapBindings. Slot 0, the root list, is not in it and is found by its
    * tag. The view with id forum_badges_layout_view3 becomes imageBadgesIcon.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.ll_badges_list, 1);
      sViewsWithIds.put(R.id.image_badges_rank_icon, 2);
      sViewsWithIds.put(R.id.forum_badges_layout_view3, 3);
   }

   public ForumBadgesLayoutBindingImpl(DataBindingComponent component, View view, ImageView imageBadgesIcon, ImageView imageBadgesRankIcon, LinearLayout llBadgesList, LinearLayout llBadgesViewList) {
      super(component, view, imageBadgesIcon, imageBadgesRankIcon, llBadgesList, llBadgesViewList);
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

    public ForumBadgesLayoutBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Four slots: the root at 0 and the three ids above at 1 to 3.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 4, null, ForumBadgesLayoutBindingImpl.sViewsWithIds));
    }

    private ForumBadgesLayoutBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((ImageView) bindings[3]), ((ImageView) bindings[2]), ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[0]));
        // Starts at -1. invalidateAll then sets it to 1 and schedules a pass that only resets it
        // to 0.
        this.mDirtyFlags = -1L;
        this.llBadgesViewList.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
