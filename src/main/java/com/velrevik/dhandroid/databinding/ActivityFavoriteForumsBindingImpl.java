/*
 * Binds the favorite-forums screen layout: it looks up its views once, then repaints theme colors
 * and attaches two click handlers whenever a rebind runs. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags under a lock and request a rebind. Bit 0x1 means colors changed,
 * 0x2 the view model and 0x4 a full rebind. executeBindings later takes and clears those bits and
 * applies only the matching work. Clicks come back through _internalCallbackOnClick with the id
 * each listener was created with, and they read the view model at click time, so with a null view
 * model a click does nothing.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ActivityFavoriteForumsBindingImpl extends ActivityFavoriteForumsBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 8 to 27 are keyed
     * by id here. Slots 0 to 7, which hold the views this class binds, are not in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_no_connection, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_layer, 9);
        // Uses the R imported at the top, not the app's R. Slot 10 is mapped, but it is neither
        // passed to the base constructor nor kept in a field.
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_clocks, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_clocks, 13);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_four_clocks, 14);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_four_clocks, 15);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_daily, 16);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_daily, 17);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_weekly, 18);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_weekly, 19);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_monthly, 20);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_monthly, 21);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_annual, 22);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_annual, 23);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.filter_all_time, 24);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.text_all_time, 25);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.favorite_forum_swipe, 26);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.recyclerview_favorite_forum, 27);
    }
    // views
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.ImageView mboundView3;
    public final androidx.cardview.widget.CardView mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.TextView mboundView7;
    // click listeners
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback544;
    /**
     * Source id 1, attached to mboundView2.
     */
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback543;

    public ActivityFavoriteForumsBindingImpl(View root) {
        // 28 is the size of the bindings array, so it covers slots 0 to 27 used below.
        this(root, mapBindings(null, root, 28, null, sViewsWithIds));
    }
    private ActivityFavoriteForumsBindingImpl(View root, Object[] bindings) {
        // Hands the base class its views by slot, for example slot 6 to imgOnlyTech and slot 0,
        // the root container, to favoriteForumContainer. The order must match the base
        // constructor's parameters exactly, or a cast fails or the wrong view is stored.
        super(root
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        // The layout tag is cleared now that the binding holds a reference to the view.
        this.favoriteForumContainer.setTag(null);
        this.imgOnlyTech.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so that later lookups from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback544 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback543 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings applies colors and also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 is dropped. Nothing is
                // lost, because 0x4 alone passes both the 0x5 color check and the 0x4 listener
                // check.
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

    /**
     * Bit 0x1 reaches only the theme block: 0x1 & 0x5 is nonzero, while 0x1 & 0x4 is zero, so the
     * listeners are left as they are.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches neither mask in executeBindings, so this repaints nothing. It only changes
     * the object that later clicks act on.
     */
    public final void setViewModel(com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 82 is the same variable id that setVariable tests for.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so the caller knows the value was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter on another thread that runs
        // after this sets its bit on the cleared value and requests another rebind, so its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so that the whole pass uses a single value even if setColors
        // runs meanwhile.
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] androidXDatabindingViewDataBindingSafeUnboxMColorsColorBgColor = null;
        java.lang.String[] androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground = null;
        java.lang.String[] androidXDatabindingViewDataBindingSafeUnboxMColorsColorToolbarBase = null;
        java.lang.String[] androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // The colors come from static members of ThemeColors, and mColors only decides whether
            // they are read. When mColors is null all four stay null, and null is passed to every
            // theme call below.
            if (mColors != null) {
                androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum = ThemeColors.color_main_bg_forum;
                androidXDatabindingViewDataBindingSafeUnboxMColorsColorBgColor = ThemeColors.INSTANCE.getBg_color();
                androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground = ThemeColors.color_text;
                androidXDatabindingViewDataBindingSafeUnboxMColorsColorToolbarBase = ThemeColors.color_toolbar_base;
            }
        }
        // Example: after setColors alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so colors are
        // applied. 0x1 & 0x4 = 0, so the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.favoriteForumContainer, androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum);
            ThemeBindingsKt.themeTintColor(this.imgOnlyTech, androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxMColorsColorMainBgForum);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxMColorsColorToolbarBase);
            ThemeBindingsKt.themeTintColor(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxMColorsColorBgColor);
            ThemeBindingsKt.themeTextColor(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxMColorsColorTextColorBackground);
        }
        // Listeners are set only on a full rebind, which the constructor always triggers. Color
        // and view model changes do not touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback543);
            this.mboundView5.setOnClickListener(mCallback544);
        }
    }
    /**
     * Source id 1. The click does nothing when the view model or its listener is null. Otherwise
     * it asks the listener's intent provider for the management intent and starts it through that
     * listener.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            TopicFavoriteForumsActivity listener = viewModel.getListener();
            if (listener != null) {
                listener.startActivity(listener.getIntentProvider().provideFavoriteForumManagementIntent());
            }
        }
    }
    /**
     * Source id 2. It flips the tech flag and only then reloads, so the fetch runs after the new
     * value is set. Example: isTech is false, it becomes true, and then fetchTopicFavoriteTopics
     * is called. With a null view model the click is a no-op.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.isTech
        boolean viewModelIsTech = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelIsTech = viewModel.isTech();


            viewModel.setTech(!viewModelIsTech);
            viewModel.fetchTopicFavoriteTopics();
        }
    }
    // 1: open favorite forum management, 2: toggle the tech-only filter
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // The two created listeners carry ids 1 and 2, and both have a case. Any other id falls
        // through without action.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
