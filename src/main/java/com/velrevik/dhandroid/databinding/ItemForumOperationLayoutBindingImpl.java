/*
 * Binds the forum operation item to one variable, a ThemeColors object, and applies a text color
 * from it. setColors, or setVariable with BR.colors, stores the object, sets bit 1 and requests a
 * rebind. invalidateAll sets bit 2. executeBindings acts when either bit is set and hands
 * themeTextColor a color array, or null when no colors are bound.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.widget.LinearLayout;

public final class ItemForumOperationLayoutBindingImpl extends ItemForumOperationLayoutBinding {
   /**
    * The bound colors. Null is allowed and leads executeBindings to pass a null color.
    */
   public ThemeColors mColors;
   /**
    * Bit 1 marks a colors change and bit 2 a full invalidate.
    */
   public long mDirtyFlags;
   public final TextView textOperation;

   public ItemForumOperationLayoutBindingImpl(DataBindingComponent component, View root, TextView textOperation) {
      super(component, root, 0, textOperation);
      this.textOperation = textOperation;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      // Either bit selects the color path: 1 & 3 = 1 after setColors, and 2 & 3 = 2 after
      // invalidateAll.
      long colorsDirty = dirtyFlags & 3L;
      String[] textColor = null;
      if (colorsDirty != 0L) {
         // Only the presence of colors is checked; the array is read from a static field of
         // ThemeColors, not from the bound instance.
         if (colors != null) {
            textColor = ThemeColors.color_curiosity;
         }
      }

      // When colors is null, textColor is still null here, so the helper receives null.
      if (colorsDirty != 0L) {
         ThemeBindingsKt.themeTextColor(this.textOperation, textColor);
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
         // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 still passes the mask 3
         // in executeBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
   public final void setColors(ThemeColors Colors) {
      this.mColors = Colors;
      // Also writes the superclass field of the same name, so code that reads colors through the
      // superclass sees the new value.
      super.mColors = Colors;
      synchronized (this) {
         // The OR keeps any pending invalidate bit alongside the new colors bit.
         this.mDirtyFlags |= 1L;
      }
      // Notifies property observers of the colors change before the rebind is scheduled.
      notifyPropertyChanged(BR.colors);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, telling the caller the id was not
        // accepted.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    public ItemForumOperationLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots and no id table: slot 0 is a LinearLayout and slot 1 the operation TextView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemForumOperationLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[1]));
        // invalidateAll below replaces this -1 with 2. The next line clears the slot-0 view's tag
        // before the TextView's tag is cleared as well.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.textOperation.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
