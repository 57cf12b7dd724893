/*
 * Themes the linked swipeable show-more placeholder, so that the panel background and the text
 * color both follow the bound ThemeColors. setColors stores the instance and sets dirty bit 1, and
 * invalidateAll sets bit 2. On either bit, executeBindings sends ThemeColors.color_pnl_item_topics
 * to the panel background and ThemeColors.color_text_hint to the text. Both get null when no
 * colors are bound. The two views are passed to the base constructor and also kept in fields here.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Takes both views from the caller. With no sViewsWithIds, nothing is looked up by id here.
 */
public final class ForumMainPageSwipeablePlaceHolderLinkBindingImpl extends ForumMainPageSwipeablePlaceHolderLinkBinding {
   public ThemeColors mColors;
   public long mDirtyFlags;
   public final LinearLayout pnlSwipeableShowMore;
   public final TextView textMore;

   public ForumMainPageSwipeablePlaceHolderLinkBindingImpl(DataBindingComponent component, View view, LinearLayout pnlSwipeableShowMore, TextView textMore) {
      // 0 observable fields. The two views go both to the base class and to this class's own
      // fields.
      super(component, view, 0, pnlSwipeableShowMore, textMore);
      this.pnlSwipeableShowMore = pnlSwipeableShowMore;
      this.textMore = textMore;
   }

   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      boolean colorsChanged;
      // Mask 3 accepts either bit 1 from setColors or bit 2 from invalidateAll. With flags at 0,
      // no view is touched.
      if ((dirtyFlags & 3L) != 0L) {
         colorsChanged = true;
      } else {
         colorsChanged = false;
      }

      String[] colorPnlItemTopics;
      String[] colorTextHint;
      // colors is only tested for null. Both arrays come from static ThemeColors fields.
      if (colorsChanged && colors != null) {
         colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
         colorTextHint = ThemeColors.color_text_hint;
      } else {
         colorTextHint = null;
         colorPnlItemTopics = null;
      }

      // Both views are themed in the same pass, each with null when colors is null.
      if (colorsChanged) {
         ThemeBindingsKt.themeBackgroundColor(this.pnlSwipeableShowMore, colorPnlItemTopics);
         ThemeBindingsKt.themeTextColor(this.textMore, colorTextHint);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public final void setColors(ThemeColors Colors) {
      this.mColors = Colors;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BR.colors);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ForumMainPageSwipeablePlaceHolderLinkBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Two slots: 0 is the panel and 1 the text. With no id table, both are located by tag.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 2, null, null));
    }

    private ForumMainPageSwipeablePlaceHolderLinkBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((LinearLayout) bindings[0]), ((TextView) bindings[1]));
        // Starts dirty. invalidateAll narrows the flags to 2 and requests the first pass.
        this.mDirtyFlags = -1L;
        this.pnlSwipeableShowMore.setTag(null);
        this.textMore.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
