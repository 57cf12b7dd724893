/*
 * Concrete binding for the drafts-topics layout, which has no bound variables. The constructor
 * maps the view tree into five slots, hands the typed views to the parent, tags the root and
 * schedules a rebind. mDirtyFlags is the only mutable state. invalidateAll sets it under the
 * object lock, hasPendingBindings tests it, and executeBindings only clears it.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.R;

public final class FragmentDraftsTopicsBindingImpl extends FragmentDraftsTopicsBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each descendant carrying one of these ids into the paired slot of its
        // array; for example, the recycler view goes into slot 3.
        sViewsWithIds.put(R.id.pnl_empty_drafts_topics, 1);
        sViewsWithIds.put(R.id.drafts_topics_swipe_container, 2);
        sViewsWithIds.put(R.id.drafts_topics_recyclerview, 3);
        sViewsWithIds.put(R.id.pnl_drafts_topics_fragment, 4);
    }

    public FragmentDraftsTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView draftsTopicsRecyclerview, SwipeRefreshLayout draftsTopicsSwipeContainer,
            FrameLayout pnlDraftsTopicsFragment, FrameLayout pnlEmptyDraftsTopics) {
        super(bindingComponent, root, draftsTopicsRecyclerview, draftsTopicsSwipeContainer,
                pnlDraftsTopicsFragment, pnlEmptyDraftsTopics);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag set here, and any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
            // No expressions exist, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    public FragmentDraftsTopicsBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Five slots: the root at index 0 plus the four ids from sViewsWithIds, with no include
        // layouts.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 5, null, FragmentDraftsTopicsBindingImpl.sViewsWithIds));
    }

    private FragmentDraftsTopicsBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Slot 0, the root itself, becomes pnlDraftsTopicsFragment, while slots 1, 2 and 3 are the
        // empty panel, the swipe container and the recycler view.
        this(bindingComponent, child, ((RecyclerView) bindings[3]), ((SwipeRefreshLayout) bindings[2]),
                ((FrameLayout) bindings[0]), ((FrameLayout) bindings[1]));
        // The binding starts fully dirty, and invalidateAll then narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
        this.pnlDraftsTopicsFragment.setTag(null);
        // Links this binding to the root, so looking up the binding of that view returns this
        // instance.
        setRootTag(child);
        invalidateAll();
    }
}
