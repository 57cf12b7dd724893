/*
 * Binds the blocked-members layout to a ThemeColors value. The constructor locates the views, and
 * each rebind sends theme color arrays to the search bar, labels, panel and backgrounds through
 * ThemeBindingsKt. setColors raises bit 0x2 and invalidateAll sets 0x10, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock, and repaints whenever either
 * bit is present.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;

import com.yalantis.ucrop.R;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class UserFriendsMembersMyBlockedFragmentBindingImpl extends UserFriendsMembersMyBlockedFragmentBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 are found by id through this table; slots 0 to 7 come from views the
        // layout marks for binding, giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnlLayer, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.user_friends_follow_request_fragment_view13, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.search_view_close, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.myAddressBookSwipe, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.myAddressBookRecyclerView, 13);
    }
    /**
     * Starts with every bit set until the constructor's closing invalidateAll replaces it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * These views are reached through slots 1 to 4 and kept only in this class; executeBindings
     * colors them.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.ImageView mboundView1;
    public final android.widget.LinearLayout mboundView4;

    public UserFriendsMembersMyBlockedFragmentBindingImpl(View root) {
        // One walk of root fills all 14 slots, and the null component means no
        // DataBindingComponent is supplied.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    private UserFriendsMembersMyBlockedFragmentBindingImpl(View root, Object[] bindings) {
        // Argument order follows the base constructor, e.g. the EditText in slot 7 comes first and
        // the root LinearLayout in slot 0 is fifth, as myAddressBook.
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
        // Removes the binding marker tag from each view once it is held in a field. setRootTag
        // then links root to this binding for later lookups.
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
        this.pnlBlockedMemberSearch.setTag(null);
        this.searchViewBlokedMember.setTag(null);
        setRootTag(root);
        // Invalidating last makes sure every field is assigned before the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it passes the 0x12 mask, so the first pass
                // themes every view even with no colors set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit from setColors or invalidateAll remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        // The value is stored before bit 0x2 is raised, so the rebind requested below sees it.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.colors are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.colors is recognised; other ids are ignored and reported with false.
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
        // Nothing observable is registered, so no field change is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a concurrent setColors from being
        // lost: its bit is set again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsTextColor = null;
        java.lang.String[] colorsSearchBackground = null;
        java.lang.String[] colorsMainProfile = null;
        java.lang.String[] colorsTextHint = null;
        java.lang.String[] colorsPanelUnread = null;
        java.lang.String[] colorsSearchHintIcon = null;

        // 0x12 is 0x10 (invalidateAll) or 0x2 (setColors). Example: after setColors alone,
        // dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so the arrays are loaded and applied.
        if ((dirtyFlags & 0x12L) != 0) {
                    // The instance only decides null or not, because the arrays are static fields
                    // of ThemeColors.
                    if (colors != null) {
                        colorsTextColor = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
                        colorsSearchBackground = com.velrevik.dhandroid.shared.utils.ThemeColors.color_search_background;
                        colorsMainProfile = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_profile;
                        colorsTextHint = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text_hint;
                        colorsPanelUnread = com.velrevik.dhandroid.shared.utils.ThemeColors.color_panel_unread;
                        colorsSearchHintIcon = com.velrevik.dhandroid.shared.utils.ThemeColors.color_search_hint_icon;
                    }
        }
        // Also runs when colors is null, in which case each helper receives a null array.
        if ((dirtyFlags & 0x12L) != 0) {
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.imgSearchHintIcon, colorsSearchHintIcon);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.mboundView1, colorsSearchBackground);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView2, colorsTextColor);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView3, colorsTextColor);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView4, colorsMainProfile);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.myAddressBook, colorsMainProfile);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.pnlBlockedMemberSearch, colorsPanelUnread);
            // The EditText is themed twice, once for hint color and once for text color.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeEditHintColor(this.searchViewBlokedMember, colorsTextHint);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeEditTextColor(this.searchViewBlokedMember, colorsTextColor);
        }
    }
}
