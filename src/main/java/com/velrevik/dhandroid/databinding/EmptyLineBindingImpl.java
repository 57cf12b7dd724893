package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The layout has no variables or expressions, so a bind pass only clears the dirty bit.
 */
public final class EmptyLineBindingImpl extends ViewDataBinding {

 public EmptyLineBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
   super(_bindingComponent, _root, _localFieldCount);
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       // 0x1 is the only flag. hasPendingBindings stays true until executeBindings zeroes it.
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

 @Override
 public final void executeBindings() {
   synchronized(this) {
     mDirtyFlags = 0;
   }
 }

 public long mDirtyFlags;
}
