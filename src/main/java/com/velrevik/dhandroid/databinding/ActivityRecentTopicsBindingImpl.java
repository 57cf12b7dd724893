/*
 * Concrete binding for the recent topics layout. It stores the colors and vm variables, records
 * which ones changed in a bit mask, and repaints four container views with the static forum
 * background color array. Construction maps the root into a five-slot array, passes each slot to
 * the base class, clears the binding tags and calls invalidateAll. The setters and setVariable
 * raise bits under the object lock and request a rebind. executeBindings copies and clears the
 * mask under the same lock and then applies only what the mask selects.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivityRecentTopicsBindingImpl extends ActivityRecentTopicsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView has no expression and is looked up by id, in slot 4. Slots 0 to 3
        // are the tagged, themed views.
        sViewsWithIds.put(R.id.recent_topics_recycler_view, 4);
    }

    /**
     * Bits are 0x1 for colors, 0x8 for vm and 0x4 for a full rebind. Every read and write of this
     * field here happens inside a block synchronized on this object.
     */
    public long mDirtyFlags;

    public ActivityRecentTopicsBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout
                                                   recentTopicsConnectionErrorFrameLayout, FrameLayout
                                                   recentTopicsEmptyFrameLayout, LinearLayout recentTopicsMainLinearLayout,
                                           RecyclerView recentTopicsRecyclerView, SwipeRefreshLayout
                                                   recentTopicsSwipeRefreshLayout) {
        super(bindingComponent, root, recentTopicsConnectionErrorFrameLayout,
                recentTopicsEmptyFrameLayout, recentTopicsMainLinearLayout, recentTopicsRecyclerView, recentTopicsSwipeRefreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    public void setVm(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // The vm bit 0x8 lies outside the 0x5 mask used by executeBindings. A vm change alone
            // therefore requests a rebind that updates no view, yet hasPendingBindings reports
            // true until that pass runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than colors or vm, which tells the caller the variable
        // does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel) variable);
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock means a setter called during the
        // view updates raises a new bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors Colors = mColors;
        java.lang.String[] colorMainBgForum = null;

        // For example, flags of 0x8 from setVm give 0x8 & 0x5 = 0, so nothing is painted. Flags of
        // 0x4 after invalidateAll select the branch even when colors is null, and in that case
        // every view receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Colors != null) {
                colorMainBgForum = ThemeColors.color_main_bg_forum;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.recentTopicsConnectionErrorFrameLayout, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.recentTopicsEmptyFrameLayout, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.recentTopicsMainLinearLayout, colorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.recentTopicsSwipeRefreshLayout, colorMainBgForum);
        }
    }

    public ActivityRecentTopicsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps five slots: views tagged for binding plus the id-only RecyclerView from
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ActivityRecentTopicsBindingImpl.sViewsWithIds));
    }

    /**
     * The slot order differs from the parameter order: slot 2 is the connection-error frame, 1 the
     * empty frame, 0 the main layout, 4 the RecyclerView and 3 the SwipeRefreshLayout.
     */
    private ActivityRecentTopicsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((FrameLayout) bindings[2]), ((FrameLayout) bindings[1]),
                ((LinearLayout) bindings[0]), ((RecyclerView) bindings[4]),
                ((SwipeRefreshLayout) bindings[3]));
        // Set after the chained constructor returns. invalidateAll below then replaces it with
        // 0x4.
        this.mDirtyFlags = -1L;
        this.recentTopicsConnectionErrorFrameLayout.setTag(null);
        this.recentTopicsEmptyFrameLayout.setTag(null);
        this.recentTopicsMainLinearLayout.setTag(null);
        this.recentTopicsSwipeRefreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
