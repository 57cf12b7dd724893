/*
 * Collects the five views of item_header_member_event by slot through mapBindings and hands them
 * to the parent. The binding then keeps a dirty-flag word that invalidateAll raises and
 * executeBindings clears under the same lock.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

/**
 * Binding of item_header_member_event: the search icon, the filter panel and text, and the filter count.
 */
public final class ItemHeaderMemberEventBindingImpl extends ItemHeaderMemberEventBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_search, 1);
        sViewsWithIds.put(R.id.pnl_search_filter_container, 2);
        sViewsWithIds.put(R.id.text_user_history_header_filter, 3);
        sViewsWithIds.put(R.id.pnl_filter_count_container, 4);
        sViewsWithIds.put(R.id.txt_filter_count, 5);
    }

    // dirty flag
    public long mDirtyFlags;

    public ItemHeaderMemberEventBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 6 slots: the root LinearLayout plus five ids. The null means there are no
        // included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemHeaderMemberEventBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 (pnl_filter_count_container) is passed before slot 2
        // (pnl_search_filter_container). Both are FrameLayout, so swapping them would still
        // compile.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (FrameLayout) bindings[4], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        // Every bit is set after the super call; invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a half-finished update of the long is
            // never seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, since no variable is declared here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
