/*
 * Applies theme colors to an external-link list cell. setColors stores the value, sets bit 1 and
 * schedules a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock and, if either bit is set, colors the divider, the cell background, an icon and
 * four text views. The constructor resolves 18 slots from the inflated tree, hands the typed views
 * to the superclass and ends with invalidateAll, so the first pass applies the colors.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class MainpageExternallinkItemCellBindingImpl extends MainpageExternallinkItemCellBinding {
    /**
     * Ids of views located by id rather than by tag, mapped to slots 8 to 17 in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slots 5 and 7 hold an icon and a text view that are themed but have no superclass field.
     */
    public final ImageView mboundView5;
    public final TextView mboundView7;
    /**
     * Read and written inside synchronized(this). Bit 1 marks a colors change and bit 2 a full
     * rebind.
     */
    public long mDirtyFlags;

    public MainpageExternallinkItemCellBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, sViewsWithIds));
    }

    private MainpageExternallinkItemCellBindingImpl(View view, Object[] objArr) {
        // Slot order passed on: divider 6, link icon 10, more icon 14, cell 1, content 8, panels
        // 13 and 16, date 4, info 3, title 2, and more texts 15 and 17.
        super(null, view, (View) objArr[6], (ImageView) objArr[10], (ImageView) objArr[14], (LinearLayout) objArr[1], (RelativeLayout) objArr[8], (LinearLayout) objArr[13], (LinearLayout) objArr[16], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[15], (TextView) objArr[17]);
        // invalidateAll at the end of this constructor overwrites this, leaving only bit 2.
        this.mDirtyFlags = -1;
        this.divider.setTag(null);
        this.layoutTopicItemCell.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.mboundView5 = (ImageView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        this.textLinkDate.setTag(null);
        this.textLinkInfo.setTag(null);
        this.textLinkTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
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
        // Null is accepted, and the next pass then passes null arrays to every theme call.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.colors. A value that is not a ThemeColors throws
        // at the cast.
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
            // Snapshot and clear happen together under the lock, so a concurrent setColors sets a
            // fresh bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 joins both bits: j = 1 after setColors and j = 2 after invalidateAll both give
        // non-zero, so any pending work repaints all seven views.
        long colorsDirty = j & 3;
        String[] colorSubTextForum = null;
        String[] colorMainBg3 = null;
        String[] colorSub = null;
        String[] colorCuriosity = null;
        String[] colorTextMain = null;
        String[] colorPnlItemTopics = null;
        // The arrays are static fields of ThemeColors, and the instance is only checked for null.
        if (colorsDirty != 0 && themeColors != null) {
            colorSubTextForum = ThemeColors.color_sub_text_forum;
            colorMainBg3 = ThemeColors.color_main_bg3;
            colorSub = ThemeColors.color_sub;
            colorCuriosity = ThemeColors.color_curiosity;
            colorTextMain = ThemeColors.color_text_main;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
        }
        if (colorsDirty != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorMainBg3);
            ThemeBindingsKt.themeBackgroundColor(this.layoutTopicItemCell, colorPnlItemTopics);
            // The icon and the date text share the sub color array.
            ThemeBindingsKt.themeTintColor(this.mboundView5, colorSub);
            ThemeBindingsKt.themeTextColor(this.mboundView7, colorCuriosity);
            ThemeBindingsKt.themeTextColor(this.textLinkDate, colorSub);
            ThemeBindingsKt.themeTextColor(this.textLinkInfo, colorSubTextForum);
            ThemeBindingsKt.themeTextColor(this.textLinkTitle, colorTextMain);
        }
    }

    // view ids mapped to their binding indexes
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 8 becomes pnlContent, and slots 13 to 17 become the show-more panels, icon and
        // texts in the superclass.
        sparseIntArray.put(R.id.pnl_content, 8);
        sViewsWithIds.put(R.id.link_container, 9);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view10, 10);
        sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 11);
        sViewsWithIds.put(R.id.pnl_go_last, 12);
        sViewsWithIds.put(R.id.pnl_expanable_show_more, 13);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view14, 14);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view15, 15);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view16, 16);
        sViewsWithIds.put(R.id.mainpage_externallink_item_cell_view17, 17);
    }
}
