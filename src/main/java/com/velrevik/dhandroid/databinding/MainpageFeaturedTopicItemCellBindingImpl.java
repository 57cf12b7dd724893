/*
 * Applies theme colors to a featured-topic list cell. setColors stores the value, sets bit 1 and
 * schedules a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, themes the image card, the divider, the cell
 * background and two text views. The constructor resolves 16 slots from the inflated tree, passes
 * the typed views to the superclass and ends with invalidateAll, so the first pass always applies
 * colors.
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

public final class MainpageFeaturedTopicItemCellBindingImpl extends MainpageFeaturedTopicItemCellBinding {
    /**
     * Ids of views located by id rather than by tag, mapped to slots 6 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot-5 text view that gets the curiosity color but has no field in the superclass.
     */
    public final TextView mboundView5;
    /**
     * Read and written inside synchronized(this). Bit 1 marks a colors change and bit 2 a full
     * rebind.
     */
    public long mDirtyFlags;

    public MainpageFeaturedTopicItemCellBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private MainpageFeaturedTopicItemCellBindingImpl(View view, Object[] objArr) {
        // Slot order passed on: image card 3, content 6, divider 4, more icon 12, topic image 10,
        // vote icon 8, cell 1, panels 11 and 14, vote panel 7, title 2, more texts 13 and 15, and
        // vote text 9.
        super(null, view, (CardView) objArr[3], (LinearLayout) objArr[6], (View) objArr[4], (ImageView) objArr[12], (ImageView) objArr[10], (ImageView) objArr[8], (LinearLayout) objArr[1], (LinearLayout) objArr[11], (LinearLayout) objArr[14], (FrameLayout) objArr[7], (TextView) objArr[2], (TextView) objArr[13], (TextView) objArr[15], (TextView) objArr[9]);
        // invalidateAll at the end of this constructor overwrites this, leaving only bit 2.
        this.mDirtyFlags = -1;
        this.cardViewImgTopic.setTag(null);
        this.divider.setTag(null);
        this.layoutTopicItemCell.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.textItemTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes mask 3, so the first pass themes every view even before setColors is
            // called.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        // Null is accepted, and the next pass then passes null arrays to the theme calls.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.colors. A value of another type throws at the
        // cast.
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setColors that arrives
            // during the pass sets a fresh bit instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 covers both bits. For example, j = 1 or j = 2 each give non-zero, and j = 0 skips
        // all theming.
        long colorsDirty = j & 3;
        String[] colorMainBg3 = null;
        String[] colorCuriosity = null;
        String[] colorTextMain = null;
        String[] colorPnlItemTopics = null;
        // The arrays are static fields of ThemeColors, and the instance only gates them with a
        // null check.
        if (colorsDirty != 0 && themeColors != null) {
            colorMainBg3 = ThemeColors.color_main_bg3;
            colorCuriosity = ThemeColors.color_curiosity;
            colorTextMain = ThemeColors.color_text_main;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
        }
        if (colorsDirty != 0) {
            // The image card and the cell background get the same panel color array.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgTopic, colorPnlItemTopics);
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorMainBg3);
            ThemeBindingsKt.themeBackgroundColor(this.layoutTopicItemCell, colorPnlItemTopics);
            ThemeBindingsKt.themeTextColor(this.mboundView5, colorCuriosity);
            ThemeBindingsKt.themeTextColor(this.textItemTitle, colorTextMain);
        }
    }

    // view ids mapped to their binding indexes
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 6 becomes cellContentContainer, and slots 7 to 15 become the vote, image and
        // show-more views in the superclass.
        sparseIntArray.put(R.id.cell_content_container, 6);
        sViewsWithIds.put(R.id.pnl_vote, 7);
        sViewsWithIds.put(R.id.mainpage_featured_topic_item_cell_view8, 8);
        sViewsWithIds.put(R.id.mainpage_featured_topic_item_cell_view9, 9);
        sViewsWithIds.put(R.id.mainpage_featured_topic_item_cell_view10, 10);
        sViewsWithIds.put(R.id.pnl_expanable_show_more, 11);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view14, 12);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view15, 13);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view16, 14);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view17, 15);
    }
}
