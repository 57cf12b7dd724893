/*
 * Concrete binding for the six-placeholder layout; it holds no variables and only coordinates the
 * six included link placeholder bindings. Construction maps the tree into seven slots, casts slots
 * 1 to 6 into placeHolder1 through placeHolder6, registers each as contained and invalidates.
 * mDirtyFlags has one bit per include plus bit 64 for a full invalidation: onFieldChange sets the
 * include bits, hasPendingBindings reads them along with each include's own state, and
 * executeBindings clears them and runs every include. setLifecycleOwner passes one owner to the
 * superclass and all six includes.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;


public final class HotDealsLinksMultiplePlaceHolderBindingImpl extends HotDealsLinksMultiplePlaceHolderBinding {

   /**
    * Seven slots: slot 0 is the root and slots 1 to 6 are the included link placeholders, the same
    * count given to mapBindings with no view-id table.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"hot_deals_link_place_holder", "hot_deals_link_place_holder",
        "hot_deals_link_place_holder", "hot_deals_link_place_holder", "hot_deals_link_place_holder",
        "hot_deals_link_place_holder"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{R.layout.hot_deals_link_place_holder,
        R.layout.hot_deals_link_place_holder, R.layout.hot_deals_link_place_holder,
        R.layout.hot_deals_link_place_holder, R.layout.hot_deals_link_place_holder,
        R.layout.hot_deals_link_place_holder});
   }

   public HotDealsLinksMultiplePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root,
                                               HotDealsLinkPlaceHolderBinding placeHolder1,
                                                      HotDealsLinkPlaceHolderBinding placeHolder2,
                                                      HotDealsLinkPlaceHolderBinding placeHolder3,
                                                      HotDealsLinkPlaceHolderBinding placeHolder4,
                                                      HotDealsLinkPlaceHolderBinding placeHolder5,
                                                      HotDealsLinkPlaceHolderBinding placeHolder6) {
      // Arguments arrive in slot order, slot 1 as placeHolder1 through slot 6 as placeHolder6.
      super(bindingComponent, root, placeHolder1, placeHolder2, placeHolder3, placeHolder4, placeHolder5, placeHolder6);
   }

   public final void executeBindings() {
      synchronized (this) {
         // Cleared under the lock before the includes run, so a change reported during their
         // execution leaves a fresh bit for the next pass.
         this.mDirtyFlags = 0L;
      }

      // Includes run in field order, 1 to 6.
      this.executeBindingsOn(placeHolder1);
      this.executeBindingsOn(placeHolder2);
      this.executeBindingsOn(placeHolder3);
      this.executeBindingsOn(placeHolder4);
      this.executeBindingsOn(placeHolder5);
      this.executeBindingsOn(placeHolder6);
   }

   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Own bits are checked first, then the includes in order, returning at the first with
      // pending work; for example a zero mask with only placeHolder6 pending is found on the last
      // check and returns true.
      if (this.placeHolder1.hasPendingBindings()) {
         return true;
      } else if (this.placeHolder2.hasPendingBindings()) {
         return true;
      } else if (this.placeHolder3.hasPendingBindings()) {
         return true;
      } else if (this.placeHolder4.hasPendingBindings()) {
         return true;
      } else if (this.placeHolder5.hasPendingBindings()) {
         return true;
      } else if (this.placeHolder6.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   public final void invalidateAll() {
      synchronized (this) {
         // Assignment drops any per-include bits and leaves only 64, which keeps
         // hasPendingBindings true until executeBindings clears it.
         this.mDirtyFlags = 64L;
      }

      this.placeHolder1.invalidateAll();
      this.placeHolder2.invalidateAll();
      this.placeHolder3.invalidateAll();
      this.placeHolder4.invalidateAll();
      this.placeHolder5.invalidateAll();
      this.placeHolder6.invalidateAll();
      // The rebind is requested once, after all six includes are marked invalid.
      this.requestRebind();
   }

   public final boolean onChangePlaceHolder1(int fieldId) {
      // Reached from local field 4; fieldId 0 sets bit 16 and returns true, and other fieldIds
      // change nothing and return false.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder3(int fieldId) {
      // Reached from local field 2; sets bit 4 for fieldId 0.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder4(int fieldId) {
      // Reached from local field 3; sets bit 8 for fieldId 0.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder5(int fieldId) {
      // Reached from local field 0; sets bit 1 for fieldId 0.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder6(int fieldId) {
      // Reached from local field 1; sets bit 2 for fieldId 0.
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
      // Local ids map to bits as 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16 and 5 to 32, with the
      // last handled inline; the digits in the helper names are not the local ids. Tracing (5,
      // binding, 0): every test fails until the innermost else, which sets bit 32 and returns
      // true. Any id above 5, or a fieldId other than 0, returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     if (localFieldId != 5) {
                        changed = false;
                     } else {
                        HotDealsLinkPlaceHolderBinding placeHolder2 = (HotDealsLinkPlaceHolderBinding)object;
                        if (fieldId == 0) {
                           synchronized (this) {
                              this.mDirtyFlags |= 32L;
                              return true;
                           }
                        }

                        changed = false;
                     }
                  } else {
                     HotDealsLinkPlaceHolderBinding placeHolder1 = (HotDealsLinkPlaceHolderBinding)object;
                     changed = this.onChangePlaceHolder1(fieldId);
                  }
               } else {
                  HotDealsLinkPlaceHolderBinding placeHolder4 = (HotDealsLinkPlaceHolderBinding)object;
                  changed = this.onChangePlaceHolder4(fieldId);
               }
            } else {
               HotDealsLinkPlaceHolderBinding placeHolder3 = (HotDealsLinkPlaceHolderBinding)object;
               changed = this.onChangePlaceHolder3(fieldId);
            }
         } else {
            HotDealsLinkPlaceHolderBinding placeHolder6 = (HotDealsLinkPlaceHolderBinding)object;
            changed = this.onChangePlaceHolder6(fieldId);
         }
      } else {
         HotDealsLinkPlaceHolderBinding placeHolder5 = (HotDealsLinkPlaceHolderBinding)object;
         changed = this.onChangePlaceHolder5(fieldId);
      }

      return changed;
   }

   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The superclass receives the owner first, then each include in field order.
      super.setLifecycleOwner(lifecycleOwner);
      this.placeHolder1.setLifecycleOwner(lifecycleOwner);
      this.placeHolder2.setLifecycleOwner(lifecycleOwner);
      this.placeHolder3.setLifecycleOwner(lifecycleOwner);
      this.placeHolder4.setLifecycleOwner(lifecycleOwner);
      this.placeHolder5.setLifecycleOwner(lifecycleOwner);
      this.placeHolder6.setLifecycleOwner(lifecycleOwner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public HotDealsLinksMultiplePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, HotDealsLinksMultiplePlaceHolderBindingImpl.sIncludes, null));
    }

    private HotDealsLinksMultiplePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((HotDealsLinkPlaceHolderBinding) bindings[1]),
                ((HotDealsLinkPlaceHolderBinding) bindings[2]),
                ((HotDealsLinkPlaceHolderBinding) bindings[3]),
                ((HotDealsLinkPlaceHolderBinding) bindings[4]),
                ((HotDealsLinkPlaceHolderBinding) bindings[5]),
                ((HotDealsLinkPlaceHolderBinding) bindings[6]));
        // All bits are set first; invalidateAll at the end of the constructor replaces the mask
        // with 64.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers each non-null include as contained, so its rebind requests are routed to this
        // binding.
        ViewDataBinding placeHolder1 = this.placeHolder1;
        if (placeHolder1 != null) {
          setContainedBinding(placeHolder1);
        }
        ViewDataBinding placeHolder2 = this.placeHolder2;
        if (placeHolder2 != null) {
          setContainedBinding(placeHolder2);
        }
        ViewDataBinding placeHolder3 = this.placeHolder3;
        if (placeHolder3 != null) {
          setContainedBinding(placeHolder3);
        }
        ViewDataBinding placeHolder4 = this.placeHolder4;
        if (placeHolder4 != null) {
          setContainedBinding(placeHolder4);
        }
        ViewDataBinding placeHolder5 = this.placeHolder5;
        if (placeHolder5 != null) {
          setContainedBinding(placeHolder5);
        }
        ViewDataBinding placeHolder6 = this.placeHolder6;
        if (placeHolder6 != null) {
          setContainedBinding(placeHolder6);
        }
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
