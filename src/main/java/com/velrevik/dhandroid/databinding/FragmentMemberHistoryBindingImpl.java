/*
 * Binds the member history layout to one ThemeColors value and paints the background of
 * pnlSupportFragment from it. setColors or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and, if either bit was set, hands the
 * forum background color array to ThemeBindingsKt.themeBackgroundColor.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class FragmentMemberHistoryBindingImpl extends FragmentMemberHistoryBinding {
    /**
     * Bit 1 marks a new colors value and bit 2 a full invalidation; the setters and the binding
     * pass read and write it inside synchronized (this).
     */
    public long mDirtyFlags;

    public FragmentMemberHistoryBindingImpl(DataBindingComponent component, View root, FrameLayout fragmentMemberHistoryLayout, RecyclerView historyRecyclerView, SwipeRefreshLayout swipeContainer) {
        super(component, root, fragmentMemberHistoryLayout, historyRecyclerView, swipeContainer);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.frame_toolbar_backward, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing inside one lock keeps a flag set by another thread after this point
        // for the next pass instead of dropping it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ThemeColors colors = mColors;
        String[] colorsColorMainBgForum = null;

        // Mask 3 covers both bits: after setColors the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2; so either path repaints.
        if ((dirtyFlags & 3L) != 0L) {
            // With no colors set, the array stays null and null is what the background call
            // receives.
            if (colors != null) {
                colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ThemeBindingsKt.themeBackgroundColor(this.pnlSupportFragment, colorsColorMainBgForum);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that picks up the bit reads the
            // new colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is taken, and any other id returns false. A non-null value of another
        // type makes the cast throw ClassCastException.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentMemberHistoryBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 3, null, FragmentMemberHistoryBindingImpl.sViewsWithIds));
    }

    private FragmentMemberHistoryBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((FrameLayout) bindings[0]), ((RecyclerView) bindings[2]),
                ((SwipeRefreshLayout) bindings[1]));
        // All bits are set first, then invalidateAll narrows the flags to 2, which still passes
        // the mask 3 test in the first pass.
        this.mDirtyFlags = -1L;
        this.pnlSupportFragment.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
