/*
 * Implements the blocked-members row binding: it maps the layout's views into array slots, hands
 * them to the base class and keeps one dirty bit. The layout binds no data, so executeBindings
 * only clears the mask and setVariable stores nothing. invalidateAll sets the single bit and
 * requests a rebind, and hasPendingBindings reports true until that empty pass runs.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

public final class ItemMyBlockedMembersBindingImpl extends ItemMyBlockedMembersBinding  {

    /**
     * Seven ids map to slots 1 to 7; slot 0, the root container, is found through its binding tag
     * instead of an id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_blocked_member_container, 1);
        sViewsWithIds.put(R.id.pnl_blocked_member_profile_image, 2);
        sViewsWithIds.put(R.id.user_profile_avatar_view, 3);
        sViewsWithIds.put(R.id.txt_blocked_member_name, 4);
        sViewsWithIds.put(R.id.pnl_clickable_item_container, 5);
        sViewsWithIds.put(R.id.txt_blocked_info, 6);
        sViewsWithIds.put(R.id.btn_block_member, 7);
    }

    public ItemMyBlockedMembersBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout btnBlockMember, LinearLayout pnlBlockedMemberContainer,
            FrameLayout pnlBlockedMemberProfileImage, LinearLayout pnlClickableItemContainer,
            LinearLayout pnlMyAddressBookBlockedMembers, TextView txtBlockedInfo,
            TextView txtBlockedMemberName, AvatarImageView userProfileAvatarView) {
        super(bindingComponent, root, btnBlockMember, pnlBlockedMemberContainer, pnlBlockedMemberProfileImage,
                pnlClickableItemContainer, pnlMyAddressBookBlockedMembers, txtBlockedInfo, txtBlockedMemberName,
                userProfileAvatarView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data bindings
     */
    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the mask is what ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ItemMyBlockedMembersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, ItemMyBlockedMembersBindingImpl.sViewsWithIds));
    }

    private ItemMyBlockedMembersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order must match the parameter order of the public constructor: slot 7 is the
        // block button, 1 the container, 5 the clickable panel and 0 the root.
        this(null, view, ((LinearLayout) bindings[7]), ((LinearLayout) bindings[1]),
                ((FrameLayout) bindings[2]), ((LinearLayout) bindings[5]), ((LinearLayout) bindings[0]),
                ((TextView) bindings[6]), ((TextView) bindings[4]), ((AvatarImageView) bindings[3]));
        // mDirtyFlags has no initializer, so it starts at 0; it is set to all ones here, and
        // invalidateAll then narrows it to 0x1.
        this.mDirtyFlags = -1L;
        this.pnlMyAddressBookBlockedMembers.setTag(null);
        // The root's binding tag was needed only by mapBindings; setRootTag then attaches this
        // binding to the root view.
        setRootTag(view);
        invalidateAll();
    }
}
