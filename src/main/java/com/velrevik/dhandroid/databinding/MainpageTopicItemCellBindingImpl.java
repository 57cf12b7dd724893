/*
 * Connects the topic row views to a ThemeColors palette. The constructor maps the hierarchy into a
 * 22-slot array, passes seventeen named views to the base class, keeps the untitled image in slot
 * 7, and clears the tags on slots 0 to 9. setColors sets bit 0 and invalidateAll sets bit 1, and
 * each then requests a rebind. executeBindings takes and clears both bits under the lock, then
 * applies card background, view background, tint and text colors to nine views.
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


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class MainpageTopicItemCellBindingImpl extends MainpageTopicItemCellBinding {

    /**
     * Id-to-slot table for views found by id, covering slots 10 to 21. Slots 0 to 9 are tagged
     * views, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 means the palette changed and bit 1 means a full rebind. All reads and writes happen
     * under this object's lock.
     */
    public long mDirtyFlags;
    /**
     * Image in slot 7 that has no public field; executeBindings tints it with the sub color.
     */
    public final ImageView mboundView7;

    static {
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(R.id.cell_content_container, 10);
        views.put(R.id.mainpage_featured_topic_item_cell_view10, 11);
        views.put(R.id.pnl_item_mainpage_common_container, 12);
        views.put(R.id.item_featured_topic_cell_view17, 13);
        views.put(R.id.item_featured_topic_cell_view18, 14);
        views.put(R.id.img_item_mainpage_common_status, 15);
        views.put(R.id.pnl_go_last, 16);
        views.put(R.id.pnl_expanable_show_more, 17);
        views.put(R.id.mainpage_externallink_item_cell_view14, 18);
        views.put(R.id.mainpage_externallink_item_cell_view15, 19);
        views.put(R.id.mainpage_externallink_item_cell_view16, 20);
        views.put(R.id.mainpage_externallink_item_cell_view17, 21);
    }

    /**
     * Maps all 22 slots from root in one pass, then delegates.
     */
    public MainpageTopicItemCellBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    /**
     * Slot order here must match the base constructor's parameters. For example, slot 2 becomes
     * cardViewImgTopic, slot 9 becomes swipeableShowMore and slot 4 becomes textReplyCount.
     */
    private MainpageTopicItemCellBindingImpl(View root, Object[] objects) {
        super(null, root, (CardView) objects[2], (LinearLayout) objects[10], (View) objects[8], (ImageView) objects[15], (ImageView) objects[18], (ImageView) objects[11], (LinearLayout) objects[1], (LinearLayout) objects[17], (LinearLayout) objects[16], (LinearLayout) objects[20], (TextView) objects[9], (TextView) objects[6], (TextView) objects[3], (TextView) objects[5], (TextView) objects[19], (TextView) objects[21], (TextView) objects[4]);
        // All bits stay set until invalidateAll writes 2, so a pass is pending from construction
        // onward.
        this.mDirtyFlags = -1;
        this.cardViewImgTopic.setTag(null);
        this.divider.setTag(null);
        this.layoutTopicItemCell.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        // Keeps slot 7 in a private field, since the base class has no parameter for it, and
        // clears its tag like the other tagged views.
        ImageView imageView = (ImageView) objects[7];
        this.mboundView7 = imageView;
        imageView.setTag(null);
        this.swipeableShowMore.setTag(null);
        this.textDate.setTag(null);
        this.textItemTitle.setTag(null);
        this.textMember.setTag(null);
        this.textReplyCount.setTag(null);
        // Marks root as owned by this binding, then schedules the first coloring pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings.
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
     * The palette is stored outside the lock and only the dirty bit is set under it. If a pass is
     * running, it may read the new value, but the set bit still triggers a later pass.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the colors property, then schedules a pass instead of binding now.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Reads and clears the flags in one locked step, so updates that arrive during the pass
     * produce a new pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors colors = this.mColors;
        // The mask 3 covers bits 0 and 1. For example, flags of 1 from setColors give 1 & 3 = 1
        // and recolor the row, while flags of 0 leave every view alone.
        long colorsDirty = dirtyFlags & 3L;
        String[] colorSubTextForum;
        String[] colorSub;
        String[] colorCuriosity;
        String[] colorTextMain;
        String[] colorPnlItemTopics;
        String[] colorMainBg3;
        String[] colorSubText;
        // The instance only needs to be non-null; every array is read from a static ThemeColors
        // field. A null palette sends nulls to the helpers below.
        if (colorsDirty != 0 && colors != null) {
            colorSubTextForum = ThemeColors.color_sub_text_forum;
            colorSub = ThemeColors.color_sub;
            colorCuriosity = ThemeColors.color_curiosity;
            colorTextMain = ThemeColors.color_text_main;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
            colorMainBg3 = ThemeColors.color_main_bg3;
            colorSubText = ThemeColors.color_sub_text;
        } else {
            colorSubTextForum = null;
            colorSub = null;
            colorCuriosity = null;
            colorTextMain = null;
            colorPnlItemTopics = null;
            colorMainBg3 = null;
            colorSubText = null;
        }
        // colorPnlItemTopics is used twice, for the image card and the row container, and
        // colorSubTextForum is used for both the date and the reply count.
        if (colorsDirty != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgTopic, colorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorMainBg3);
            ThemeBindingsKt.themeBackgroundColor(this.layoutTopicItemCell, colorPnlItemTopics);
            // The slot 7 image gets a tint rather than a text or background color.
            ThemeBindingsKt.themeTintColor(this.mboundView7, colorSub);
            ThemeBindingsKt.themeTextColor(this.swipeableShowMore, colorCuriosity);
            ThemeBindingsKt.themeTextColor(this.textDate, colorSubTextForum);
            ThemeBindingsKt.themeTextColor(this.textItemTitle, colorTextMain);
            ThemeBindingsKt.themeTextColor(this.textMember, colorSubText);
            ThemeBindingsKt.themeTextColor(this.textReplyCount, colorSubTextForum);
        }
    }

    /**
     * Overwrites the flags with 2; bit 1 alone makes executeBindings apply every color.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * Accepts only BR.colors and passes the value to setColors, where a non-ThemeColors value
     * fails the cast. Other ids return false.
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
     * Always false, because no observable fields were registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
