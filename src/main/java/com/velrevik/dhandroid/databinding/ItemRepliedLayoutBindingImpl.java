/*
 * Binds the item_replied_layout views without any variables; its only work is a theme pass over
 * six views. Construction maps thirteen slots, passes six of them to the base class, clears their
 * tags and calls invalidateAll. The next executeBindings takes and clears the dirty bits. Because
 * 0x4 matches both masks, it then applies background and text colors with null arrays and sets the
 * title text to null. setVariable reports any id as set without storing it.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;
import com.velrevik.dhandroid.R;

public final class ItemRepliedLayoutBindingImpl extends ItemRepliedLayoutBinding  {

    /**
     * Ids of the views in slots 6 to 12. Slots 0 to 5 are the six views passed to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_replied_layout_view_6, 6);
        sViewsWithIds.put(R.id.item_replied_layout_view_7, 7);
        sViewsWithIds.put(R.id.item_replied_layout_view_8, 8);
        sViewsWithIds.put(R.id.item_replied_layout_view_9, 9);
        sViewsWithIds.put(R.id.item_replied_layout_view_10, 10);
        sViewsWithIds.put(R.id.item_replied_layout_view_11, 11);
        sViewsWithIds.put(R.id.item_replied_layout_view_12, 12);
    }

    /**
     * Field-by-field constructor, reached from the View-based constructor through the private one.
     */
    public ItemRepliedLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            AsynctaskSwipeLayout expander, FrameLayout pnlItemSubforumHeaderContainer,
            LinearLayout pnlMainContainer, TextView txtItemSubforumNameHeaderCell,
            ThemeTextView txtItemSubforumTitle, TextView txtItemSubforumsCommentNumbers) {
        super(bindingComponent, root, expander, pnlItemSubforumHeaderContainer, pnlMainContainer,
                txtItemSubforumNameHeaderCell, txtItemSubforumTitle, txtItemSubforumsCommentNumbers);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which matches both the 0x6 and 0x5 masks in executeBindings.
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
        // Returns true for any id and keeps no value, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so bits set by a later invalidateAll start
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each view gets a null color array. The casts recover the concrete types that the private
        // constructor stored in the general base fields.
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingsKt.themeBackgroundColor((AsynctaskSwipeLayout) this.expander, null);
            ThemeBindingsKt.themeBackgroundColor(this.pnlItemSubforumHeaderContainer, null);
            ThemeBindingsKt.themeBackgroundColor((LinearLayout) this.pnlMainContainer, null);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumNameHeaderCell, null);
            ThemeBindingsKt.themeTextColor((ThemeTextView) this.txtItemSubforumTitle, null);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumsCommentNumbers, null);
        }
        // On a full invalidation the title text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText((ThemeTextView) this.txtItemSubforumTitle, null);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public ItemRepliedLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: indices 0 to 5 hold the six passed views and 6 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, ItemRepliedLayoutBindingImpl.sViewsWithIds));
    }

    private ItemRepliedLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 expander, 2 header container, 1 main panel, 3 header cell, 4 title, 5
        // comment count. The component argument is replaced by null.
        this(null, view, ((AsynctaskSwipeLayout) bindings[0]), ((FrameLayout) bindings[2]),
                ((LinearLayout) bindings[1]), ((TextView) bindings[3]), ((ThemeTextView) bindings[4]),
                ((TextView) bindings[5]));
        // Set to all bits after the chained constructor returns, then narrowed to 0x4 by
        // invalidateAll below.
        this.mDirtyFlags = -1L;
        ((AsynctaskSwipeLayout) this.expander).setTag(null);
        this.pnlItemSubforumHeaderContainer.setTag(null);
        ((LinearLayout) this.pnlMainContainer).setTag(null);
        this.txtItemSubforumNameHeaderCell.setTag(null);
        ((ThemeTextView) this.txtItemSubforumTitle).setTag(null);
        this.txtItemSubforumsCommentNumbers.setTag(null);
        // Ties the root view to this binding after the child tags are cleared.
        setRootTag(view);
        invalidateAll();
    }
}
