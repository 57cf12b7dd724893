/*
 * Binds the featured-topic layout. It finds its views once, repaints theme colors on rebinds and
 * wires one click that toggles the tech filter. Changes are recorded as bits in mDirtyFlags under
 * a lock (0x1 colors, 0x2 view model, 0x4 full rebind). executeBindings clears those bits first
 * and then applies only the work they select. The view model is read only when the click happens,
 * so a click before setViewModel does nothing.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ActivityFeaturedTopicBindingImpl extends ActivityFeaturedTopicBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 to 25 are keyed by view id. Slots 0 to 5, which hold the views this class binds, are
     * absent.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_no_connection, 6);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_layer, 7);
        // Uses the imported R rather than the app's R. Slot 8 is mapped but is neither passed on
        // nor stored.
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_four_clocks, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_four_clocks, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_clocks, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_clocks, 13);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_three_daily, 14);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_three_daily, 15);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_weekly, 16);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_weekly, 17);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_monthly, 18);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_monthly, 19);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_annual, 20);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_annual, 21);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_all_time, 22);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_all_time, 23);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.featured_topics_swipe, 24);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.recyclerview_featured_topics, 25);
    }
    // views
    public final android.widget.LinearLayout mboundView1;
    public final androidx.cardview.widget.CardView mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView5;
    // click listener
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback415;

    public ActivityFeaturedTopicBindingImpl(View root) {
        // 26 is the size of the bindings array, so it covers slots 0 to 25.
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }
    private ActivityFeaturedTopicBindingImpl(View root, Object[] bindings) {
        // Slot order must match the base constructor, for example slot 4 to imgOnlyTech and slot 0
        // to featuredTopicsContainer. The null fills the binding component parameter.
        super(root
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            );
        this.featuredTopicsContainer.setTag(null);
        this.imgOnlyTech.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2, yet 0x4 still passes both masks in
                // executeBindings.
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

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Example: flags become 0x1, and 0x1 & 0x5 is nonzero, so colors repaint. 0x1 & 0x4 is
            // zero, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x2, so a new view model repaints nothing
            // and only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id outside the two variables, and a value of the wrong type fails
        // the cast.
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel) variable);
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
        // Takes and clears the flags atomically, so a bit set by another thread afterwards leads
        // to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] androidXDatabindingViewDataBindingSafeUnboxMColorsColorBgColor = null;
        java.lang.String[] androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground = null;
        java.lang.String[] androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // The colors are read from static ThemeColors members, and mColors only gates the
            // read. When it is null, all three stay null and are passed on as null.
            if (mColors != null) {
                androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum = ThemeColors.color_main_bg_forum;
                androidXDatabindingViewDataBindingSafeUnboxMColorsColorBgColor = ThemeColors.INSTANCE.getBg_color();
                androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground = ThemeColors.color_text;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.featuredTopicsContainer, androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum);
            ThemeBindingsKt.themeTintColor(this.imgOnlyTech, androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxMColorsColorBgColor);
            ThemeBindingsKt.themeTextColor(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground);
        }
        // True only after invalidateAll, which the constructor always calls, so the listener is
        // attached on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback415);
        }
    }
    // toggles the tech-only filter and reloads the topics
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel.isTech
        boolean viewModelIsTech = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelIsTech = viewModel.isTech();


            viewModel.setTech(!viewModelIsTech);
            viewModel.fetchFeaturedTopics(0, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
