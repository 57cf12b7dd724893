package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The layout has no binding expressions, so executeBindings only clears the dirty flag.
 */
public final class ForumBadgesLayoutBindingImpl extends ForumBadgesLayoutBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Slots 1 to 3 are the views found by id. Slot 0 is the root.
      sViewsWithIds.put(2131429622, 1);
      sViewsWithIds.put(2131428771, 2);
      sViewsWithIds.put(2131428770, 3);
   }

   /**
    * This constructor does not call invalidateAll, so mDirtyFlags stays 0 until invalidateAll sets
    * it to 1.
    */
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

}
