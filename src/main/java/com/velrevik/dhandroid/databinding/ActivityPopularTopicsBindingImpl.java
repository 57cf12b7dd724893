/*
 * Binds the popular topics screen to a PopularTopicsViewModel and ThemeColors with the same
 * deferred scheme: setters set a bit in mDirtyFlags (1 for colors, 2 for the view model, 4 for a
 * full invalidation) and request a rebind. executeBindings later applies theme tint, background
 * and text colors to five views and installs one click listener. That listener, on mboundView3,
 * toggles the view model's tech flag and fetches topics again. Views are collected once into a
 * 26-slot array whose indexes the static table and the constructor agree on.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsViewModel;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ActivityPopularTopicsBindingImpl extends ActivityPopularTopicsBinding implements OnClickListener.Listener {

    /**
     * Ids for slots 6 to 25 come from this table; slots 0 to 5 are left out, and they are the
     * views the constructor clears tags on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;

    /**
     * Views at slots 2, 3 and 5 that receive theme colors or the click listener but are not fields
     * of the base class.
     */
    public final CardView mboundView2;
    public final LinearLayout mboundView3;
    public final TextView mboundView5;

    /**
     * The only callback, with id 1, which is why _internalCallbackOnClick never checks the id.
     */
    public final OnClickListener mCallback307;

    static {
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_no_connection, 6);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_layer, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_clocks, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_clocks, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_four_clocks, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_four_clocks, 13);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_daily, 14);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_daily, 15);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_weekly, 16);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_weekly, 17);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_monthly, 18);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_monthly, 19);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_annual, 20);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_annual, 21);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_all_time, 22);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_all_time, 23);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.popular_topics_swipe, 24);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.recyclerview_popular_topics, 25);
    }

    public ActivityPopularTopicsBindingImpl(View view) {
        // Allocates 26 slots, for indexes 0 to 25.
        this(view, ViewDataBinding.mapBindings(null, view, 26, null, sViewsWithIds));
    }

    private ActivityPopularTopicsBindingImpl(View view, Object[] bindings) {
        // Passes null as the DataBindingComponent; because several TextView and CardView arguments
        // share a type, each index must sit in the exact position the base constructor expects.
        super(view, (FrameLayout) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[7],
                (LinearLayout) bindings[0], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[11],
                (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[17],
                (CardView) bindings[22], (CardView) bindings[20], (CardView) bindings[10], (CardView) bindings[14],
                (CardView) bindings[12], (CardView) bindings[18], (CardView) bindings[16], null,
                (RecyclerView) bindings[25], (SwipeRefreshLayout) bindings[24], (AppBarLayout) bindings[9]);
        this.imgOnlyTech.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.popularTopicsContainer.setTag(null);
        this.setRootTag(view);
        this.mCallback307 = new OnClickListener(this, 1);
        // Sets the flags to 4, so the first pass both applies colors and installs the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int callbackId) {
        // The model is read at click time, so before setViewModel runs, or after it was set to
        // null, a click does nothing.
        PopularTopicsViewModel viewModel = this.mViewModel;
        if(viewModel != null) {
            // Toggle the tech-only filter and reload from the first page.
            viewModel.setTech(!viewModel.isTech());
            viewModel.fetchPopularTopics(0, true);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so bits set at the same time by a setter
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors colors = this.mColors;
        // Mask 5 keeps bits 1 and 4, which mean colors changed or a full invalidation; for
        // example, setViewModel alone leaves flags of 2, giving 0, so no theme calls run.
        long colorsDirty = 5L & dirtyFlags;
        String[] mainBgForum;
        String[] bgColor;
        String[] textColor;
        // Two arrays come from static fields and one from the INSTANCE getter, so the colors
        // argument only matters through this null check; with colors null, all three are passed on
        // as null.
        if(colorsDirty != 0L && colors != null) {
            mainBgForum = ThemeColors.color_main_bg_forum;
            bgColor = ThemeColors.INSTANCE.getBg_color();
            textColor = ThemeColors.color_text;
        }
        else {
            mainBgForum = null;
            bgColor = null;
            textColor = null;
        }
        if(colorsDirty != 0L) {
            // The icon is tinted with the same text color array used for mboundView5's text.
            ThemeBindingsKt.themeTintColor(this.imgOnlyTech, textColor);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, mainBgForum);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView2, bgColor);
            ThemeBindingsKt.themeTextColor(this.mboundView5, textColor);
            ThemeBindingsKt.themeBackgroundColor(this.popularTopicsContainer, mainBgForum);
        }
        // The listener is set only on bit 4, which only invalidateAll sets.
        if((dirtyFlags & 4L) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback307);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if(this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the colors property, then schedules executeBindings.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Handles the colors id and 82, the id setViewModel notifies; any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((PopularTopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(PopularTopicsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 is not tested in executeBindings, so no view is redrawn; the new model takes
            // effect when the next click reads mViewModel.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
