/*
 * Binds a topic member row: executeBindings writes the member's login name into txtMemberName, and
 * the other looked-up views receive no writes here. Construction runs from the two-argument
 * constructor through mapBindings into six slots, then into the five-view constructor that hands
 * the views to the superclass. setItem sets dirty bit 1, setColors sets bit 2 and invalidateAll
 * sets bit 4, and each is followed by a rebind request.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * The views are TopicInnerMemberBinding's. This class adds the dirty flags, its id table and the
 * setters.
 */
public final class TopicInnerMemberBindingImpl extends TopicInnerMemberBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slots 2 through 5 are found by resource id; slot 1, the name text, and slot 0, the root,
        // come from binding tags.
        sViewsWithIds.put(R.id.pnl_member, 2);
        sViewsWithIds.put(R.id.pnl_member_avatar, 3);
        sViewsWithIds.put(R.id.topic_inner_member_view_4, 4);
        sViewsWithIds.put(R.id.img_member_avatar, 5);
    }
    
    public TopicInnerMemberBindingImpl(DataBindingComponent dataBindingComponent, View view,
            ImageView imgMemberAvatar, ImageView imgMemberImgPlaceHolder, LinearLayout pnlMember,
            CardView pnlMemberAvatar, TextView txtMemberName) {
        // The 0 reserves no observable-field slots.
        super(dataBindingComponent, view, 0, imgMemberAvatar, imgMemberImgPlaceHolder, pnlMember,
            pnlMemberAvatar, txtMemberName);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Member item = this.mItem;
        // Mask 5 includes invalidateAll's bit 4, and a full pass writes the item's login name
        // (null text with no item).
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(txtMemberName, item != null ? item.getLoginName() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them, so a pending item or
            // colors bit is dropped; bit 4 alone still falls under mask 5 and rewrites the name
            // from the current item.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the item id and 7 is the colors id, the same numbers the setters pass to
        // notifyPropertyChanged.
        if (27 == variableId) {
            setItem((Member) variable);
        }
        else if (7 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Member item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Mask 5 in executeBindings leaves out bit 2, so a colors change alone gives a pass
            // that writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public TopicInnerMemberBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the slot count, one past the largest index in the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, TopicInnerMemberBindingImpl.sViewsWithIds));
    }

    private TopicInnerMemberBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[5]), ((ImageView) bindings[4]),
            ((LinearLayout) bindings[2]), ((CardView) bindings[3]), ((TextView) bindings[1]));
        // Set after the chained constructor returns; invalidateAll then narrows the flags to 4.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtMemberName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
