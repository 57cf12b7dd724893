package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;

/**
 * Portal fragment binding built on FilledLineBinding. Its only constructor view is line.
 */
public final class FragmentPortalBindingImpl extends FilledLineBinding {
    public long mDirtyFlags;

    public FragmentPortalBindingImpl(DataBindingComponent component, View root, View line) {
        super(component, root, line);
    }

    /**
     * Slot indexes 1 to 3 for the search button, pager container and header pager. They must stay
     * unique.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_portal_search, 1);
        sViewsWithIds.put(R.id.header_pager_container, 2);
        sViewsWithIds.put(R.id.portal_header_pager, 3);
    }

    /**
     * Nothing here is data-bound, so this only clears the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks pending bindings until executeBindings next runs.
            mDirtyFlags = 1L;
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

}
