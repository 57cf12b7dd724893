/*
 * Applies theme colors to the views of a main-page item cell through data binding. setColors
 * stores a ThemeColors, sets dirty bit 1 and requests a rebind. The binding framework later calls
 * executeBindings, which takes and clears the dirty bits under the object lock and, when bit 1 or
 * 2 is set, pushes six color arrays through the ThemeBindingsKt helpers onto seven views. The
 * public view constructor maps the inflated tree into a 19-slot array and casts the slots into the
 * superclass view fields. It ends with invalidateAll, so the first pass applies colors even before
 * setColors is called.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;

public final class MainpageWhoIsWhereItemCellBindingImpl extends MainpageWhoIsWhereItemCellBinding {
    /**
     * Bit 1 (0x1) means colors changed and bit 2 (0x2) means everything must rebind;
     * executeBindings acts when either is set. It is read and written only inside synchronized
     * blocks on this instance.
     */
    public long mDirtyFlags;
    /**
     * Maps view IDs that carry no binding expression to their slot in the array built by
     * mapBindings, so those views land in slots 8 to 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cell_content_container, 8);
        sViewsWithIds.put(R.id.mainpage_featured_topic_item_cell_view10, 9);
        sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 10);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 11);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 12);
        sViewsWithIds.put(R.id.pnl_go_last, 13);
        sViewsWithIds.put(R.id.pnl_expanable_show_more, 14);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view14, 15);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view15, 16);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view16, 17);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view17, 18);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The theme is stored before bit 1 is set under the lock, so a binding pass that picks up the
     * bit also sees the new mColors. Observers of BR.colors are notified before the rebind is
     * scheduled.
     */
    public void setColors(@Nullable ThemeColors colors) {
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MainpageWhoIsWhereItemCellBindingImpl(DataBindingComponent bindingComponent, View root,
            CardView cardViewImgTopic, LinearLayout contentLayout, View divider, ImageView firstImage,
            ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
            LinearLayout fourthLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText) {
        // Hands each view to the superclass, which keeps them as its fields; the mapping
        // constructor below calls this.
        super(bindingComponent, root, cardViewImgTopic, contentLayout, divider, firstImage, secondImage,
                firstLayout, secondLayout, thirdLayout, fourthLayout, firstText, secondText, thirdText,
                fourthText, fifthText, sixthText);
    }

    @Override
    public final void executeBindings() {
        // The snapshot is taken and cleared in one synchronized block. A setColors call that races
        // with this pass sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorSubTextForum0 = null;
        java.lang.String[] colorsColorCuriosit20 = null;
        java.lang.String[] colorsColorTextMain1 = null;
        java.lang.String[] colorsColorPnlItemTopics2 = null;
        java.lang.String[] colorsColorMainBg33 = null;
        java.lang.String[] colorsColorOrange14 = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        // With mask 0x3 the arrays are filled after a colors change or after invalidateAll. The
        // values come from static ThemeColors fields, but they are read only when the instance is
        // non-null. With a null instance every array stays null, and null is handed to each
        // helper.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read ThemeColors.color_sub_text_forum
                    colorsColorSubTextForum0 = ThemeColors.color_sub_text_forum;
                    // read ThemeColors.color_curiosity
                    colorsColorCuriosit20 = ThemeColors.color_curiosity;
                    // read ThemeColors.color_text_main
                    colorsColorTextMain1 = ThemeColors.color_text_main;
                    // read ThemeColors.color_pnl_item_topics
                    colorsColorPnlItemTopics2 = ThemeColors.color_pnl_item_topics;
                    // read ThemeColors.color_main_bg3
                    colorsColorMainBg33 = ThemeColors.color_main_bg3;
                    // read ThemeColors.color_orange_1
                    colorsColorOrange14 = ThemeColors.color_orange_1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card and the cell background share the item-topics color so they match. The
            // divider takes the main background color, and four text views each take their own
            // text color.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgTopic, colorsColorPnlItemTopics2);
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorsColorMainBg33);
            ThemeBindingsKt.themeBackgroundColor(this.layoutTopicItemCell, colorsColorPnlItemTopics2);
            ThemeBindingsKt.themeTextColor(this.swipeableShowMore, colorsColorCuriosit20);
            ThemeBindingsKt.themeTextColor(this.textItemTitle, colorsColorTextMain1);
            ThemeBindingsKt.themeTextColor(this.textReplyCount, colorsColorSubTextForum0);
            ThemeBindingsKt.themeTextColor(this.textReviewCount, colorsColorOrange14);
        }
    }

    public MainpageWhoIsWhereItemCellBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 19 is the size of the bindings array: the highest slot index in sViewsWithIds, 18, plus
        // one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, MainpageWhoIsWhereItemCellBindingImpl.sViewsWithIds));
    }

    private MainpageWhoIsWhereItemCellBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot-to-parameter order must match the superclass constructor one for one. A slot
        // holding a view of another type throws ClassCastException here.
        this(null, view, ((CardView) bindings[2]), ((LinearLayout) bindings[8]), ((View) bindings[6]),
                ((ImageView) bindings[15]), ((ImageView) bindings[9]), ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[14]), ((LinearLayout) bindings[13]), ((LinearLayout) bindings[17]),
                ((TextView) bindings[7]), ((TextView) bindings[3]), ((TextView) bindings[16]),
                ((TextView) bindings[18]), ((TextView) bindings[4]), ((TextView) bindings[5]));
        // All bits stay set until invalidateAll below overwrites the value with 2.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read to locate these views, so each view's tag is free
        // once binding is set up.
        this.cardViewImgTopic.setTag(null);
        this.divider.setTag(null);
        this.layoutTopicItemCell.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.swipeableShowMore.setTag(null);
        this.textItemTitle.setTag(null);
        this.textReplyCount.setTag(null);
        this.textReviewCount.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil lookups on that root can
        // return it.
        setRootTag(view);
        // Schedules the first binding pass, so the views are themed even if setColors is never
        // called; in that case null colors are passed to the helpers.
        invalidateAll();
    }
}
