/*
 * Binds a profile layout that declares no variables. The two-argument constructor maps seven view
 * slots, passes slot 0 as a ConstraintLayout to the base class, tags the view with this binding
 * and invalidates. executeBindings touches no views and only clears mDirtyFlags, and setVariable
 * returns true without storing anything.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.R;

public final class UsersDealsProfileViewBindingImpl extends FilledLineBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_avatar_view, 1);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view44, 2);
        sViewsWithIds.put(2131431820, 3);
        sViewsWithIds.put(R.id.btn_followers_members, 4);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view46, 5);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view47, 6);
    }
    /**
     * Zero after field initialization; the private constructor sets it to -1 and invalidateAll
     * then narrows it to 0x1.
     */
    public long mDirtyFlags;

    public UsersDealsProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to apply; clearing the flags makes hasPendingBindings
        // return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public UsersDealsProfileViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: slot 0 for the root and slots 1 to 6 filled by id through sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, UsersDealsProfileViewBindingImpl.sViewsWithIds));
    }

    private UsersDealsProfileViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The bindingComponent parameter is not forwarded; null goes to the base together with
        // slot 0 cast to ConstraintLayout.
        this(null, view, ((ConstraintLayout) bindings[0]));
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) this.quotableView).setTag(null);
        // Stores this binding under the library's dataBinding tag on view, so later lookups from
        // the view find this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
