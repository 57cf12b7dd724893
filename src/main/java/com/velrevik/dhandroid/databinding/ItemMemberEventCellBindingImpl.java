/*
 * Keeps the colours of one member-event row in step with a ThemeColors value. setColors, or
 * setVariable with the colours id, stores the value, sets a dirty bit and schedules a rebind.
 * executeBindings then consumes the dirty mask, tinting two image views and recolouring three text
 * views. The mask lives in mDirtyFlags and is only read or written under synchronized(this): bit 1
 * means new colours and bit 2 means a full invalidate. The six views come either straight from the
 * caller or from a six-slot array filled by mapBindings.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ItemMemberEventCellBindingImpl extends ItemMemberEventCellBinding {
   /**
    * Written together with the superclass copy in setColors; executeBindings reads this one.
    */
   public ThemeColors mColors;
   /**
    * Bit mask of pending work: 1 after setColors, 2 after invalidateAll; zero means nothing is
    * pending.
    */
   public long mDirtyFlags;
   public final ImageView imgEventIcon;
   public final ImageView imgPlatform;
   public final FrameLayout pnlEventItem;
   public final TextView textEventDate;
   public final TextView textPlatform;
   public final TextView textTitle;

   public ItemMemberEventCellBindingImpl(DataBindingComponent component, View view, ImageView imgEventIcon, ImageView imgPlatform, FrameLayout pnlEventItem, TextView textEventDate, TextView textPlatform, TextView textTitle) {
      super(component, view, 0, imgEventIcon, imgPlatform, pnlEventItem, textEventDate, textPlatform, textTitle);
      this.imgEventIcon = imgEventIcon;
      this.imgPlatform = imgPlatform;
      this.pnlEventItem = pnlEventItem;
      this.textEventDate = textEventDate;
      this.textPlatform = textPlatform;
      this.textTitle = textTitle;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copies and clears the mask in one locked step, so a setter called during this pass sets
      // bits for the next pass instead of losing them.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      // Mask 3 covers bit 1 and bit 2, so either a new colours value or a full invalidate repaints
      // all five views.
      long colorsDirty = dirtyFlags & 3L;
      String[] colorTextSecondary;
      String[] colorText;
      // The arrays are static fields of ThemeColors, so the instance only decides whether they are
      // used; with a dirty mask and a null instance every view is given null.
      if (colorsDirty != 0L && colors != null) {
         colorTextSecondary = ThemeColors.color_text_;
         colorText = ThemeColors.color_text;
      } else {
         colorTextSecondary = null;
         colorText = null;
      }

      if (colorsDirty != 0L) {
         ThemeBindingsKt.themeTintColor(this.imgEventIcon, colorText);
         ThemeBindingsKt.themeTintColor(this.imgPlatform, colorText);
         // The event date is the only view given the secondary text array; the others share
         // color_text.
         ThemeBindingsKt.themeTextColor(this.textEventDate, colorTextSecondary);
         ThemeBindingsKt.themeTextColor(this.textPlatform, colorText);
         ThemeBindingsKt.themeTextColor(this.textTitle, colorText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces the mask with 2 instead of OR-ing, so a pending bit 1 is dropped; mask 3 in
         // executeBindings still repaints in that case.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
   /**
    * Stores the value in both this class and its superclass, marks bit 1, announces the change and
    * asks for a rebind rather than painting immediately.
    */
   public final void setColors(ThemeColors Colors) {
      this.mColors = Colors;
      super.mColors = Colors;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BR.colors);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the colours id is accepted; any other id returns false so the caller knows nothing
        // was bound.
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
      // No observable objects are registered, so a field change never needs a rebind.
      return false;
   }

    public ItemMemberEventCellBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into six slots, which the private constructor
        // below unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private ItemMemberEventCellBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 panel, 1 event icon, 2 title, 3 date, 4 platform text, 5 platform icon;
        // the component passed on is null.
        this(null, view, ((ImageView) bindings[1]), ((ImageView) bindings[5]), ((FrameLayout) bindings[0]),
                ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[2]));
        // All bits are set here, but invalidateAll at the end overwrites the mask with 2.
        this.mDirtyFlags = -1L;
        // The tags are cleared once the views are mapped.
        this.imgEventIcon.setTag(null);
        this.imgPlatform.setTag(null);
        this.pnlEventItem.setTag(null);
        this.textEventDate.setTag(null);
        this.textPlatform.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
