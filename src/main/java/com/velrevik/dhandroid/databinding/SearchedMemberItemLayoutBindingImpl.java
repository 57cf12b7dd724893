package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;


/**
 * Flags start at 0, and this constructor does not call invalidateAll, so nothing binds until
 * invalidateAll runs.
 */
public final class SearchedMemberItemLayoutBindingImpl extends ItemRepliedLayoutBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_item_container, 7);
        sViewsWithIds.put(R.id.img_avatar, 8);
        sViewsWithIds.put(R.id.searched_member_item_layout_view_9, 9);
        sViewsWithIds.put(R.id.searched_member_item_layout_view_10, 10);
    }

    public SearchedMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View innerView,
            CardView cardView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, innerView, cardView, firstText, secondText, thirdText, fourthText);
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
            mDirtyFlags = 0;
        }

        // Only invalidateAll's 0x2 is set within this class. Each pass hands null arrays to the
        // helpers.
        if ((dirtyFlags & 0x3L) != 0) {
            // These casts need the base class views to be of the cast types. A mismatch throws
            // ClassCastException here, at bind time rather than at construction.
            ThemeBindingsKt.themeBackgroundTintColor((CardView) this.expander, (String[]) null);
            ThemeBindingsKt.themeBackgroundColor((CardView) this.pnlItemSubforumHeaderContainer, (String[]) null);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumNameHeaderCell, (String[]) null);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumsCommentNumbers, (String[]) null);
            ThemeBindingsKt.themeTextColor((TextView) this.pnlMainContainer, (String[]) null);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumTitle, (String[]) null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // There are 11 slots, of which 6 child views go to the constructor along with root slot
    // 0.
    public SearchedMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, SearchedMemberItemLayoutBindingImpl.sViewsWithIds));
    }

    private SearchedMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, (CardView) bindings[1], (CardView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Tags are cleared on the views the constructor stores and on the root LinearLayout in
        // slot 0.
        this.expander.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pnlItemSubforumHeaderContainer.setTag(null);
        this.txtItemSubforumNameHeaderCell.setTag(null);
        this.txtItemSubforumsCommentNumbers.setTag(null);
        this.pnlMainContainer.setTag(null);
        this.txtItemSubforumTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
