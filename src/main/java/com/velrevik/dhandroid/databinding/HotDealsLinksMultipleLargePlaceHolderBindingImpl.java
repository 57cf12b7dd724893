/*
 * Binds a layout whose root holds four copies of the large placeholder layout and no other
 * id-tagged views. The class extends SystemPreferenceEditLayoutBinding, hands the four included
 * bindings to that superclass constructor, and reads them back through the inherited fields
 * cardSystemPreferenceEditText, txtChosenOptions, txtOptions and txtSystemPreferenceDetail,
 * casting each to HotDealsLargePlaceHolderBinding. mDirtyFlags uses five bits: 1, 2, 4 and 8
 * record a change reported through one of the four local field ids, and 16 marks a full
 * invalidation. Construction maps the tree, registers the includes as contained, then invalidates;
 * executeBindings clears the mask and runs each include's bindings.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;


public final class HotDealsLinksMultipleLargePlaceHolderBindingImpl extends SystemPreferenceEditLayoutBinding {

   /**
    * Five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the four includes, the same
    * count passed to mapBindings with no view-id table.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"hot_deals_large_place_holder", "hot_deals_large_place_holder",
        "hot_deals_large_place_holder", "hot_deals_large_place_holder"}, new int[]{1, 2,
        3, 4}, new int[]{R.layout.hot_deals_large_place_holder, R.layout.hot_deals_large_place_holder,
        R.layout.hot_deals_large_place_holder, R.layout.hot_deals_large_place_holder});
   }

   public HotDealsLinksMultipleLargePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           ViewDataBinding cardSystemPreferenceEditText,
                                                           ViewDataBinding txtChosenOptions, ViewDataBinding txtOptions,
                                                           ViewDataBinding txtSystemPreferenceDetail) {
      // The four arguments arrive from the private constructor below in slot order, 1 to 4.
      super(bindingComponent, root, cardSystemPreferenceEditText, txtChosenOptions, txtOptions,
        txtSystemPreferenceDetail);
   }

   public final void executeBindings() {
      // Clearing happens under the lock and before the includes run, so a change reported while
      // they run leaves a new bit set.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn((HotDealsLargePlaceHolderBinding) this.cardSystemPreferenceEditText);
      executeBindingsOn((HotDealsLargePlaceHolderBinding) this.txtChosenOptions);
      executeBindingsOn((HotDealsLargePlaceHolderBinding) this.txtOptions);
      executeBindingsOn((HotDealsLargePlaceHolderBinding) this.txtSystemPreferenceDetail);
   }

   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Each include is checked in field order, and the first with pending work ends the search; a
      // zero mask and four clean includes give false.
      if (((HotDealsLargePlaceHolderBinding)this.cardSystemPreferenceEditText).hasPendingBindings()) {
         return true;
      } else if (((HotDealsLargePlaceHolderBinding)this.txtChosenOptions).hasPendingBindings()) {
         return true;
      } else if (((HotDealsLargePlaceHolderBinding)this.txtOptions).hasPendingBindings()) {
         return true;
      } else if (((HotDealsLargePlaceHolderBinding)this.txtSystemPreferenceDetail).hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites the mask with bit 16 alone, dropping any per-include bits, then marks each
         // include invalid before asking for a rebind.
         this.mDirtyFlags = 16L;
      }

      ((HotDealsLargePlaceHolderBinding)this.cardSystemPreferenceEditText).invalidateAll();
      ((HotDealsLargePlaceHolderBinding)this.txtChosenOptions).invalidateAll();
      ((HotDealsLargePlaceHolderBinding)this.txtOptions).invalidateAll();
      ((HotDealsLargePlaceHolderBinding)this.txtSystemPreferenceDetail).invalidateAll();
      this.requestRebind();
   }

   public final boolean onChangePlaceHolder1(int fieldId) {
      // Local field 2 reaches this method; fieldId 0 sets bit 4 and returns true, and any other
      // fieldId returns false.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder3(int fieldId) {
      // Local field 0 reaches this method, which sets bit 1 for fieldId 0.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder4(int fieldId) {
      // Local field 1 reaches this method, which sets bit 2 for fieldId 0.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Local ids 0, 1 and 2 go to onChangePlaceHolder3, onChangePlaceHolder4 and
      // onChangePlaceHolder1, and id 3 is handled inline with bit 8, so the digits in the helper
      // names are not the local ids. For example (3, binding, 0) sets bit 8 and returns true,
      // while (3, binding, 1) and any id of 4 or more return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  changed = false;
               } else {
                  HotDealsLargePlaceHolderBinding placeHolder2 = (HotDealsLargePlaceHolderBinding)object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                     }
                  }

                  changed = false;
               }
            } else {
               HotDealsLargePlaceHolderBinding placeHolder1 = (HotDealsLargePlaceHolderBinding)object;
               changed = this.onChangePlaceHolder1(fieldId);
            }
         } else {
            HotDealsLargePlaceHolderBinding placeHolder4 = (HotDealsLargePlaceHolderBinding)object;
            changed = this.onChangePlaceHolder4(fieldId);
         }
      } else {
         HotDealsLargePlaceHolderBinding placeHolder3 = (HotDealsLargePlaceHolderBinding)object;
         changed = this.onChangePlaceHolder3(fieldId);
      }

      return changed;
   }

   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Calls the superclass first, then gives each of the four includes the same owner.
      super.setLifecycleOwner(lifecycleOwner);
      ((HotDealsLargePlaceHolderBinding)this.cardSystemPreferenceEditText).setLifecycleOwner(lifecycleOwner);
      ((HotDealsLargePlaceHolderBinding)this.txtChosenOptions).setLifecycleOwner(lifecycleOwner);
      ((HotDealsLargePlaceHolderBinding)this.txtOptions).setLifecycleOwner(lifecycleOwner);
      ((HotDealsLargePlaceHolderBinding)this.txtSystemPreferenceDetail).setLifecycleOwner(lifecycleOwner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public HotDealsLinksMultipleLargePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, HotDealsLinksMultipleLargePlaceHolderBindingImpl.sIncludes, null));
    }

    private HotDealsLinksMultipleLargePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((HotDealsLargePlaceHolderBinding) bindings[1]),
                ((HotDealsLargePlaceHolderBinding) bindings[2]),
                ((HotDealsLargePlaceHolderBinding) bindings[3]),
                ((HotDealsLargePlaceHolderBinding) bindings[4]));
        // All bits are set first; invalidateAll below replaces the mask with 16.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Each non-null include is registered as a contained binding, so its rebind requests go to
        // this binding.
        ViewDataBinding cardSystemPreferenceEditText = (HotDealsLargePlaceHolderBinding) this.cardSystemPreferenceEditText;
        if (cardSystemPreferenceEditText != null) {
          setContainedBinding(cardSystemPreferenceEditText);
        }
        ViewDataBinding txtChosenOptions = (HotDealsLargePlaceHolderBinding) this.txtChosenOptions;
        if (txtChosenOptions != null) {
          setContainedBinding(txtChosenOptions);
        }
        ViewDataBinding txtOptions = (HotDealsLargePlaceHolderBinding) this.txtOptions;
        if (txtOptions != null) {
          setContainedBinding(txtOptions);
        }
        ViewDataBinding txtSystemPreferenceDetail = (HotDealsLargePlaceHolderBinding) this.txtSystemPreferenceDetail;
        if (txtSystemPreferenceDetail != null) {
          setContainedBinding(txtSystemPreferenceDetail);
        }
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(view);
        invalidateAll();
    }
}
