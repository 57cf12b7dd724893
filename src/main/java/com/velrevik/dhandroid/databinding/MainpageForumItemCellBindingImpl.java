/*
 * Connects the forum row views to a ThemeColors palette. The constructor maps the inflated
 * hierarchy into a 13-slot array, passes the named views to the base class and clears the tags on
 * tagged views. A long of dirty bits records what changed. setColors sets bit 0 and invalidateAll
 * sets bit 1, and both request a rebind. executeBindings takes and clears the bits under the
 * object's lock, then sets background and text colors on five views whenever either bit was set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class MainpageForumItemCellBindingImpl extends MainpageForumItemCellBinding {

    /**
     * Maps layout ids to slots in the binding array for views reached by id rather than by tag.
     * Slots 6 to 12 come from here, and slots 0 to 5 are the tagged views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (value 1) means the palette changed; bit 1 (value 2) means everything must be rebound.
     * Reads and writes happen while holding this object's lock.
     */
    public long mDirtyFlags;
    /**
     * Text view in slot 5 that has no public field; executeBindings colors it with the curiosity
     * color.
     */
    public final TextView mboundView5;

    static {
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(R.id.cell_content_container, 6);
        views.put(R.id.img_forum_icon, 7);
        views.put(R.id.pnl_expanable_show_more, 8);
        views.put(R.id.mainpage_externallink_item_cell_view14, 9);
        views.put(R.id.mainpage_externallink_item_cell_view15, 10);
        views.put(R.id.mainpage_externallink_item_cell_view16, 11);
        views.put(R.id.mainpage_externallink_item_cell_view17, 12);
    }

    /**
     * Finds all 13 slots in one pass over root, then hands the array to the private constructor.
     */
    public MainpageForumItemCellBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    /**
     * Slot order in this call must match the base constructor's parameter order. For example, slot
     * 4 becomes divider and slot 1 becomes layoutTopicItemCell.
     */
    private MainpageForumItemCellBindingImpl(View root, Object[] objects) {
        super(null, root, (LinearLayout) objects[6], (View) objects[4], (ImageView) objects[7], (ImageView) objects[9], (LinearLayout) objects[1], (LinearLayout) objects[8], (LinearLayout) objects[11], (TextView) objects[3], (TextView) objects[2], (TextView) objects[10], (TextView) objects[12]);
        // Sets every bit until invalidateAll overwrites the value with 2, so hasPendingBindings
        // reports true throughout construction.
        this.mDirtyFlags = -1;
        // Clears the tags on slots 0 to 5 after mapping so the views no longer carry binding tags.
        this.divider.setTag(null);
        this.layoutTopicItemCell.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        TextView textView5 = (TextView) objects[5];
        this.mboundView5 = textView5;
        textView5.setTag(null);
        this.textForumInfo.setTag(null);
        this.textForumTitle.setTag(null);
        // Marks the root as owned by this binding, then requests a first pass. That pass colors
        // the views even if setColors is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings; the lock keeps the
     * check in step with setColors and invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The field is written before the lock is taken, and only the dirty bit is set under the lock.
     * A pass already running may therefore read the new palette early, but the set bit still
     * causes another pass.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that colors changed, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags together under the lock, so a setColors call that arrives during
     * this pass sets a new bit instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors colors = this.mColors;
        // The mask 3 covers bits 0 and 1. After construction the flags are 2, so 2 & 3 = 2 and the
        // views are colored; if nothing was marked, the flags are 0 and no view is touched.
        long colorsDirty = dirtyFlags & 3L;
        String[] colorSubTextForum;
        String[] colorMainBg3;
        String[] colorCuriosity;
        String[] colorTextMain;
        String[] colorPnlItemTopics;
        // The instance is only checked for null, and the arrays come from static ThemeColors
        // fields. A null palette sends null arrays to the theme helpers in the block below.
        if (colorsDirty != 0 && colors != null) {
            colorSubTextForum = ThemeColors.color_sub_text_forum;
            colorMainBg3 = ThemeColors.color_main_bg3;
            colorCuriosity = ThemeColors.color_curiosity;
            colorTextMain = ThemeColors.color_text_main;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
        } else {
            colorSubTextForum = null;
            colorMainBg3 = null;
            colorCuriosity = null;
            colorTextMain = null;
            colorPnlItemTopics = null;
        }
        // Each helper gets its view and the palette entry for that view. The divider and the row
        // container get background colors, and the three text views get text colors.
        if (colorsDirty != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorMainBg3);
            ThemeBindingsKt.themeBackgroundColor(this.layoutTopicItemCell, colorPnlItemTopics);
            ThemeBindingsKt.themeTextColor(this.mboundView5, colorCuriosity);
            ThemeBindingsKt.themeTextColor(this.textForumInfo, colorSubTextForum);
            ThemeBindingsKt.themeTextColor(this.textForumTitle, colorTextMain);
        }
    }

    /**
     * Sets the flags to 2, replacing any set bits, because bit 1 alone is enough for
     * executeBindings to recolor every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * Accepts only BR.colors and passes the value to setColors, where a value that is not a
     * ThemeColors fails the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Always returns false, because the base constructor registered no observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
