/*
 * Concrete binding for the forum main page that applies a ThemeColors palette to fourteen views.
 * The constructor maps the view tree into eighteen slots, passes the ten exposed views to the
 * parent and keeps eight more as mboundView fields. It then clears their tags and calls
 * invalidateAll. setColors stores the palette and sets dirty bit 0x1, while invalidateAll sets
 * 0x2. executeBindings snapshots and clears mDirtyFlags under the object lock. When either bit is
 * set, it hands every view its color array through the static ThemeBindingsKt adapters.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.shared.utils.LockableNestedScrollView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class FragmentForumMainPageBindingImpl extends FragmentForumMainPageBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        // Only these four slots are found by id. Slots 0 to 13 are located by mapBindings from
        // tags on the views, which the constructor later clears.
        sViewsWithIds.put(R.id.mainpage_refresh_layout, 14);
        sViewsWithIds.put(R.id.lockableNestedScrollView, 15);
        sViewsWithIds.put(R.id.pnl_create_new_content, 16);
        sViewsWithIds.put(R.id.forum_content_container, 17);
    }
    /**
     * These views get theme colors but are not exposed by the parent, and each field suffix is the
     * view's slot index.
     */
    public final FrameLayout mboundView0;
    public final ImageView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView13;
    public final ImageView mboundView4;
    public final TextView mboundView5;
    public final ImageView mboundView7;
    public final TextView mboundView8;

    public FragmentForumMainPageBindingImpl(View root) {
        // Eighteen slots, indexed 0 to 17. No component is needed because the theme adapters are
        // called statically.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
    }
    private FragmentForumMainPageBindingImpl(View root, Object[] bindings) {
        // Slot to parent field: 17 container, 1 icon, 12 loading card, 15 scroll view, 14 refresh
        // layout, 16 create panel, 6 advertise, 9 survey, 3 topic, 2 module name.
        super(null, root
            , bindings[17] != null ? (LinearLayout) bindings[17] : null
            , bindings[1] != null ? (ImageView) bindings[1] : null
            , bindings[12] != null ? (CardView) bindings[12] : null
            , bindings[15] != null ? (LockableNestedScrollView) bindings[15] : null
            , bindings[14] != null ? (SwipeRefreshLayout) bindings[14] : null
            , bindings[16] != null ? (LinearLayout) bindings[16] : null
            , bindings[6] != null ? (LinearLayout) bindings[6] : null
            , bindings[9] != null ? (LinearLayout) bindings[9] : null
            , bindings[3] != null ? (LinearLayout) bindings[3] : null
            , bindings[2] != null ? (TextView) bindings[2] : null
            );
        // Clearing the binding tags frees each view's tag, and every listed slot must be present
        // in the inflated layout.
        this.imgModuleIcon.setTag(null);
        this.loadingPage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pnlNewAdvertise.setTag(null);
        this.pnlNewSurvey.setTag(null);
        this.pnlNewTopic.setTag(null);
        this.textModuleName.setTag(null);
        setRootTag(root);
        // The first pass runs with mColors still null, so every adapter receives null arrays until
        // setColors is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to colors, so the two never mask
                // each other.
                mDirtyFlags = 0x2L;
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
     * The palette is stored before the bit is flagged, so the pass scheduled here reads the new
     * value. Setting the same palette again still repaints every view.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that colors changed.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.colors is accepted. Any other id yields false, so the caller can tell that this
        // layout lacks that variable.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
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
        // Snapshot and clear under the lock: a setColors arriving mid-pass sets a fresh bit and
        // schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorsColorMainBg4 = null;
        String[] colorsColorCard = null;
        String[] colorsColorCuriosity = null;
        // A single read, so the whole pass uses one palette even if mColors is replaced meanwhile.
        ThemeColors colors = mColors;
        String[] colorsColorText = null;
        String[] colorsColorPnlItemTopics = null;

        // The 0x3 mask covers the colors bit and the invalidate-all bit. After construction
        // dirtyFlags is 0x2 and colors is null, so all locals stay null. After setColors(p) it is
        // 0x1, and the static arrays are picked up.
        if ((dirtyFlags & 0x3L) != 0) {



                // The arrays are static on ThemeColors, so the instance only acts as a switch: any
                // non-null palette yields the same five arrays.
                if (colors != null) {
                    colorsColorMainBg4 = ThemeColors.color_main_bg4;
                    colorsColorCuriosity = ThemeColors.color_curiosity;
                    colorsColorCard = ThemeColors.color_card;
                    colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon tint and the module name text share color_curiosity, the loading card uses
            // color_card, and the root uses color_main_bg4.
            ThemeBindingsKt.themeTintColor(this.imgModuleIcon, colorsColorCuriosity);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.loadingPage, colorsColorCard);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBg4);
            // The remaining icons and labels all take color_text, as a tint for images and as the
            // text color for TextViews.
            ThemeBindingsKt.themeTintColor(this.mboundView10, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView11, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView13, colorsColorText);
            ThemeBindingsKt.themeTintColor(this.mboundView4, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView5, colorsColorText);
            ThemeBindingsKt.themeTintColor(this.mboundView7, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView8, colorsColorText);
            // The three create-new panels get color_pnl_item_topics as a background tint rather
            // than as a background.
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlNewAdvertise, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlNewSurvey, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlNewTopic, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeTextColor(this.textModuleName, colorsColorCuriosity);
                    }
    }
    /**
     * The all-ones start is overwritten with 0x2 by the constructor's invalidateAll before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
