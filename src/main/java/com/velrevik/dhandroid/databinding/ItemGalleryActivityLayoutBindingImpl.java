/*
 * Binds a gallery item layout whose root LinearLayout holds a TouchImageView, with no bound
 * variables and no expressions to evaluate. The public two-argument constructor maps the inflated
 * views into a two-slot array and hands them to the superclass. It then tags the root and
 * invalidates. executeBindings only clears the dirty flag, so each invalidate-and-rebind cycle
 * changes nothing on screen.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.ortiz.touchview.TouchImageView;

public final class ItemGalleryActivityLayoutBindingImpl extends ItemGalleryActivityLayoutBinding  {

    /**
     * Maps R.id.img to slot 1 of the bindings array; slot 0 holds the root LinearLayout, as the
     * casts in the private constructor show.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
    }
    // dirty flag
    public long mDirtyFlags;

    public ItemGalleryActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            TouchImageView touchImageView, LinearLayout linearLayout) {
        super(bindingComponent, root, touchImageView, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else here sets flags; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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

    public ItemGalleryActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two is the slot count: the root at 0 and the image view at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, ItemGalleryActivityLayoutBindingImpl.sViewsWithIds));
    }

    private ItemGalleryActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TouchImageView) bindings[1]), ((LinearLayout) bindings[0]));
        this.mDirtyFlags = -1L;
        this.linearLayoutContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
