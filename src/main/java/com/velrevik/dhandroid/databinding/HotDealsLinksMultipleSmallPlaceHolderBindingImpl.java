/*
 * Binds a LinearLayout root that includes four copies of the hot_deals_small_place_holder layout,
 * and has no values of its own to set. Its work is passing lifecycle owner, invalidation, pending
 * checks and execution down to the four included bindings. The public two-argument constructor
 * uses sIncludes to map the view tree into a five-slot array. The private constructor hands slots
 * 1 to 4 to the superclass, registers them as contained bindings, tags the root and calls
 * invalidateAll. Changes reported by each included binding land in onFieldChange, which turns them
 * into dirty bits.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;


public final class HotDealsLinksMultipleSmallPlaceHolderBindingImpl extends SystemPreferenceEditLayoutBinding {
   /**
    * Layout table for mapBindings: slot 0, the root, holds four included layouts that go into
    * slots 1 to 4, and each is inflated from the same layout resource.
    */
   public static final IncludedLayouts sIncludes;
   /**
    * Bits 1, 2, 4 and 8 record changes from the included bindings with local field ids 0, 1, 2 and
    * 3, bit 16 is set by invalidateAll, and -1 is held only during construction.
    */
   public long mDirtyFlags;

   static {
      // Five slots are the root plus the four included layouts.
      IncludedLayouts includes = new IncludedLayouts(5);
      sIncludes = includes;
      includes.setIncludes(
         0,
         new String[]{
            "hot_deals_small_place_holder",
            "hot_deals_small_place_holder",
            "hot_deals_small_place_holder",
            "hot_deals_small_place_holder"
         },
         new int[]{1, 2, 3, 4},
         new int[]{R.layout.hot_deals_small_place_holder, R.layout.hot_deals_small_place_holder, R.layout.hot_deals_small_place_holder, R.layout.hot_deals_small_place_holder}
      );
   }

   /**
    * Takes included bindings that are already built and only forwards them, so nothing is
    * registered or invalidated on this path.
    */
   public HotDealsLinksMultipleSmallPlaceHolderBindingImpl(
      DataBindingComponent component,
      View view,
      ViewDataBinding binding,
      ViewDataBinding binding1,
      ViewDataBinding binding2,
      ViewDataBinding binding3
   ) {
      super(component, view, binding, binding1, binding2, binding3);
   }

   @Override
   public final void executeBindings() {
      // The flags are only cleared because no value of this layout reads them; each included
      // binding is then executed in turn through executeBindingsOn.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn((HotDealsSmallPlaceHolderBinding) this.cardSystemPreferenceEditText);
      executeBindingsOn((HotDealsSmallPlaceHolderBinding) this.txtChosenOptions);
      executeBindingsOn((HotDealsSmallPlaceHolderBinding) this.txtOptions);
      executeBindingsOn((HotDealsSmallPlaceHolderBinding) this.txtSystemPreferenceDetail);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when this binding's own flags are zero, and it stops at the first included
      // binding that has pending work.
      return ((HotDealsSmallPlaceHolderBinding) this.cardSystemPreferenceEditText).hasPendingBindings()
         || ((HotDealsSmallPlaceHolderBinding) this.txtChosenOptions).hasPendingBindings()
         || ((HotDealsSmallPlaceHolderBinding) this.txtOptions).hasPendingBindings()
         || ((HotDealsSmallPlaceHolderBinding) this.txtSystemPreferenceDetail).hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 16 is a bit apart from the four change bits and marks a full rebind. Each included
         // binding is also invalidated, so the whole tree redraws on the scheduled pass.
         this.mDirtyFlags = 16L;
      }

      ((HotDealsSmallPlaceHolderBinding) this.cardSystemPreferenceEditText).invalidateAll();
      ((HotDealsSmallPlaceHolderBinding) this.txtChosenOptions).invalidateAll();
      ((HotDealsSmallPlaceHolderBinding) this.txtOptions).invalidateAll();
      ((HotDealsSmallPlaceHolderBinding) this.txtSystemPreferenceDetail).invalidateAll();
      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }


   /**
    * Routes local field ids to dirty bits: 0 goes to onChangePlaceHolder3$4 (bit 1), 1 to
    * onChangePlaceHolder4$3 (bit 2), 2 to onChangePlaceHolder1$4 (bit 4) and 3 is handled inline
    * (bit 8). Only fieldId 0 counts. For example, localFieldId 2 with fieldId 0 ORs in 4 and
    * returns true, while fieldId 5 returns false and no rebind follows.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId == 3) {
                  HotDealsSmallPlaceHolderBinding binding = (HotDealsSmallPlaceHolderBinding)object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                     }
                  }
               }

               // Ids above 3, or id 3 with a nonzero fieldId, are not tracked.
               return false;
            } else {
               HotDealsSmallPlaceHolderBinding binding = (HotDealsSmallPlaceHolderBinding)object;
               return this.onChangePlaceHolder1$4(fieldId);
            }
         } else {
            HotDealsSmallPlaceHolderBinding binding = (HotDealsSmallPlaceHolderBinding)object;
            return this.onChangePlaceHolder4$3(fieldId);
         }
      } else {
         HotDealsSmallPlaceHolderBinding binding = (HotDealsSmallPlaceHolderBinding)object;
         return this.onChangePlaceHolder3$4(fieldId);
      }
   }

   public final boolean onChangePlaceHolder1$4(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangePlaceHolder3$4(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangePlaceHolder4$3(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Each included binding gets the same owner as this one, so all four observe under one
      // lifecycle.
      super.setLifecycleOwner(owner);
      ((HotDealsSmallPlaceHolderBinding) this.cardSystemPreferenceEditText).setLifecycleOwner(owner);
      ((HotDealsSmallPlaceHolderBinding) this.txtChosenOptions).setLifecycleOwner(owner);
      ((HotDealsSmallPlaceHolderBinding) this.txtOptions).setLifecycleOwner(owner);
      ((HotDealsSmallPlaceHolderBinding) this.txtSystemPreferenceDetail).setLifecycleOwner(owner);
   }

    public HotDealsLinksMultipleSmallPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view into a five-slot array and uses sIncludes to create the four
        // included bindings; no ids table is passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, HotDealsLinksMultipleSmallPlaceHolderBindingImpl.sIncludes, null));
    }

    private HotDealsLinksMultipleSmallPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 4 reach the superclass in order, and the component argument is replaced by
        // null.
        this(null, view, ((HotDealsSmallPlaceHolderBinding) bindings[1]),
                ((HotDealsSmallPlaceHolderBinding) bindings[2]),
                ((HotDealsSmallPlaceHolderBinding) bindings[3]),
                ((HotDealsSmallPlaceHolderBinding) bindings[4]));
        // All bits are set while construction runs; invalidateAll below replaces them with 16.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBinding cardSystemPreferenceEditText = (HotDealsSmallPlaceHolderBinding) this.cardSystemPreferenceEditText;
        if (cardSystemPreferenceEditText != null) {
          // Links the included binding to this parent so its updates are driven from here; the
          // null checks skip any slot mapBindings left empty.
          setContainedBinding(cardSystemPreferenceEditText);
        }
        ViewDataBinding txtChosenOptions = (HotDealsSmallPlaceHolderBinding) this.txtChosenOptions;
        if (txtChosenOptions != null) {
          setContainedBinding(txtChosenOptions);
        }
        ViewDataBinding txtOptions = (HotDealsSmallPlaceHolderBinding) this.txtOptions;
        if (txtOptions != null) {
          setContainedBinding(txtOptions);
        }
        ViewDataBinding txtSystemPreferenceDetail = (HotDealsSmallPlaceHolderBinding) this.txtSystemPreferenceDetail;
        if (txtSystemPreferenceDetail != null) {
          setContainedBinding(txtSystemPreferenceDetail);
        }
        // Stores this binding on the root view so the view can be bound back to it later.
        setRootTag(view);
        invalidateAll();
    }
}
