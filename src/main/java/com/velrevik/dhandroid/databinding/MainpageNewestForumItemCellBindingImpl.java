/*
 * Binds the newest-forum item layout, which has no variables. The constructor maps a 3-slot array,
 * passes slots 1 and 2 to the base class, clears the tag on the FrameLayout in slot 0, then
 * invalidates. executeBindings only clears the dirty flags, so no view is updated through this
 * class.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import com.velrevik.dhandroid.R;

public final class MainpageNewestForumItemCellBindingImpl extends MainpageNewestForumItemCellBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 and 2 are found by id; slot 0 is the FrameLayout reached through its tag.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(R.id.lyt_newest_forums, 1);
        views.put(R.id.text_forum_title, 2);
    }

    public MainpageNewestForumItemCellBindingImpl(DataBindingComponent bindingComponent, View root, CardView lytNewestForums, TextView textForumTitle) {
        super(bindingComponent, root, lytNewestForums, textForumTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * The value 2 only matters for hasPendingBindings; executeBindings zeroes the flags without
     * reading them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * Returns true for every id without storing anything, because there are no variables to set.
     */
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
     * Maps 3 slots from the view and passes the array on.
     */
    public MainpageNewestForumItemCellBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, MainpageNewestForumItemCellBindingImpl.sViewsWithIds));
    }

    /**
     * Passes null as the component, sets every flag until invalidateAll writes 2, and clears slot
     * 0's tag so the FrameLayout no longer carries a binding tag.
     */
    private MainpageNewestForumItemCellBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((CardView) bindings[1]), ((TextView) bindings[2]));
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
