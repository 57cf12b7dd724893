/*
 * Binding for a layout made of a root LinearLayout and one TextView, both found by layout tag.
 * Construction clears both tags, links the root to this binding and calls invalidateAll. Its 0x2
 * bit makes the next executeBindings call the theme helpers for the root background and the text
 * colour, passing no colour array.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


public final class ChosenOptionsTextLayoutBindingImpl extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView txtSystemPreference;
    @NonNull
    public final LinearLayout rootLayout;

    public ChosenOptionsTextLayoutBindingImpl(@NonNull View root) {
        // Two slots: the root at index 0 and the text at index 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private ChosenOptionsTextLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.txtSystemPreference = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSystemPreference.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that opens the theme block through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock so a concurrent invalidation sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Nothing in this class sets flags other than invalidateAll, so this block runs once per
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.rootLayout, null);
            ThemeBindingsKt.themeTextColor(this.txtSystemPreference, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
