/*
 * Binds the my-send follow-request layout to its views and recolors them from theme colors.
 * Construction maps the root into a 14-slot array, passes slots to the parent, keeps four more as
 * fields, and requests a first pass. setColors and setVariable mark bit 0x1 and request another
 * pass. executeBindings takes and clears the pending bits under the instance lock; when bit 0x1 or
 * 0x4 is among them, it makes nine theme calls across eight views.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class UserFriendsFollowRequestMySendFragmentBindingImpl extends UserFriendsFollowRequestMySendFragmentBinding  {

    /**
     * Maps ids to slots 8 through 13 of the bindings array; slots 0 through 7 are not listed in
     * this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnlLayer, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.user_friends_follow_request_fragment_view13, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.search_view_close, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.myAddressBookSwipe, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.myAddressBookRecyclerView, 13);
    }
    // views
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.LinearLayout mboundView4;

    public UserFriendsFollowRequestMySendFragmentBindingImpl(View root) {
        // 14 slots, so valid indices run from 0 to 13.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    private UserFriendsFollowRequestMySendFragmentBindingImpl(View root, Object[] bindings) {
        // Casts are positional against the parent's parameter list; the null fills the binding
        // component, which sits between content and the RecyclerView.
        super(root
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        // Each view read into a slot has its tag cleared once it is held.
        this.imgSearchHintIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.myAddressBook.setTag(null);
        this.pnlFollowRequestMySendMemberSearch.setTag(null);
        this.searchViewFollowRequestMySend.setTag(null);
        // invalidateAll runs last so that the first pass finds every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which the mask in executeBindings treats as
                // a full recolor.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the reference before marking bit 0x1 under the lock, so a pass that picks up the bit
     * also reads the new value. It then notifies observers of BR.colors and requests a rebind.
     * Null is accepted and leaves every color argument null on the next pass.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.colors is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout. A non-ThemeColors object for that id throws
        // ClassCastException.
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
        // Nothing observable is watched here, so this always reports no change handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copy-and-clear in one locked step: a setColors call that lands during this pass sets a
        // new bit rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsMainProfile = null;
        java.lang.String[] colorsPanelUnread = null;
        java.lang.String[] colorsSearchHintIcon = null;
        java.lang.String[] colorsSearchBackground = null;
        java.lang.String[] colorsText = null;
        java.lang.String[] colorsTextHint = null;
        // Read once; its only role is the null check below, because the arrays come from static
        // ThemeColors fields.
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        // the theme colors are re-applied when flag 0x1 or 0x4 is set
        if ((dirtyFlags & 0x5L) != 0) {
                // When colors is null all six arrays stay null and are passed as null.
                if (colors != null) {
                    colorsMainProfile = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_profile;
                    colorsPanelUnread = com.velrevik.dhandroid.shared.utils.ThemeColors.color_panel_unread;
                    colorsSearchHintIcon = com.velrevik.dhandroid.shared.utils.ThemeColors.color_search_hint_icon;
                    colorsSearchBackground = com.velrevik.dhandroid.shared.utils.ThemeColors.color_search_background;
                    colorsText = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
                    colorsTextHint = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text_hint;
                }
        }
        // Example: after setColors on a bound view the flags are 0x1, and 0x1 & 0x5 = 0x1, so all
        // nine calls run again.
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgSearchHintIcon, colorsSearchHintIcon);
            ThemeBindingsKt.themeTintColor(this.mboundView1, colorsSearchBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView2, colorsText);
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorsText);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView4, colorsMainProfile);
            ThemeBindingsKt.themeBackgroundColor(this.myAddressBook, colorsMainProfile);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlFollowRequestMySendMemberSearch, colorsPanelUnread);
            // The search field gets the hint color here and, below, the same text color as the
            // labels in slots 2 and 3.
            ThemeBindingsKt.themeEditHintColor(this.searchViewFollowRequestMySend, colorsTextHint);
            ThemeBindingsKt.themeEditTextColor(this.searchViewFollowRequestMySend, colorsText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
