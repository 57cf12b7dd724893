/*
 * Applies the theme's curiosity text color to the show-more text of the swipeable placeholder.
 * setColors records a ThemeColors instance and sets dirty bit 1, and invalidateAll sets bit 2.
 * When either bit is set, executeBindings passes ThemeColors.color_curiosity to
 * ThemeBindingsKt.themeTextColor, or null when no colors are bound. The panel and the text are
 * found by tag at slots 0 and 1.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ForumMainPageSwipeablePlaceHolderBindingImpl extends ForumMainPageSwipeablePlaceHolderBinding {
   /**
    * Only slot 2 comes from an id, and that view is looked up but kept in no field.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.mainpage_externallink_item_cell_view17, 2);
   }

   public ForumMainPageSwipeablePlaceHolderBindingImpl(DataBindingComponent component, View view, LinearLayout pnlSwipeableShowMore, TextView textMore) {
      super(component, view, pnlSwipeableShowMore, textMore);
   }

   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      boolean colorsChanged;
      // Mask 3 covers both bits. Example: a setColors after a finished pass leaves flags at 1, and
      // 1 & 3 is nonzero. Right after invalidateAll the flags are 2, which is also nonzero.
      if ((dirtyFlags & 3L) != 0L) {
         colorsChanged = true;
      } else {
         colorsChanged = false;
      }

      String[] colorCuriosity;
      // The bound instance is only checked for null. The array itself is read from the static
      // ThemeColors.color_curiosity.
      if (colorsChanged && colors != null) {
         colorCuriosity = ThemeColors.color_curiosity;
      } else {
         colorCuriosity = null;
      }

      if (colorsChanged) {
         // This also runs when colors is null, so clearing colors still reaches themeTextColor,
         // with null.
         ThemeBindingsKt.themeTextColor(this.textMore, colorCuriosity);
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

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 2 instead of OR-ing, which replaces a pending bit 1. Both bits lead to the same
         // work.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ForumMainPageSwipeablePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 3, null, ForumMainPageSwipeablePlaceHolderBindingImpl.sViewsWithIds));
    }

    private ForumMainPageSwipeablePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((LinearLayout) bindings[0]), ((TextView) bindings[1]));
        this.mDirtyFlags = -1L;
        this.pnlSwipeableShowMore.setTag(null);
        this.textMore.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
