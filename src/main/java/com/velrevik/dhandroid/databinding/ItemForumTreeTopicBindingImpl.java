/*
 * Binds the forum tree topic item to one ThemeColors variable that sets the text color of
 * txtForums. setColors, or setVariable with BR.colors, stores the value and sets bit 1.
 * invalidateAll sets bit 2. executeBindings reapplies the color when either bit is set. The four
 * images are looked up by id and handed to the superclass; the bindings here never change them.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.R;


/**
 * Extends ItemForumTreeTopicBinding, which supplies the txtForums field and the four line and icon
 * images.
 */
public final class ItemForumTreeTopicBindingImpl extends ItemForumTreeTopicBinding {
   /**
    * Maps the four image ids to slots 2 to 5. It is filled at class load.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 marks a colors change and bit 2 a full invalidate.
    */
   public long mDirtyFlags;

   public ItemForumTreeTopicBindingImpl(DataBindingComponent component, View root, ImageView imgBottomLine,
         ImageView imgTopLine, ImageView imgTreeIcon, ImageView imgTreeIconBlack, TextView txtForums) {
      super(component, root, 0, imgBottomLine, imgTopLine, imgTreeIcon, imgTreeIconBlack, txtForums);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // invalidateAll sets 2, and 2 & 3 = 2, so every full invalidate reapplies the text color,
      // always with the currently bound colors.
      if ((dirtyFlags & 3L) != 0L) {
         // Null colors pass null to themeTextColor; non-null colors pass the static color_text
         // array whatever instance is bound.
         ThemeBindingsKt.themeTextColor(this.txtForums, this.mColors != null ? ThemeColors.color_text : null);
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
         // Assigns rather than ORs, so a pending bit 1 is lost, but the color step still runs
         // because the mask 3 covers bit 2.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
   public final void setColors(ThemeColors Colors) {
      // Writes the colors field inherited from the superclass, which executeBindings reads.
      this.mColors = Colors;
      synchronized (this) {
         // The OR keeps a pending invalidate bit while marking the colors change.
         this.mDirtyFlags |= 1L;
      }
      // Observers of the colors property are notified before the rebind is queued.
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
            // Unknown ids are rejected with false and leave the bound colors unchanged.
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      sViewsWithIds.put(R.id.item_forum_tree_topic_view_2, 2);
      sViewsWithIds.put(R.id.item_forum_tree_topic_view_3, 3);
      sViewsWithIds.put(R.id.item_forum_tree_topic_view_4, 4);
      sViewsWithIds.put(R.id.item_forum_tree_topic_view_5, 5);
   }

    // A count of 6 gives indices 0 to 5. The TextView from slot 1 becomes txtForums, and its
    // tag is cleared below with the root's; slots 2 to 5 are the images found by id.
    public ItemForumTreeTopicBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ItemForumTreeTopicBindingImpl.sViewsWithIds));
    }

    private ItemForumTreeTopicBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes its views as bottom line, top line, icon, black icon and text,
        // which are slots 5, 2, 3, 4 and 1.
        this(null, view, ((ImageView) bindings[5]), ((ImageView) bindings[2]), ((ImageView) bindings[3]),
                ((ImageView) bindings[4]), ((TextView) bindings[1]));
        // invalidateAll below overwrites this with 2; the next line clears the slot-0
        // LinearLayout's tag first.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtForums.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }
}
