/*
 * Binds the moderators layout and tints its filter panels and labels from ThemeColors. The
 * constructor maps thirteen slots, four of them by id, keeps the untyped panel in mboundView1, and
 * then invalidates so that a first pass runs. Here the full-refresh bit is 0x4 rather than the 0x2
 * used by the other two bindings. executeBindings therefore tests the mask 0x5 to catch either
 * that bit or the 0x1 set by setColors.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;


public final class ActivityModeratorsBindingImpl extends ActivityModeratorsBinding {

    /**
     * Slots 9 to 12 hold the views found by id, and slots 0 to 8 come from binding tags, giving
     * the total of 13 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_moderators, 9);
        sViewsWithIds.put(R.id.online_moderators, 10);
        sViewsWithIds.put(R.id.swiper, 11);
        sViewsWithIds.put(R.id.list_view_moderators, 12);
    }

    public final LinearLayout mboundView1;
    /**
     * Bit 0x1 marks a colors change and 0x4 a full refresh. No method in this class sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityModeratorsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ActivityModeratorsBindingImpl(View root, Object[] bindings) {
        // Examples of the slot mapping: slot 0 is the outer activityModerators layout, slot 7 is
        // activityModeratorsList, slot 2 is txtFiltre and slot 12 is the RecyclerView.
        super(null, root, (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[7], (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[9], (android.widget.FrameLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.FrameLayout) bindings[5], (com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) bindings[10], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]);
        this.activityModerators.setTag(null);
        this.activityModeratorsList.setTag(null);
        this.eveningLogoContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notifyAllVideosContainer.setTag(null);
        this.txtEveningNews.setTag(null);
        this.txtFiltre.setTag(null);
        this.txtManagers.setTag(null);
        this.txtNotifyAllVideos.setTag(null);
        // Calling invalidateAll right after tagging guarantees one pass even if colors are never
        // set.
        setRootTag(root);
        invalidateAll();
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

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        // The field is written before the bit is set so that the requested pass sees the new
        // value.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Because this bit is 0x4, the mask in executeBindings must include it. A mask of 0x3
            // would skip the first pass entirely.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.colors is handled. Other ids return false with no state change.
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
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
        // Taking and clearing the flags under the lock lets a concurrent setColors schedule its
        // own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorFilterText = null;
        java.lang.String[] colorsColorPanelUnread = null;
        java.lang.String[] colorsColorFilterBackground = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is 4, so this branch
        // runs. After setColors alone the flags are 0x1, and 0x1 & 0x5 is 1, so it runs as well.
        if ((dirtyFlags & 0x5L) != 0) {
            // Color arrays are static, but are only applied while a ThemeColors instance is set
            if (colors != null) {
                colorsColorFilterText = com.velrevik.dhandroid.shared.utils.ThemeColors.color_filter_text;
                colorsColorPanelUnread = com.velrevik.dhandroid.shared.utils.ThemeColors.color_panel_unread;
                colorsColorFilterBackground = com.velrevik.dhandroid.shared.utils.ThemeColors.color_filter_background;
            }
        }
        // Both frame containers take color_panel_unread as a background tint rather than a plain
        // background. The three linear layouts take color_filter_background and the four labels
        // take color_filter_text. The switches, refresher and list are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.activityModerators, colorsColorFilterBackground);
            ThemeBindingsKt.themeBackgroundColor(this.activityModeratorsList, colorsColorFilterBackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.eveningLogoContainer, colorsColorPanelUnread);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorsColorFilterBackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.notifyAllVideosContainer, colorsColorPanelUnread);
            ThemeBindingsKt.themeTextColor(this.txtEveningNews, colorsColorFilterText);
            ThemeBindingsKt.themeTextColor(this.txtFiltre, colorsColorFilterText);
            ThemeBindingsKt.themeTextColor(this.txtManagers, colorsColorFilterText);
            ThemeBindingsKt.themeTextColor(this.txtNotifyAllVideos, colorsColorFilterText);
        }
    }
}
