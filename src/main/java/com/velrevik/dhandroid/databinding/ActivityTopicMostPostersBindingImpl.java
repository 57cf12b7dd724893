/*
 * Concrete binding for activity_topic_most_posters that applies a theme background to four of its
 * views. setColors records the change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, when the colors
 * are dirty, passes one color array to ThemeBindingsKt.themeBackgroundColor for each container.
 * The public two-argument constructor maps the inflated tree into an array, and the private one
 * resolves the views from it, clears their binding tags and queues a first full bind.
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

public final class ActivityTopicMostPostersBindingImpl extends ActivityTopicMostPostersBinding {

    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array; here
     * only the recycler view is found this way, at slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.most_posters_recycler_view, 4);
    }

    /**
     * Pending-change bits: 0x1 set by setColors and 0x4 by invalidateAll, read and zeroed by
     * executeBindings. Access stays inside synchronized(this), because writes to a long are not
     * guaranteed atomic across threads.
     */
    public long mDirtyFlags;

    public ActivityTopicMostPostersBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout mostPostersConnectionErrorFrameLayout, FrameLayout mostPostersEmptyFrameLayout,
            LinearLayout mostPostersMainLinearLayout, RecyclerView mostPostersRecyclerView,
            SwipeRefreshLayout mostPostersSwipeRefreshLayout) {
        super(bindingComponent, root, mostPostersConnectionErrorFrameLayout, mostPostersEmptyFrameLayout,
                mostPostersMainLinearLayout, mostPostersRecyclerView, mostPostersSwipeRefreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough to make executeBindings refresh
                // the color bindings, since it tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still queued; zero means executeBindings has run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        // The field is stored before the dirty bit is set and the rebind is requested, so the pass
        // that follows reads the new colors.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; requestRebind then schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public void setVModel(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel vModel) {
        this.mVModel = vModel;
        notifyPropertyChanged(BR.vModel);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for setting a variable by id. It returns true for BR.colors and BR.vModel
        // and false for any other id; an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.vModel == variableId) {
            setVModel((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was constructed with no observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while binding sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors mColors = this.mColors;
        // Masks the colors bit 0x1 and the full-invalidate bit 0x4. Example: after setColors
        // alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the backgrounds are reapplied; after
        // invalidateAll it is 0x4, and 0x4 & 0x5 = 0x4.
        long colorsDirty = dirtyFlags & 0x5L;
        String[] colorMainBgForumMostPosters;
        // The static color array is chosen only when a ThemeColors instance is present; with
        // mColors null the views are passed null instead.
        if (colorsDirty != 0 && mColors != null) {
            colorMainBgForumMostPosters = ThemeColors.color_main_bg_forum_most_posters;
        } else {
            colorMainBgForumMostPosters = null;
        }

        // All four containers get the same array; the recycler view is not themed here.
        if (colorsDirty != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mostPostersConnectionErrorFrameLayout, colorMainBgForumMostPosters);
            ThemeBindingsKt.themeBackgroundColor(this.mostPostersEmptyFrameLayout, colorMainBgForumMostPosters);
            ThemeBindingsKt.themeBackgroundColor(this.mostPostersMainLinearLayout, colorMainBgForumMostPosters);
            ThemeBindingsKt.themeBackgroundColor(this.mostPostersSwipeRefreshLayout, colorMainBgForumMostPosters);
        }
    }

    public ActivityTopicMostPostersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 to 3 are filled from the binding tags in the layout and 4 through
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ActivityTopicMostPostersBindingImpl.sViewsWithIds));
    }

    private ActivityTopicMostPostersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 main linear layout, 1 empty panel, 2 connection-error panel, 3
        // swipe-refresh layout, 4 recycler view.
        this(null, view, ((FrameLayout) bindings[2]), ((FrameLayout) bindings[1]),
                ((LinearLayout) bindings[0]), ((RecyclerView) bindings[4]),
                ((SwipeRefreshLayout) bindings[3]));
        // -1 marks every bit dirty until invalidateAll narrows it to 0x4 just below.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these four views; the recycler
        // view was found by id, so it is left alone.
        this.mostPostersConnectionErrorFrameLayout.setTag(null);
        this.mostPostersEmptyFrameLayout.setTag(null);
        this.mostPostersMainLinearLayout.setTag(null);
        this.mostPostersSwipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(view);
        // Queues the first pass, so the background is applied even if setColors is never called.
        invalidateAll();
    }
}
