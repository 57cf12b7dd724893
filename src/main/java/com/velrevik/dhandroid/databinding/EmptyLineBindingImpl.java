/*
 * Holds a layout with no variables or expressions, so its binding cycle manages a single dirty
 * bit: construction sets it through invalidateAll, and executeBindings clears it without touching
 * any view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class EmptyLineBindingImpl extends EmptyLineBinding {

 /**
  * Forwards to the superclass with the component first and the local field count last, the reverse
  * of this constructor's order.
  */
 public EmptyLineBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
   super(_bindingComponent, _root, _localFieldCount);
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       mDirtyFlags = 0x1L;
   }
   requestRebind();
 }

 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       if (mDirtyFlags != 0) {
           return true;
       }
   }
   return false;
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

 /**
  * Nothing is bound, so a pass only resets the flag, after which hasPendingBindings returns false.
  */
 @Override
 public final void executeBindings() {
   synchronized(this) {
     mDirtyFlags = 0;
   }
 }

 public long mDirtyFlags;

    public EmptyLineBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 1, null, null));
    }

    /**
     * Clears the root's tag, records this binding on the root and queues one pass, which only
     * resets the flag.
     */
    private EmptyLineBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(0, child, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
