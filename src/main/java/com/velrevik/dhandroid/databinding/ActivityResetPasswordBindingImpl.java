/*
 * Concrete binding of activity_reset_password. The public constructor maps the inflated tree into
 * a two-slot array. The private one takes the pager from slot 1, tags the root and requests one
 * rebind. The layout has no variables or observed fields, so executeBindings only resets
 * mDirtyFlags to zero.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.view.NonSwipeableViewPager;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no bound values, so executeBindings only clears the flags. The pager is the only
 * id-mapped view, in slot 1.
 */
public final class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root; mapBindings puts the view with this id into slot 1, which the
        // constructor casts to NonSwipeableViewPager.
        sparseIntArray.put(R.id.viewPager, 1);
    }

    public ActivityResetPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, NonSwipeableViewPager viewPager) {
        super(dataBindingComponent, view, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value means a pass is still owed; only executeBindings sets the flags back
        // to zero.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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

    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 2 is the array size: the root panel plus the pager.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, ActivityResetPasswordBindingImpl.sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((NonSwipeableViewPager) bindings[1]));
        // -1 sets every flag bit until invalidateAll below narrows the flags to the single bit
        // 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view returns this instance.
        setRootTag(view);
        // Requests the first binding pass, which runs executeBindings once and brings the flags
        // back to zero.
        invalidateAll();
    }
}
