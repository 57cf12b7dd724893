/*
 * Themes a forum management cell from a ThemeColors variable. The card gets the main forum
 * background color, three plain views and a frame get the curiosity background color, and an image
 * gets the curiosity tint. setColors sets dirty bit 1 and invalidateAll sets bit 2. When either
 * bit is set, executeBindings applies all six updates, passing null arrays when no colors are
 * bound. The themed views are found by tag and kept in the mboundView fields, while the four
 * base-class views come from ids.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ForumManagementCellBindingImpl extends ForumManagementCellBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Stays at -1 until the constructor's invalidateAll sets it to 2.
    */
   public long mDirtyFlags = -1L;
   /**
    * mboundView1 to mboundView6 are the tag-found views at binding slots 1 to 6, and only
    * executeBindings uses them.
    */
   public final CardView mboundView1;
   public final View mboundView2;
   public final View mboundView3;
   public final View mboundView4;
   public final FrameLayout mboundView5;
   public final ImageView mboundView6;

   static {
      // Slots 7 to 10 are the base-class views, found by id.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.img_category_image, 7);
      sViewsWithIds.put(R.id.pnl_is_selected, 8);
      sViewsWithIds.put(R.id.pnl_un_selected, 9);
      sViewsWithIds.put(R.id.text_category_name, 10);
   }

   public ForumManagementCellBindingImpl(View root) {
      // Eleven slots: the root at 0, the tag-found views at 1 to 6 and the id-found views at 7 to
      // 10.
      this(root, mapBindings(null, root, 11, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private ForumManagementCellBindingImpl(View root, Object[] bindings) {
      // No binding component here: null is passed to the base class.
      super(null, root, (ImageView)bindings[7], (FrameLayout)bindings[8], (FrameLayout)bindings[9], (TextView)bindings[10]);
      ((LinearLayout)bindings[0]).setTag(null);
      CardView card = (CardView)bindings[1];
      this.mboundView1 = card;
      card.setTag(null);
      View boundView = (View)bindings[2];
      this.mboundView2 = boundView;
      boundView.setTag(null);
      boundView = (View)bindings[3];
      this.mboundView3 = boundView;
      boundView.setTag(null);
      boundView = (View)bindings[4];
      this.mboundView4 = boundView;
      boundView.setTag(null);
      FrameLayout frame = (FrameLayout)bindings[5];
      this.mboundView5 = frame;
      frame.setTag(null);
      ImageView image = (ImageView)bindings[6];
      this.mboundView6 = image;
      image.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      boolean colorsChanged;
      // Example: after a setColors on a settled binding the flags are 1, and 1 & 3 = 1, so all six
      // views are re-themed.
      if ((dirtyFlags & 3L) != 0L) {
         colorsChanged = true;
      } else {
         colorsChanged = false;
      }

      String[] colorMainBgForum;
      String[] colorCuriosity;
      // The instance only gates on null. Both arrays are static ThemeColors fields.
      if (colorsChanged && colors != null) {
         colorMainBgForum = ThemeColors.color_main_bg_forum;
         colorCuriosity = ThemeColors.color_curiosity;
      } else {
         colorMainBgForum = null;
         colorCuriosity = null;
      }

      // All six calls run together whenever either bit is set, so one setColors re-themes the
      // whole cell.
      if (colorsChanged) {
         ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView1, colorMainBgForum);
         ThemeBindingsKt.themeBackgroundColor(this.mboundView2, colorCuriosity);
         ThemeBindingsKt.themeBackgroundColor(this.mboundView3, colorCuriosity);
         ThemeBindingsKt.themeBackgroundColor(this.mboundView4, colorCuriosity);
         ThemeBindingsKt.themeBackgroundColor(this.mboundView5, colorCuriosity);
         ThemeBindingsKt.themeTintColor(this.mboundView6, colorCuriosity);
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
         // Assigns 2, which discards a pending bit 1. Either bit leads to the same six calls.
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

}
