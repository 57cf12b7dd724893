/*
 * Binding for a searched-member list item. It maps eleven view slots: six bound views and four
 * found through an id table. It colors the item card, a placeholder panel and four text views from
 * three theme arrays. setColors and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots the bits and repaints when either one is set. The public two-argument
 * constructor fills the slots through mapBindings and hands them through a private constructor to
 * the field-setting one.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;


public final class SearchedMemberItemLayoutBindingImpl extends SearchedMemberItemLayoutBinding {
    /**
     * Dirty mask that executeBindings reads and clears. The constructor sets it to -1 before
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags;
    /**
     * Views listed here carry ids but no binding expressions; mapBindings uses this table to put
     * them in slots 7 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_item_container, 7);
        sViewsWithIds.put(R.id.img_avatar, 8);
        sViewsWithIds.put(R.id.pnl_rank_container, 9);
        sViewsWithIds.put(R.id.img_stars, 10);
    }

    public SearchedMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            CardView cardMemberItemContainer, AvatarImageView imgAvatar, ImageView imgStars,
            FrameLayout memberItemContainer, CardView pnlPlaceHolder, LinearLayout pnlRankContainer,
            TextView txtDot, TextView txtMemberActivite, TextView txtMemberName, TextView txtRank) {
        // Declares zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, cardMemberItemContainer, imgAvatar, imgStars, memberItemContainer,
                pnlPlaceHolder, pnlRankContainer, txtDot, txtMemberActivite, txtMemberName, txtRank);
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


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setColors that lands mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsColorToolbarBase = null;
        String[] colorsColorText = null;
        String[] colorsColorTxt = null;

        // setColors sets 0x1 and invalidateAll 0x2. With null colors the helpers get null arrays.
        if (((dirtyFlags & 0x3L) != 0) && (colors != null)) {
            colorsColorToolbarBase = ThemeColors.color_toolbar_base;
            colorsColorText = ThemeColors.color_text;
            colorsColorTxt = ThemeColors.color_txt;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The outer card takes the toolbar base color as a tint, while the placeholder panel
            // takes it as a background.
            ThemeBindingsKt.themeBackgroundTintColor(this.cardMemberItemContainer, colorsColorToolbarBase);
            ThemeBindingsKt.themeBackgroundColor(this.pnlPlaceHolder, colorsColorToolbarBase);
            // The member name uses color_text, while the dot, activity and rank texts use
            // color_txt.
            ThemeBindingsKt.themeTextColor(this.txtDot, colorsColorTxt);
            ThemeBindingsKt.themeTextColor(this.txtMemberActivite, colorsColorTxt);
            ThemeBindingsKt.themeTextColor(this.txtMemberName, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.txtRank, colorsColorTxt);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves the mask at exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setColors(ThemeColors colors) {
        // The theme is stored before the bit is set, so the scheduled pass reads it.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the id setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 7 are refused with false.
        if (7 == variableId) {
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

    // There are 11 slots: root slot 0, the six bound views 1 to 6 and the four views found by id,
    // 7 to 10.
    public SearchedMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, SearchedMemberItemLayoutBindingImpl.sViewsWithIds));
    }

    private SearchedMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map as 1 card, 2 name, 3 rank, 4 dot, 5 activity and 6 placeholder. From the id
        // table come 7 container, 8 avatar, 9 rank container and 10 stars.
        this(null, view, (CardView) bindings[1], (AvatarImageView) bindings[8], (ImageView) bindings[10],
                (FrameLayout) bindings[7], (CardView) bindings[6], (LinearLayout) bindings[9],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // Replaced with 0x2 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Tags are cleared on the bound views and on the root LinearLayout in slot 0.
        this.cardMemberItemContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pnlPlaceHolder.setTag(null);
        this.txtDot.setTag(null);
        this.txtMemberActivite.setTag(null);
        this.txtMemberName.setTag(null);
        this.txtRank.setTag(null);
        // Tags the root view with this binding.
        setRootTag(view);
        invalidateAll();
    }
}
