/*
 * Binds the member profile photo layout's views to typed fields: the root frame and three views
 * found by id. The binding keeps one dirty flag that marks a pending rebind. The public
 * constructor gathers the views into an array indexed by sViewsWithIds. The private one casts them
 * for the superclass, records this binding on the root and raises the flag, and executeBindings
 * later clears it.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

/**
 * Binding of layout_member_profile_photo: the root frame holds the avatar's background, its letter and the avatar.
 */
public final class LayoutMemberProfilePhotoBindingImpl extends LayoutMemberProfilePhotoBinding {

    /**
     * Maps each view id to its slot in the bindings array, with the root always in slot 0. So
     * img_member_avatar lands in slot 3, and that is the view handed to the superclass first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_member_avatar_bg, 1);
        sViewsWithIds.put(R.id.txt_member_avatar_bg, 2);
        sViewsWithIds.put(R.id.img_member_avatar, 3);
    }

    // dirty flag
    public long mDirtyFlags;

    public LayoutMemberProfilePhotoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private LayoutMemberProfilePhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.pnlOnlineMemberFirst.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
