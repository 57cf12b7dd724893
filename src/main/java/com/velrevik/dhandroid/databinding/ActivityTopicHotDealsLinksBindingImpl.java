/*
 * Implements the hot-deals links binding by tracking changed inputs as bits in one long and
 * applying visibility and theme colours in executeBindings. The setters for colors,
 * emptyViewVisible and placeHolderIsVisible each set their bit under the lock, notify listeners
 * and request a rebind, and onFieldChange sets a bit when one of the four included skeleton
 * bindings reports a change. executeBindings copies and clears the bits, works out values only for
 * the bits present, updates the views, passes colors to the four skeletons and then runs their
 * pending bindings. Lifecycle owner, invalidation and pending checks are forwarded to the four
 * skeletons as well.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivityTopicHotDealsLinksBindingImpl extends ActivityTopicHotDealsLinksBinding {

    /**
     * Nine binding slots; slot 4, the placeholder panel, receives the four skeleton layouts in
     * slots 5 to 8.
     */
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes
                (4, new String[]{"topic_hot_deals_links_skeleton", "topic_hot_deals_links_skeleton", "topic_hot_deals_links_skeleton", "topic_hot_deals_links_skeleton"},
                        new int[]{5, 6, 7, 8},
                        new int[]{R.layout.topic_hot_deals_links_skeleton, R.layout.topic_hot_deals_links_skeleton, R.layout.topic_hot_deals_links_skeleton, R.layout.topic_hot_deals_links_skeleton});
    }

    public ActivityTopicHotDealsLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout frameLayoutEmptyView
            , @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder1, @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder2, @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder3, @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder4, @NonNull ConstraintLayout pnlPlaceHolder, @NonNull RecyclerView recylerViewTopicHotDealsLinks, @NonNull SwipeRefreshLayout swipyRefreshLayout
    ) {
        super(bindingComponent, root, frameLayoutEmptyView, placeHolder1, placeHolder2, placeHolder3, placeHolder4, pnlPlaceHolder, recylerViewTopicHotDealsLinks, swipyRefreshLayout
        );
    }


    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock first; each skeleton is then asked outside it, and
        // any one child with pending work makes this return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeHolder1.hasPendingBindings()) {
            return true;
        }
        if (this.placeHolder2.hasPendingBindings()) {
            return true;
        }
        if (this.placeHolder3.hasPendingBindings()) {
            return true;
        }
        if (this.placeHolder4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x40 is the colors bit that the 0xc0 mask in executeBindings tests.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to only the invalidate bit, which each of the 0x90, 0xa0 and 0xc0 masks
            // includes, so every view is refreshed on the next pass.
            mDirtyFlags = 0x80L;
        }
        // The children keep their own flags, so they are invalidated here too; the parent pass
        // only runs whatever they have pending.
        placeHolder1.invalidateAll();
        placeHolder2.invalidateAll();
        placeHolder3.invalidateAll();
        placeHolder4.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // colors is matched by its BR id; the ids 14 and 64 below are the same ones the two
        // visibility setters pass to notifyPropertyChanged.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (14 == variableId) {
            // Unboxing the Object throws NullPointerException for null and ClassCastException for
            // anything that is not a Boolean.
            setEmptyViewVisible((boolean) variable);
        }
        else if (64 == variableId) {
            setPlaceHolderIsVisible((boolean) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 belong to placeHolder3, placeHolder4, placeHolder1 and
        // placeHolder2 in that order, matching dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0: {
                return onChangePlaceHolder3$1(fieldId);
            }
            case 1: {
                return onChangePlaceHolder4(fieldId);
            }
            case 2: {
                return onChangePlaceHolder1$1(fieldId);
            }
            case 3: {
                // placeHolder2 changed
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setEmptyViewVisible(boolean emptyViewVisible) {
        this.mEmptyViewVisible = emptyViewVisible;
        synchronized (this) {
            // Bit 0x20 is tested by the 0xa0 mask, so only the empty view's visibility is
            // recomputed for this change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setPlaceHolderIsVisible(boolean placeHolderIsVisible) {
        this.mPlaceHolderIsVisible = placeHolderIsVisible;
        synchronized (this) {
            // Bit 0x10 is tested by the 0x90 mask, which drives only the placeholder panel's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the four included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.placeHolder1.setLifecycleOwner(lifecycleOwner);
        this.placeHolder2.setLifecycleOwner(lifecycleOwner);
        this.placeHolder3.setLifecycleOwner(lifecycleOwner);
        this.placeHolder4.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangePlaceHolder3$1(int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePlaceHolder4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePlaceHolder1$1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place for any value whose bit is not set in this pass.
        boolean placeHolderIsVisible = false;
        boolean emptyViewVisible = false;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = this.mColors;
        Object[][] colorSwipeLayout = null;
        java.lang.String[] colorMainBg = null;
        int placeHolderIsVisiblePnlPlaceHolderVISIBLEPnlPlaceHolderGONE = 0;
        int emptyViewVisibleFrameLayoutEmptyViewVISIBLEFrameLayoutEmptyViewGONE = 0;

        // 0xf0 covers bits 4 to 7, so a pass caused only by a skeleton bit (0x1 to 0x8) computes
        // nothing here and just runs the children's bindings at the end.
        if ((dirtyFlags & 0xf0L) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {
                // read placeHolderIsVisible
                placeHolderIsVisible = mPlaceHolderIsVisible;
            }
            // Example: after setEmptyViewVisible(true) alone the copy is 0x20; 0x20 & 0xa0 is
            // non-zero, so the empty view becomes VISIBLE, while 0x20 & 0x90 and 0x20 & 0xc0 are
            // zero, so the panel and colours are left as they are.
            if ((dirtyFlags & 0xa0L) != 0) {
                // read emptyViewVisible
                emptyViewVisible = mEmptyViewVisible;
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                // With null colors both arrays stay null; they are still passed to the theme
                // calls, and each skeleton receives null colors.
                if (colors != null) {
                    // read colors.color_swipe_layout
                    colorSwipeLayout = ThemeColors.color_swipe_layout;
                    // read colors.color_main_bg
                    colorMainBg = ThemeColors.color_main_bg;
                }
            }
            // Records the chosen case in the local copy only, 0x800 for visible and 0x400 for
            // gone; mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x90L) != 0) {

                if (placeHolderIsVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                if (emptyViewVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {

                placeHolderIsVisiblePnlPlaceHolderVISIBLEPnlPlaceHolderGONE = placeHolderIsVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                emptyViewVisibleFrameLayoutEmptyViewVISIBLEFrameLayoutEmptyViewGONE = emptyViewVisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.frameLayoutEmptyView.setVisibility(emptyViewVisibleFrameLayoutEmptyViewVISIBLEFrameLayoutEmptyViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Setting colors on each skeleton marks it dirty, so the executeBindingsOn calls below
            // apply the new colours within this same pass.
            this.placeHolder1.setColors(colors);
            this.placeHolder2.setColors(colors);
            this.placeHolder3.setColors(colors);
            this.placeHolder4.setColors(colors);
            ThemeBindingsKt.themeBackgroundColor(this.pnlPlaceHolder, colorMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.recylerViewTopicHotDealsLinks, colorMainBg);
            ThemeBindingsKt.setThemeSwipeColors(this.swipyRefreshLayout, colorSwipeLayout);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.pnlPlaceHolder.setVisibility(placeHolderIsVisiblePnlPlaceHolderVISIBLEPnlPlaceHolderGONE);
        }
        // Children run after the parent's own updates so they see the colors just passed to them.
        executeBindingsOn(placeHolder1);
        executeBindingsOn(placeHolder2);
        executeBindingsOn(placeHolder3);
        executeBindingsOn(placeHolder4);
    }
    // bits 0-3: placeHolder3, placeHolder4, placeHolder1, placeHolder2; bit 4: placeHolderIsVisible;
    // bit 5: emptyViewVisible; bit 6: colors; bit 7: invalidate all
    public long mDirtyFlags;

    public ActivityTopicHotDealsLinksBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, ActivityTopicHotDealsLinksBindingImpl.sIncludes, null));
    }

    /**
     * Slot layout from mapBindings: 0 the root frame, 1 the swipe layout, 2 the recycler, 3 the
     * empty view, 4 the placeholder panel, and 5 to 8 the skeleton bindings.
     */
    private ActivityTopicHotDealsLinksBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((FrameLayout) bindings[3]), ((TopicHotDealsLinksSkeletonBindingImpl) bindings[5]),
                ((TopicHotDealsLinksSkeletonBindingImpl) bindings[6]),
                ((TopicHotDealsLinksSkeletonBindingImpl) bindings[7]),
                ((TopicHotDealsLinksSkeletonBindingImpl) bindings[8]), ((ConstraintLayout) bindings[4]),
                ((RecyclerView) bindings[2]), ((SwipeRefreshLayout) bindings[1]));
        // Included slots hold binding objects, so they are cast to the binding class,
        // not to a View type.
        // The flag word is set before the included bindings are linked below, so each
        // link sees the parent already marked fully dirty.
        this.mDirtyFlags = -1L;
        // Clears the tags of the mapped views, including the root frame in slot 0.
        this.frameLayoutEmptyView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBinding placeHolder1 = this.placeHolder1;
        if (placeHolder1 != null) {
            setContainedBinding(placeHolder1);
        }
        ViewDataBinding placeHolder2 = this.placeHolder2;
        if (placeHolder2 != null) {
            setContainedBinding(placeHolder2);
        }
        ViewDataBinding placeHolder3 = this.placeHolder3;
        if (placeHolder3 != null) {
            setContainedBinding(placeHolder3);
        }
        ViewDataBinding placeHolder4 = this.placeHolder4;
        if (placeHolder4 != null) {
            setContainedBinding(placeHolder4);
        }
        this.pnlPlaceHolder.setTag(null);
        this.recylerViewTopicHotDealsLinks.setTag(null);
        this.swipyRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Narrows the all-bits state to the invalidate bit, invalidates the skeletons and
        // schedules the first full pass.
        invalidateAll();
    }
}
