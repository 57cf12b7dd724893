/*
 * Concrete binding for the deal activity item, which stores no variables. The view-mapping
 * constructor finds the text view by its id through sViewsWithIds, clears the root's tag and calls
 * invalidateAll. executeBindings only clears the dirty flags, so a pass changes no view, and
 * hasPendingBindings is false afterwards.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.R;

public final class DealActivityItemLayoutBindingImpl extends DealActivityItemLayoutBinding {

  /**
   * Maps the text view's id to slot 1, so mapBindings places it at bindings[1]; the root takes
   * slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_activity_info, 1);
  }

  public long mDirtyFlags;

  public DealActivityItemLayoutBindingImpl(DataBindingComponent _bindingComponent, View root,
      TextView txtActivityInfo) {
    super(_bindingComponent, root, txtActivityInfo);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings turns false after it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    public DealActivityItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, DealActivityItemLayoutBindingImpl.sViewsWithIds));
    }

    private DealActivityItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[1]));
        // Overwritten right away by invalidateAll, which sets 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
