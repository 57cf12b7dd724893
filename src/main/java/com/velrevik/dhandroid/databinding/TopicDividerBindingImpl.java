/*
 * Binds a divider layout that has no variables. The public two-argument constructor asks
 * mapBindings to fill a two-slot array, with main_view in slot 1. The private constructor casts
 * those slots into the four-argument constructor, tags the root with this binding, and marks it
 * dirty. Because nothing is bound, executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that flag is still set.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class TopicDividerBindingImpl extends TopicDividerBinding {
   public long mDirtyFlags;
   /**
    * Maps the main_view id to slot 1 of the array that mapBindings fills. The constructor reads
    * slot 0 as the LinearLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();


   public TopicDividerBindingImpl(DataBindingComponent component, View root, LinearLayout layout, View innerView) {
      super(component, root, layout, innerView);
   }

   static {
      sViewsWithIds.put(R.id.main_view, 1);
   }

   public final void executeBindings() {
      synchronized(this) {
         // There are no expressions to apply, so a binding pass only zeroes the flags, and
         // hasPendingBindings then returns false.
         this.mDirtyFlags = 0L;
      }
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only dirty bit this binding uses. requestRebind schedules the
         // executeBindings pass that clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable ids exist here, so every id is reported as accepted and the value is
        // discarded.
        return variableSet;
    }

    public TopicDividerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 2 sizes the bindings array to slots 0 and 1, matching the casts in the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, TopicDividerBindingImpl.sViewsWithIds));
    }

    private TopicDividerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((LinearLayout) bindings[0]), ((View) bindings[1]));
        // invalidateAll below replaces this -1 with 1 before any pass runs.
        this.mDirtyFlags = -1L;
        this.dividerLayout.setTag(null);
        // Tagging the root with this instance lets the data binding library find the binding again
        // from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
