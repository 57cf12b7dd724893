package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;


/**
 * Extends TopicRichTextBinding, which supplies the txtMain field.
 */
public final class ItemForumTreeTopicBindingImpl extends TopicRichTextBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   public ItemForumTreeTopicBindingImpl(DataBindingComponent component, View root, TextView txtMain) {
      super(component, root, txtMain);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // invalidateAll sets 2, and 2 & 3 = 2, so every full invalidate reapplies the text color,
      // always with a null argument here.
      if ((dirtyFlags & 3L) != 0L) {
         ThemeBindingsKt.themeTextColor(this.txtMain, null);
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
         this.mDirtyFlags = 2L;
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
      // Indices start at 2 and run to 5. A put on a repeated key overwrites the earlier index.
      sViewsWithIds.put(2131429318, 2);
      sViewsWithIds.put(2131429341, 3);
      sViewsWithIds.put(2131429342, 4);
      sViewsWithIds.put(2131428929, 5);
   }

    // A count of 6 gives indices 0 to 5. The TextView from slot 1 becomes txtMain, and its
    // tag is cleared below with the root's.
    public ItemForumTreeTopicBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ItemForumTreeTopicBindingImpl.sViewsWithIds));
    }

    private ItemForumTreeTopicBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[1]));
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
