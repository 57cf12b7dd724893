/*
 * Applies theme colors to the shimmer card. The toolbar-base array tints the body panel and fills
 * the card, and the message-header array colors the header. setColors records bit 1 and
 * invalidateAll records bit 2, each followed by a rebind request. executeBindings takes and clears
 * the bits under the lock and pushes colors when either bit is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TopicDetailsShimmerV2BindingImpl extends TopicDetailsShimmerV2Binding {
   /**
    * Slot 3 holds the ll_tint_top_shimmer view, which has an id but no bindings, so mapBindings
    * uses four slots.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.ll_tint_top_shimmer, 3);
   }

   public TopicDetailsShimmerV2BindingImpl(DataBindingComponent component, View view, LinearLayout pnlBody1, LinearLayout pnlHeader, CardView pnlMain) {
      super(component, view, pnlBody1, pnlHeader, pnlMain);
   }

   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      String[] color_message_header;
      String[] color_toolbar_base;
      // For example, setColors(null) leaves flags at 1, and 1 & 3 is non-zero, so the branch below
      // runs with both arrays null; a non-null colors object supplies the static arrays instead.
      if ((flags & 3L) != 0L && colors != null) {
         color_message_header = ThemeColors.color_message_header;
         color_toolbar_base = ThemeColors.color_toolbar_base;
      } else {
         color_message_header = null;
         color_toolbar_base = null;
      }

      if ((flags & 3L) != 0L) {
         ThemeBindingsKt.themeBackgroundTintColor(this.pnlBody1, color_toolbar_base);
         ThemeBindingsKt.themeBackgroundColor(this.pnlHeader, color_message_header);
         ThemeBindingsKt.themeCardViewBackgroundColor(this.pnlMain, color_toolbar_base);
      }

   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs, so the -1 from the constructor becomes 2 before the first
         // pass.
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

      // Id 8 matches the variable id setVariable accepts for colors.
      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public TopicDetailsShimmerV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, TopicDetailsShimmerV2BindingImpl.sViewsWithIds));
    }

    private TopicDetailsShimmerV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root CardView, slot 1 the header and slot 2 the body.
        this(null, view, ((LinearLayout) bindings[2]), ((LinearLayout) bindings[1]),
                ((CardView) bindings[0]));
        this.mDirtyFlags = -1L;
        this.pnlBody1.setTag(null);
        this.pnlHeader.setTag(null);
        this.pnlMain.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
