/*
 * Themes the hidden topics screen from a ThemeColors variable. It sets the main background on two
 * layouts, tints three panels, and colors two icons and two labels. The constructor fills a
 * 13-slot array with mapBindings, hands five slots to the base class, keeps six more as its own
 * fields, clears their tags, and calls invalidateAll. After that, setColors sets bit 0x1 and
 * requests a rebind, and executeBindings reads and clears the bits under a lock before calling
 * ThemeBindingsKt for each view.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;

public final class ActivityHiddenTopicsBindingImpl extends ActivityHiddenTopicsBinding  {

    // view ids without binding expressions, mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four ids to slots 9 to 12. The refresh layout and recycler view at slots 11 and 12
        // reach the base class; slots 9 and 10 are only kept in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.recyclerview_hidden_topics, 12);
    }
    /**
     * These six views are themed in executeBindings but not exposed by the base class. Each is
     * taken from its slot in the 13-entry array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;

    /**
     * Fills 13 slots, indexes 0 to 12, with no binding component.
     */
    public ActivityHiddenTopicsBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private ActivityHiddenTopicsBindingImpl(View root, Object[] bindings) {
        // Slots 6, 3, 12, 11 and 5 become deleteAll, pnlHiddenTopicOrder, the recycler view, the
        // refresh layout and textOrderField, in the base constructor's order.
        super(null, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each themed view, while the recycler view and refresh layout keep
        // theirs. setRootTag then tags the root with this binding.
        this.deleteAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pnlHiddenTopicOrder.setTag(null);
        this.textOrderField.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings themes every view even though colors is still
        // null at that point.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. executeBindings treats 0x1 and 0x2 alike, so a dropped 0x1
     * bit loses nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set.
     */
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
     * Writes mColors before setting bit 0x1 under the lock, so a rebind that sees the bit also
     * reads the new value. It then notifies observers of BR.colors and requests a rebind.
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
     * Accepts only BR.colors, and any other id returns false with nothing changed. A non-null
     * value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * No observable fields are watched, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies then zeroes the flags under the lock, so a setColors call made while views are being
     * themed leaves a new bit set for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsLocalPnlLayout = null;
        java.lang.String[] colorsLocalPnlItemTopics = null;
        java.lang.String[] colorsLocalFilterImage = null;
        java.lang.String[] colorsLocalMainBg = null;

        // Example: flags 0x1 or 0x2 masked with 0x3 give a non-zero result, so the four arrays are
        // read from static ThemeColors fields. If colors is null, all four stay null and null is
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    colorsLocalPnlLayout = com.velrevik.dhandroid.shared.utils.ThemeColors.color_pnl_layout;
                    colorsLocalPnlItemTopics = com.velrevik.dhandroid.shared.utils.ThemeColors.color_pnl_item_topics;
                    colorsLocalFilterImage = com.velrevik.dhandroid.shared.utils.ThemeColors.color_filter_image;
                    colorsLocalMainBg = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg;
                }
        }
        // mboundView0 and mboundView1 get the main background. deleteAll and pnlHiddenTopicOrder
        // share one tint array. The filter-image array is applied as a tint to the two ImageViews
        // and as text color to the two TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundTintColor(this.deleteAll, colorsLocalPnlItemTopics);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsLocalMainBg);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorsLocalMainBg);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView2, colorsLocalPnlLayout);
            ThemeBindingsKt.themeTintColor(this.mboundView4, colorsLocalFilterImage);
            ThemeBindingsKt.themeTextColor(this.mboundView7, colorsLocalFilterImage);
            ThemeBindingsKt.themeTintColor(this.mboundView8, colorsLocalFilterImage);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlHiddenTopicOrder, colorsLocalPnlItemTopics);
            ThemeBindingsKt.themeTextColor(this.textOrderField, colorsLocalFilterImage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
