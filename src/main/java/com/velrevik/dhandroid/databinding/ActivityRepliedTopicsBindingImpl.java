/*
 * Concrete binding for the replied topics layout. It keeps the colors and viewModel variables,
 * records changes as bits, and paints four container views with the static main background color
 * array. Construction maps five slots from the root, passes them to the base class, clears the
 * binding tags on the four themed views and calls invalidateAll. Setters and setVariable raise
 * bits under the object lock and request a rebind. executeBindings takes and clears the mask under
 * the same lock and repaints only when the mask selects colors or a full rebind.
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

public final class ActivityRepliedTopicsBindingImpl extends ActivityRepliedTopicsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id, in slot 4. Slots 0 to 3 are the tagged, themed
        // views.
        sViewsWithIds.put(R.id.replied_topics_recycler_view, 4);
    }

    /**
     * Bits are 0x1 for colors, 0x8 for viewModel and 0x4 for a full rebind. Every access here is
     * synchronized on this object.
     */
    public long mDirtyFlags;

    public ActivityRepliedTopicsBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout
                                                    repliedTopicsConnectionErrorFrameLayout, FrameLayout repliedTopicsEmptyFrameLayout,
                                            LinearLayout repliedTopicsMainLinearLayout, RecyclerView
                                                    repliedTopicsRecyclerView, SwipeRefreshLayout repliedTopicsSwipeRefreshLayout) {
        super(bindingComponent, root, repliedTopicsConnectionErrorFrameLayout,
                repliedTopicsEmptyFrameLayout, repliedTopicsMainLinearLayout, repliedTopicsRecyclerView, repliedTopicsSwipeRefreshLayout);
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
    public void setViewModel(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 lies outside the 0x5 mask, so a viewModel change alone paints nothing, though
            // hasPendingBindings reports true until the pass runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than colors and viewModel. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel) variable);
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
        // Snapshot and clear in one locked step, so a setter running during the updates raises a
        // bit that drives the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors Colors = mColors;
        java.lang.String[] colorMainBg = null;

        // For example, flags of 0x4 after invalidateAll give 0x4 & 0x5 = 0x4, so the branch runs.
        // With null colors the array stays null and each view receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Colors != null) {
                colorMainBg = ThemeColors.color_main_bg;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.repliedTopicsConnectionErrorFrameLayout, colorMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.repliedTopicsEmptyFrameLayout, colorMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.repliedTopicsMainLinearLayout, colorMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.repliedTopicsSwipeRefreshLayout, colorMainBg);
        }
    }

    public ActivityRepliedTopicsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ActivityRepliedTopicsBindingImpl.sViewsWithIds));
    }

    private ActivityRepliedTopicsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is the connection-error frame, 1
        // the empty frame, 0 the main layout, 4 the RecyclerView and 3 the SwipeRefreshLayout.
        this(null, view, ((FrameLayout) bindings[2]), ((FrameLayout) bindings[1]),
                ((LinearLayout) bindings[0]), ((RecyclerView) bindings[4]),
                ((SwipeRefreshLayout) bindings[3]));
        // Set once the chained constructor returns. invalidateAll below then replaces it with 0x4.
        this.mDirtyFlags = -1L;
        this.repliedTopicsConnectionErrorFrameLayout.setTag(null);
        this.repliedTopicsEmptyFrameLayout.setTag(null);
        this.repliedTopicsMainLinearLayout.setTag(null);
        this.repliedTopicsSwipeRefreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
