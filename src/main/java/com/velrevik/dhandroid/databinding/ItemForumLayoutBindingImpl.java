/*
 * Binds the forum item layout through the View-typed constructor of its superclass, using three
 * dirty bits. invalidateAll sets bit 4, and executeBindings tests the masks 5 and 6, so a full
 * invalidate runs both blocks. On each rebind it passes null to the image loader, the text setter
 * and the theme background helper, after casting the stored Views to their concrete types.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.R;

public final class ItemForumLayoutBindingImpl extends ItemForumLayoutBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Nonzero while a rebind is pending. Only bit 4 is ever set by this class.
    */
   public long mDirtyFlags;

   /**
    * Forwards to the View-typed superclass constructor, so the fields hold whatever views are
    * passed in.
    */
   public ItemForumLayoutBindingImpl(DataBindingComponent component, View root, View imgItemForumsIcon, View pnlMainContainer, TextView txtItemSubforumTitle) {
      super(component, root, imgItemForumsIcon, pnlMainContainer, txtItemSubforumTitle);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // With the flags at 4 from invalidateAll, 4 & 5 = 4, so this block runs. Only bit 1 or bit 4
      // can trigger it.
      if ((dirtyFlags & 5L) != 0L) {
         // The casts require the icon to be an ImageView and the title a ThemeTextView; a binding
         // built with other view types throws ClassCastException here.
         CustomViewBindingsKt.loadImage((ImageView)this.imgItemForumsIcon, null);
         TextViewBindingAdapter.setText((ThemeTextView)this.txtItemSubforumTitle, null);
      }

      // 4 & 6 = 4, so a full invalidate also runs this block. Bit 2 alone would run only this one.
      if ((dirtyFlags & 6L) != 0L) {
         ThemeBindingsKt.themeBackgroundColor((LinearLayout)this.pnlMainContainer, null);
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
         // Bit 4 is the one both masks in executeBindings share, so a full invalidate rebinds all
         // three views.
         this.mDirtyFlags = 4L;
      }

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
      // Slots 3 to 7 are found by id. Slots 0 to 2 are left for the container, the icon and the
      // title.
      sViewsWithIds.put(R.id.pnl_main_forums_categories_container, 3);
      sViewsWithIds.put(R.id.item_forum_layout_view_4, 4);
      sViewsWithIds.put(R.id.item_forum_layout_view_5, 5);
      sViewsWithIds.put(R.id.pnl_loading, 6);
      sViewsWithIds.put(R.id.progress_pv_circular_colors, 7);
   }

    public ItemForumLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots, numbered 0 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, ItemForumLayoutBindingImpl.sViewsWithIds));
    }

    private ItemForumLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes the icon, slot 0 the container and slot 2 the title. The title's cast
        // requires a ThemeTextView in the layout.
        this(null, view, ((ImageView) bindings[1]), ((LinearLayout) bindings[0]),
                ((ThemeTextView) bindings[2]));
        // invalidateAll below replaces this -1 with 4. The three lines that follow then clear the
        // tags on the container, icon and title now that they are mapped.
        this.mDirtyFlags = -1L;
        ((ImageView) this.imgItemForumsIcon).setTag(null);
        ((LinearLayout) this.pnlMainContainer).setTag(null);
        ((ThemeTextView) this.txtItemSubforumTitle).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
