/*
 * Binds the forum-info layout, whose only binding work is a background theme call on two
 * containers, each passed a null color. It finds three views once. Only invalidateAll sets a flag
 * in the shown code, so that is the only way a rebind does work.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


public final class ActivityForumInfoBindingImpl extends ActivityForumInfoBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is keyed by id. Slots 0 and 1 are the root container and the inner layout
        // that receive theme calls.
        sViewsWithIds.put(R.id.txt_forum_info, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView1;

    public ActivityForumInfoBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private ActivityForumInfoBindingImpl(View root, Object[] bindings) {
        // Passes null as the binding component and hands over slot 0 as the container and slot 2
        // as the text view.
        super(null, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.forumInfoContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set by shown code, and mask 0x3 in executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both calls always pass null as the color, so each rebind gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.forumInfoContainer, null);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
