/*
 * Binds the popular-forums layout by finding its views by slot and keeping a bit set of pending
 * changes. On a rebind it applies the forum background colour to two layouts and wires six filter
 * cards to click callbacks. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and runs only the blocks whose bits
 * are set. Each click callback carries a source id, which _internalCallbackOnClick turns into a
 * time-filter index for the view model read at click time.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;

public final class ActivityPPopularForumsBindingImpl extends ActivityPPopularForumsBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids with no binding expression to their slots in the 20-slot bindings array; the
     * constructor also reads slots 0 to 7, which are not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_clocks, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_daily, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_weekly, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_monthly, 13);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_annual, 14);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_all_time, 15);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.swiper, 16);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.recycler_view, 17);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnlNoInternetError, 18);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnlNoSrc, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    public final OnClickListener mCallback376;
    /**
     * Click callbacks built in the constructor with source ids 1 to 6; the suffixes in the field
     * names do not follow that id order.
     */
    public final OnClickListener mCallback378;
    public final OnClickListener mCallback380;
    public final OnClickListener mCallback379;
    public final OnClickListener mCallback375;
    public final OnClickListener mCallback377;

    public ActivityPPopularForumsBindingImpl(@NonNull View root) {
        // mapBindings walks the view tree once and fills the 20 slots, which the private
        // constructor then casts into fields.
        this(root, mapBindings(null, root, 20, null, sViewsWithIds));
    }
    private ActivityPPopularForumsBindingImpl(View root, Object[] bindings) {
        // Each view comes from a fixed slot, for example filterClocks from slot 2 and
        // filterAllTime from slot 7, so the slot order must match the layout.
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried for mapping, so the views keep no binding
        // markers.
        this.container.setTag(null);
        this.filterAllTime.setTag(null);
        this.filterAnnual.setTag(null);
        this.filterClocks.setTag(null);
        this.filterDaily.setTag(null);
        this.filterMonthly.setTag(null);
        this.filterWeekly.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 2);
        // Each callback holds this binding as its listener and the source id that
        // _internalCallbackOnClick switches on.
        mCallback378 = new OnClickListener(this, 4);
        mCallback380 = new OnClickListener(this, 6);
        mCallback379 = new OnClickListener(this, 5);
        mCallback375 = new OnClickListener(this, 1);
        mCallback377 = new OnClickListener(this, 3);
        // Schedules the first full pass, which sets the backgrounds and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the full-rebind bit. Since 0x4 & 0x5 and 0x4
                // & 0x4 are both nonzero, a full pass runs the background block and the listener
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x1 marks colours. It triggers only the background block, because 0x1 & 0x5 is
            // nonzero but 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that colours changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PopularForumsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopularForumsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, but no block in executeBindings tests it, because the
            // click handler reads mViewModel when a card is tapped rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBgForum = null;

        // Reads the colour array only when colours or a full rebind is pending and colours are
        // set; otherwise null goes to the helpers.
        if (((dirtyFlags & 0x5L) != 0) && (colors != null)) {
            // read colors.color_main_bg_forum
            colorsColorMainBgForum = colors.color_main_bg_forum;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setColors the flags are 0x1, so this block runs and the listener
            // block does not; after invalidateAll they are 0x4 and both run.
            ThemeBindingsKt.themeBackgroundColor(this.container, colorsColorMainBgForum);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorsColorMainBgForum);
        }
        // Listeners are set only on a full pass because the callback objects are final and never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterAllTime.setOnClickListener(mCallback380);
            this.filterAnnual.setOnClickListener(mCallback379);
            this.filterClocks.setOnClickListener(mCallback375);
            this.filterDaily.setOnClickListener(mCallback376);
            this.filterMonthly.setOnClickListener(mCallback378);
            this.filterWeekly.setOnClickListener(mCallback377);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Maps source ids to filter indexes: 1 from filterClocks gives 0, 2 from filterDaily gives
        // 1, 3 from filterWeekly gives 2, 4 from filterMonthly gives 3, 5 from filterAnnual gives
        // 4, and 6 from filterAllTime gives 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.timeFilterClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.timeFilterClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.timeFilterClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.timeFilterClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.timeFilterClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.timeFilterClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
