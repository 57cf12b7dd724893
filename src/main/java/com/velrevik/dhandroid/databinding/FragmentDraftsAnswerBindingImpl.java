/*
 * Builds the drafts answer binding from an inflated tree. The two-argument constructor collects
 * five slots with mapBindings, passes four of them to the parent in field order, clears the root's
 * layout tag and schedules a first pass. In this class mDirtyFlags takes only -1 during
 * construction, 0x1 from invalidateAll and 0 after executeBindings.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;

public final class FragmentDraftsAnswerBindingImpl extends FragmentDraftsAnswerBinding {

    // view ids mapped to their binding indexes; the root is index 0
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_empty_drafts_answer, 1);
        sViewsWithIds.put(R.id.drafts_answer_swipe_container, 2);
        sViewsWithIds.put(R.id.drafts_answer_recyclerview, 3);
        sViewsWithIds.put(R.id.pnl_drafts_answer_list, 4);
    }

    public FragmentDraftsAnswerBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView draftsAnswerRecyclerview,
            SwipeRefreshLayout draftsAnswerSwipeContainer, FrameLayout pnlDraftsAnswerFragment, FrameLayout pnlEmptyDraftsAnswer) {
        super(bindingComponent, root, draftsAnswerRecyclerview, draftsAnswerSwipeContainer, pnlDraftsAnswerFragment, pnlEmptyDraftsAnswer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit means a full rebind; with no variables there is no other bit to
            // combine it with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No expressions to apply: clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    public FragmentDraftsAnswerBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 5, null, FragmentDraftsAnswerBindingImpl.sViewsWithIds));
    }

    private FragmentDraftsAnswerBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // The root frame in slot 0 becomes pnlDraftsAnswerFragment, slot 1 becomes the empty
        // panel, 2 the swipe container and 3 the list.
        this(null, child, ((RecyclerView) bindings[3]), ((SwipeRefreshLayout) bindings[2]),
                ((FrameLayout) bindings[0]), ((FrameLayout) bindings[1]));
        // Starts fully dirty; invalidateAll then narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.pnlDraftsAnswerFragment.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
