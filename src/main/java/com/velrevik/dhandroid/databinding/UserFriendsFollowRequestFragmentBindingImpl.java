/*
 * Binds the follow-request screen's views and recolors them from theme color arrays. The public
 * constructor walks the root view into an 18-slot array with mapBindings. It hands fixed slots to
 * the parent constructor, keeps seven more slots as its own fields, and then requests a first
 * pass. The shared state is the mDirtyFlags bit set, which every method here reads or writes under
 * the instance lock: invalidateAll sets it, hasPendingBindings tests it, and executeBindings takes
 * and clears it before applying colors.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


import com.yalantis.ucrop.R;

public final class UserFriendsFollowRequestFragmentBindingImpl extends UserFriendsFollowRequestFragmentBinding  {

    /**
     * Maps view ids to slots 11 through 17 of the bindings array; the remaining slots, 0 through
     * 10, are not listed in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnlLayer, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.user_friends_follow_request_fragment_view13, 13);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.search_view_close, 14);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.btn_all_follow_request, 15);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.myAddressBookSwipe, 16);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.myAddressBookRecyclerView, 17);
    }
    // views
    public final android.widget.ImageView mboundView1;
    /**
     * Views kept only by this class, taken from slots 1, 2, 3, 4, 8, 9 and 10; each one is
     * recolored in executeBindings.
     */
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.ImageView mboundView8;
    public final android.widget.TextView mboundView9;

    public UserFriendsFollowRequestFragmentBindingImpl(View root) {
        // 18 is the slot count, so valid indices run from 0 to 17, and the highest id-mapped slot
        // (17) has to stay below it.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }
    private UserFriendsFollowRequestFragmentBindingImpl(View root, Object[] bindings) {
        // Arguments are positional, and the leading null fills the binding component. Each cast
        // must match the view type found in that slot, or construction throws ClassCastException.
        super(null, root
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[7]
            );
        // Each view read into a slot has its tag cleared once it is held.
        this.imgSearchHintIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myAddressBook.setTag(null);
        this.pnlFollowRequest.setTag(null);
        this.searchViewFollowRequest.setTag(null);
        // invalidateAll comes after every field is assigned, because the pass it requests reads
        // all of those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit 0x4, then requests the
                // rebind outside the lock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, but the constructor
            // resets it to 0x4 before returning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every field-change callback reports that it was not
        // handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsMainProfile = null;
        java.lang.String[] colorsPanelUnread = null;
        java.lang.String[] colorsText_ = null;
        java.lang.String[] colorsSearchHintIcon = null;
        java.lang.String[] colorsSearchBackground = null;
        java.lang.String[] colorsWhite = null;
        java.lang.String[] colorsText = null;
        java.lang.String[] colorsTextHint = null;
        // mColors is read once and only checked against null. The arrays themselves come from
        // static fields of ThemeColors, not from this instance.
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        // the theme colors are re-applied when flag 0x1 or 0x4 is set
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null colors object every array stays null, and null is what each theme
                // call below receives.
                if (colors != null) {
                    colorsMainProfile = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_profile;
                    colorsPanelUnread = com.velrevik.dhandroid.shared.utils.ThemeColors.color_panel_unread;
                    colorsText_ = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text_;
                    colorsSearchHintIcon = com.velrevik.dhandroid.shared.utils.ThemeColors.color_search_hint_icon;
                    colorsSearchBackground = com.velrevik.dhandroid.shared.utils.ThemeColors.color_search_background;
                    colorsWhite = com.velrevik.dhandroid.shared.utils.ThemeColors.color_white;
                    colorsText = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
                    colorsTextHint = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text_hint;
                }
        }
        // Example: right after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so all twelve
        // calls run; flags of 0x2 give 0x2 & 0x5 = 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgSearchHintIcon, colorsSearchHintIcon);
            ThemeBindingsKt.themeTintColor(this.mboundView1, colorsSearchBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView10, colorsText_);
            ThemeBindingsKt.themeTextColor(this.mboundView2, colorsText);
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorsText);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView4, colorsMainProfile);
            ThemeBindingsKt.themeTintColor(this.mboundView8, colorsWhite);
            ThemeBindingsKt.themeTextColor(this.mboundView9, colorsWhite);
            ThemeBindingsKt.themeBackgroundColor(this.myAddressBook, colorsMainProfile);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlFollowRequest, colorsPanelUnread);
            // The search field takes two colors, the hint color and the text color; the text color
            // is the same array used for the labels in slots 2 and 3.
            ThemeBindingsKt.themeEditHintColor(this.searchViewFollowRequest, colorsTextHint);
            ThemeBindingsKt.themeEditTextColor(this.searchViewFollowRequest, colorsText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
