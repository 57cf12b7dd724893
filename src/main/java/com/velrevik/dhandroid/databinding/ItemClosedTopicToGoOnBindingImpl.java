/*
 * Applies a theme colour set to a closed-topic row. The constructor finds the row's views, and
 * each setColors call marks a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock. It then passes four colour arrays to the theming
 * helpers for the settings icon, the inner panel, the swipe layout and the title. Colours are the
 * only input, and no observable fields are watched.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ItemClosedTopicToGoOnBindingImpl extends ItemClosedTopicToGoOnBinding {
    /**
     * This field is declared here and also inherited: setColors writes both, and executeBindings
     * reads this one.
     */
    public ThemeColors mColors;
    public final ImageView imgSettings;
    public final JavaraSwipeLayoutModel swipeLayout;
    public final TextView txtTitle;
    public final ConstraintLayout mboundView2;
    public ItemClosedTopicToGoOnBindingImpl(View root) {
        // Collects the layout's five tagged views into an array indexed by binding number; the
        // constructor below reads slots 0 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }
    private ItemClosedTopicToGoOnBindingImpl(View root, Object bindings[]) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(null, root, 0, (ImageView) bindings[3], (JavaraSwipeLayoutModel) bindings[1], (TextView) bindings[4]);
        this.imgSettings = (ImageView) bindings[3];
        this.swipeLayout = (JavaraSwipeLayoutModel) bindings[1];
        this.txtTitle = (TextView) bindings[4];
        this.mDirtyFlags = -1L;
        // Clears each tag that mapBindings used to find the view.
        this.imgSettings.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are themed even before setColors is called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the full-refresh bit and falls inside the 0x3 mask in
                // executeBindings, so the next pass rebinds every colour even though any pending
                // bit is overwritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit, from setColors or invalidateAll, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        super.mColors = Colors;
        synchronized (this) {
            // Marks only the colours bit. After a finished bind the flags go from 0 to 0x1, and
            // 0x1 & 0x3 is non-zero, so the next pass retints all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the colours variable returns false, so callers can tell the value was
        // not taken.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so a setColors call made while the
            // views update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        java.lang.String[] colorsColorTextForum = null;
        java.lang.String[] colorsColorSub = null;
        java.lang.String[] colorsColorMainBgForum = null;
        java.lang.String[] colorsColorPnlItemTopics = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The ThemeColors instance only gates this step, because the arrays come from
                // static fields. A null instance leaves all four arrays null, and those nulls are
                // still passed to the helpers below.
                if (colors != null) {
                    colorsColorTextForum = ThemeColors.color_text_forum;
                    colorsColorSub = ThemeColors.color_sub;
                    colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
                    colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgSettings, colorsColorSub);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView2, colorsColorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundColor(this.swipeLayout, colorsColorMainBgForum);
            ThemeBindingsKt.themeTextColor(this.txtTitle, colorsColorTextForum);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
