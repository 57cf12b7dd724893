/*
 * Builds the special message binding from an inflated tree and stores its two variables. The
 * two-argument constructor collects five slots with mapBindings, hands four to the parent in field
 * order and schedules a first pass. Both setters call invalidateAll, so any change sets
 * mDirtyFlags to 0x1. executeBindings then clears the flags without touching a view.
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
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageViewModel;

public final class FragmentDraftsSpecialMessageBindingImpl extends FragmentDraftsSpecialMessageBinding {

    // view ids mapped to their binding indexes; the root is index 0
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_empty_drafts_special_message, 1);
        sViewsWithIds.put(R.id.drafts_special_message_swipe_container, 2);
        sViewsWithIds.put(R.id.drafts_special_message_recyclerview, 3);
        sViewsWithIds.put(R.id.pnl_drafts_special_message_list, 4);
    }

    public FragmentDraftsSpecialMessageBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView draftsSpecialMessageRecyclerview,
            SwipeRefreshLayout draftsSpecialMessageSwipeContainer, FrameLayout pnlDraftsSpecialMessageFragment, FrameLayout pnlEmptyDraftsSpecialMessage) {
        super(bindingComponent, root, draftsSpecialMessageRecyclerview, draftsSpecialMessageSwipeContainer, pnlDraftsSpecialMessageFragment, pnlEmptyDraftsSpecialMessage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is the same whether a setter or the constructor calls this; there is one
            // bit to set.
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
        // Refuses every id, so the two variables can be set only through setColors and
        // setViewModel, not through the generic setVariable path.
        return false;
    }

  @Override
  public void setColors(@Nullable ThemeColors colors) {
    // Stores the value, then requests a full rebind; no property-change notice is sent for colors.
    this.mColors = colors;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable DraftsSpecialMessageViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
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

    public FragmentDraftsSpecialMessageBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Five slots: the root and the four mapped ids.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 5, null, FragmentDraftsSpecialMessageBindingImpl.sViewsWithIds));
    }

    private FragmentDraftsSpecialMessageBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Slot 0, the root frame, becomes pnlDraftsSpecialMessageFragment; slot 1 is the empty
        // panel, 2 the swipe container and 3 the list.
        this(null, child, ((RecyclerView) bindings[3]), ((SwipeRefreshLayout) bindings[2]),
                ((FrameLayout) bindings[0]), ((FrameLayout) bindings[1]));
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root before setRootTag links the view to this binding.
        this.pnlDraftsSpecialMessageFragment.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
