/*
 * Keeps the text colour of one label in step with theme colours, while also accepting a menu model
 * and a navigator. Each setter stores its value, sets its own dirty bit (menu model 1, colours 2,
 * navigator 4) and requests a rebind. invalidateAll sets bit 8, and executeBindings takes and
 * clears the mask under synchronized(this). It then tests only bits 2 and 8, so only colour
 * changes and full invalidates reach the view.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsAdapterListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data;
import com.velrevik.dhandroid.shared.utils.ThemeColors;


/**
 * Binds a single text view, and no model. Its text colour is set from the bound theme colours.
 */
public final class ItemModeratorsForumsBindingImpl extends ItemModeratorsForumsBinding {
   /**
    * The only view this binding writes to.
    */
   public final TextView txtItemSlidingMenuCellPropertyName;
   /**
    * Pending-change bits, read and cleared only while holding the lock on this.
    */
   public long mDirtyFlags;

   public ItemModeratorsForumsBindingImpl(DataBindingComponent component, View view, TextView txtItemSlidingMenuCellPropertyName) {
      // Zero observed local fields: the stored objects are never watched for internal changes.
      super(component, view, 0, txtItemSlidingMenuCellPropertyName);
      this.txtItemSlidingMenuCellPropertyName = txtItemSlidingMenuCellPropertyName;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and clearing in one locked step keeps any bit set during the pass for the next
         // one.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Mask 10 includes bit 8, which invalidateAll sets. Every full invalidate therefore repeats
      // the text-colour call.
      if ((dirtyFlags & 10L) != 0L) {
         // The colour array is a static field, used only when an instance is set; otherwise null
         // is passed.
         ThemeBindingsKt.themeTextColor(this.txtItemSlidingMenuCellPropertyName, this.mColors != null ? ThemeColors.color_text_1 : null);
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
         // Replaces the mask instead of OR-ing; mask 10 still includes bit 8, so the colour is
         // reapplied.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }
   /**
    * Sets bit 1, which executeBindings does not test, so the scheduled pass leaves the view
    * unchanged.
    */
   public final void setMenuModel(Data MenuModel) {
      this.mMenuModel = MenuModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BR.menuModel);
      this.requestRebind();
   }

   public final void setColors(ThemeColors Colors) {
      this.mColors = Colors;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(BR.colors);
      this.requestRebind();
   }

   /**
    * Bit 4 is likewise not tested in executeBindings; the navigator is only stored.
    */
   public final void setNavigator(ModeratorsAdapterListener Navigator) {
      this.mNavigator = Navigator;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(BR.navigator);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false.
        if (BR.menuModel == variableId) {
            setMenuModel((Data) variable);
        }
        else if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((ModeratorsAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so no field change asks for a rebind.
      return false;
   }

    public ItemModeratorsForumsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root layout and the label.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemModeratorsForumsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the label. Slot 0, the root LinearLayout, only has its tag cleared and is not
        // kept.
        this(null, view, ((TextView) bindings[1]));
        // All bits set, then overwritten with 8 by invalidateAll below.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtItemSlidingMenuCellPropertyName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
