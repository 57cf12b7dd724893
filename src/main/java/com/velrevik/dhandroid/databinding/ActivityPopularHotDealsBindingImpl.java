/*
 * Binds the popular hot deals screen's views to a PopularHotDealsViewModel and a ThemeColors
 * object, finding the laid-out views once into an index array and then applying changes lazily.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Bit 2 marks colors, bit 4 the view model and bit 8 a full invalidation. The three filter
 * cards report clicks through numbered OnClickListener callbacks that come back into
 * _internalCallbackOnClick, which passes a category index to the view model.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsViewModel;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ActivityPopularHotDealsBindingImpl extends ActivityPopularHotDealsBinding implements OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 0 to 4 are absent
     * here, and they are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes; the constructor's invalidateAll overwrites this all-ones start
     * value with 8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;

    /**
     * The callbacks are created with ids 1, 3 and 2 respectively, so the id, not the field name,
     * decides which category index a click sends.
     */
    public final OnClickListener mCallback372;
    public final OnClickListener mCallback374;
    public final OnClickListener mCallback373;

    static {
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_no_connection, 5);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_layer, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_all, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_from_sponsors, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_from_users, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.popular_hot_deals_swipe, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.recyclerview_popular_hot_deals, 13);
    }

    public ActivityPopularHotDealsBindingImpl(View view) {
        // Allocates 14 slots, one for each index 0 to 13 used by the constructor below.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private ActivityPopularHotDealsBindingImpl(View view, Object[] bindings) {
        // Each cast relies on the index given to that view in sViewsWithIds or the layout; if an
        // index points at a view of another type, the cast throws ClassCastException.
        super(null, view, (AppBarLayout) bindings[8], (CardView) bindings[2], (CardView) bindings[3], (CardView) bindings[4],
                (LinearLayout) bindings[6], (FrameLayout) bindings[5], (LinearLayout) bindings[0],
                (SwipeRefreshLayout) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11]);
        // Clears the tags of the five views outside sViewsWithIds before setRootTag ties the root
        // view to this binding.
        this.filterAll.setTag(null);
        this.filterFromSponsors.setTag(null);
        this.filterFromUsers.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.popularHotDealsContainer.setTag(null);
        this.setRootTag(view);
        this.mCallback372 = new OnClickListener(this, 1);
        this.mCallback374 = new OnClickListener(this, 3);
        this.mCallback373 = new OnClickListener(this, 2);
        // Sets the flags to 8, so the first executeBindings both installs the click listeners and
        // applies the colors.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int callbackId) {
        PopularHotDealsViewModel viewModel;
        if(callbackId == 1) {
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.filterCategoryClick(0);
            }
        }
        else if(callbackId == 2) {
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.filterCategoryClick(1);
            }
        }
        else if(callbackId == 3) {
            viewModel = this.mViewModel;
            if(viewModel != null) {
                viewModel.filterCategoryClick(2);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setter that runs meanwhile sets fresh
        // bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors colors = this.mColors;
        // Mask 10 keeps bits 2 and 8, so colors are reapplied after setColors or invalidateAll;
        // for example, flags of 4 from setViewModel alone give 0 and skip the theme calls.
        long colorsDirty = 10L & dirtyFlags;
        String[] mainBgForum;
        // When colors is null the array is null and is still passed to themeBackgroundColor;
        // otherwise the array comes from a static field of ThemeColors, not from the colors
        // instance.
        if(colorsDirty == 0L || colors == null) {
            mainBgForum = null;
        }
        else {
            mainBgForum = ThemeColors.color_main_bg_forum;
        }
        // Listeners are installed only on a full invalidation; a view model change needs no rebind
        // because clicks read mViewModel when they happen.
        if((dirtyFlags & 8L) != 0L) {
            this.filterAll.setOnClickListener(this.mCallback372);
            this.filterFromSponsors.setOnClickListener(this.mCallback373);
            this.filterFromUsers.setOnClickListener(this.mCallback374);
        }
        if(colorsDirty != 0L) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, mainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.popularHotDealsContainer, mainBgForum);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including those set by setColors or setViewModel, means a rebind is
            // still due.
            if(this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings instead
        // of running it right away.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the colors id and for 82, the id setViewModel notifies; any other
        // id reports false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((PopularHotDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void setViewModel(PopularHotDealsViewModel viewModel) {
        // Bit 4 is not tested in executeBindings, so this rebind updates no views; the new model
        // is used when the next click reads mViewModel.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
