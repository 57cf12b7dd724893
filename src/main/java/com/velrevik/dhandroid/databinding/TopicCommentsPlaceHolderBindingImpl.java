/*
 * Binds a layout whose root ConstraintLayout holds four included copies of the
 * topic_details_shimmer_v2 layout, hands one ThemeColors value to every copy and uses it to color
 * the root panel. Setters and change callbacks only record work as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock, and pushes
 * colors only when bit 16 (new colors) or bit 32 (full invalidation) is set. The four child
 * bindings are always asked to run their own pending bindings afterwards, and lifecycle owner,
 * invalidation and pending-work checks are forwarded to all four.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.databinding.ViewDataBinding;

public final class TopicCommentsPlaceHolderBindingImpl extends TopicCommentsPlaceHolderBinding {
   /**
    * Include table with five binding slots: slot 0, the root, contains the four shimmer includes
    * stored in slots 1 to 4, which the private constructor casts to placeHolder1 through
    * placeHolder4.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
   /**
    * Bit set of pending work guarded by synchronized(this): bits 1, 2, 4 and 8 come from child
    * change callbacks, 16 from setColors and 32 from invalidateAll.
    */
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"topic_details_shimmer_v2", "topic_details_shimmer_v2", "topic_details_shimmer_v2", "topic_details_shimmer_v2"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.topic_details_shimmer_v2, R.layout.topic_details_shimmer_v2, R.layout.topic_details_shimmer_v2, R.layout.topic_details_shimmer_v2});
   }

   public TopicCommentsPlaceHolderBindingImpl(DataBindingComponent component, View view, TopicDetailsShimmerV2Binding mboundView0, TopicDetailsShimmerV2Binding mboundView1, TopicDetailsShimmerV2Binding mboundView2, TopicDetailsShimmerV2Binding mboundView3, ConstraintLayout mboundView4) {
      super(component, view, mboundView0, mboundView1, mboundView2, mboundView3, mboundView4);
   }

   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Copying and resetting under the lock means a setter running at the same time leaves its
         // bit for the next pass instead of having it lost.
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      String[] color_main_bg4;
      // Mask 48 is bit 16 or bit 32. The color array is read only when colors is non-null, so a
      // null ThemeColors pushes null to the panel background and to each placeholder. For example,
      // setColors(c) leaves flags at 16, and 16 & 48 = 16, so this branch runs.
      if ((flags & 48L) != 0L && colors != null) {
         color_main_bg4 = ThemeColors.color_main_bg4;
      } else {
         color_main_bg4 = null;
      }

      if ((flags & 48L) != 0L) {
         this.placeHolder1.setColors(colors);
         this.placeHolder2.setColors(colors);
         this.placeHolder3.setColors(colors);
         this.placeHolder4.setColors(colors);
         ThemeBindingsKt.themeBackgroundColor(this.pnlMain, color_main_bg4);
      }

      // These calls run unconditionally, so pending work inside the included shimmer bindings is
      // flushed even when this binding's own bits are zero.
      this.executeBindingsOn(placeHolder1);
      this.executeBindingsOn(placeHolder2);
      this.executeBindingsOn(placeHolder3);
      this.executeBindingsOn(placeHolder4);
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Returns true if this binding or any one of the four included bindings still has work
      // queued.
      return this.placeHolder1.hasPendingBindings() ? true : (this.placeHolder2.hasPendingBindings() ? true : (this.placeHolder3.hasPendingBindings() ? true : (this.placeHolder4.hasPendingBindings() ? true : false)));
   }

   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 32 rather than OR-ing replaces any earlier bits, and 32 alone is enough for
         // executeBindings to re-push colors.
         this.mDirtyFlags = 32L;
      }

      this.placeHolder1.invalidateAll();
      this.placeHolder2.invalidateAll();
      this.placeHolder3.invalidateAll();
      this.placeHolder4.invalidateAll();
      this.requestRebind();
   }

   /**
    * Reached through onFieldChange for local id 2. Only fieldId 0 marks bit 4; other field ids are
    * reported as not handled.
    */
   public final boolean onChangePlaceHolder1$2$1(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder3$2$1(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangePlaceHolder4$1$1(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Maps the local observable id to a dirty bit: 0 to 1, 1 to 2, 2 to 4 and 3 to 8, each only for
    * fieldId 0. Returning true tells the caller a rebind is needed.
    */
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangePlaceHolder3$2$1(fieldId);
         case 1:
            return this.onChangePlaceHolder4$1$1(fieldId);
         case 2:
            return this.onChangePlaceHolder1$2$1(fieldId);
         case 3:
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 8L;
                  return true;
               }
            }

            return false;
         default:
            return false;
      }
   }

   /**
    * Stores the value before marking bit 16, so the next executeBindings reads the new colors.
    * Property id 8 is the same id setVariable accepts.
    */
   public final void setColors(ThemeColors Colors) {
      this.mColors = Colors;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   /**
    * Every included binding gets the same owner, so all of them observe on the same lifecycle as
    * this one.
    */
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.placeHolder1.setLifecycleOwner(lifecycleOwner);
      this.placeHolder2.setLifecycleOwner(lifecycleOwner);
      this.placeHolder3.setLifecycleOwner(lifecycleOwner);
      this.placeHolder4.setLifecycleOwner(lifecycleOwner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (colors) is known here. Any other id returns false and changes
        // nothing, and a value of another type fails the ThemeColors cast.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public TopicCommentsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into five slots using the include table; no
        // view-id table is passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, TopicCommentsPlaceHolderBindingImpl.sIncludes, null));
    }

    private TopicCommentsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and is passed last; slots 1 to 4 become the four
        // placeholders in order.
        this(bindingComponent, view, ((TopicDetailsShimmerV2Binding) bindings[1]),
                ((TopicDetailsShimmerV2Binding) bindings[2]), ((TopicDetailsShimmerV2Binding) bindings[3]),
                ((TopicDetailsShimmerV2Binding) bindings[4]), ((ConstraintLayout) bindings[0]));
        this.mDirtyFlags = -1L;
        // Registering each non-null child makes it part of this binding, so its changes and
        // rebinding are coordinated with the parent.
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
        this.pnlMain.setTag(null);
        // Tagging the root view with this object lets the data binding library find the binding
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 32, so the first executeBindings applies the colors and
        // flushes all four includes.
        invalidateAll();
    }
}
