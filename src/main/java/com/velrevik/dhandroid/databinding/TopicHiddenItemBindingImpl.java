/*
 * Binding for a layout with a single view and no variables. The constructor maps one slot, clears
 * that view's tag, tags the root and marks the binding dirty. A binding pass only clears the flag.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TopicHiddenItemBindingImpl extends TopicHiddenItemBinding {
   public long mDirtyFlags = -1L;
   public final View mboundView0;


   public TopicHiddenItemBindingImpl(View root) {
      // One slot and no id map, so only slot 0 is filled.
      this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
   }

   private TopicHiddenItemBindingImpl(View root, Object[] bindings) {
      // The 0 means no observable fields are watched.
      super(null, root, 0);
      this.mboundView0 = (View)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public final void executeBindings() {
      synchronized(this) {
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
         // Bit 1 is the only dirty bit, and executeBindings clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

}
