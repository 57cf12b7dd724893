/*
 * Binds a layout with no variables that holds a RecyclerView and two TextViews. mapBindings fills
 * a 5-slot array, with the root in slot 0 and the four ids from sViewsWithIds in slots 1 to 4. The
 * private constructor casts slots 1 to 4 into the typed views the superclass keeps, and the root
 * must be a ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock to record whether a rebind is pending.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RelatedNewsBindingImpl extends RelatedNewsBinding  {

    /**
     * Four ids fill slots 1 to 4, so with the root in slot 0 the array has 5 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_contents, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 marks a rebind as pending. requestRebind below then schedules the pass that calls
            // executeBindings and resets the flag to 0.
            mDirtyFlags = 1L;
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

    public RelatedNewsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1
            , RecyclerView rv
            , TextView textView3
            , TextView textView4
            ) {
        super(bindingComponent, root, imageView1, rv, textView3, textView4);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // True for every id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public RelatedNewsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is four mapped ids plus the root, with no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, RelatedNewsBindingImpl.sViewsWithIds));
    }

    private RelatedNewsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 goes to imageView1, slot 4 to
        // rv, and slots 2 and 3 to the TextViews. A slot whose view has a different type makes its
        // cast throw ClassCastException.
        this(null, view, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Requests the first binding pass once the root is tagged with this binding.
        invalidateAll();
    }
}
