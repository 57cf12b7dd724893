package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binds nothing; it keeps only the dirty-flag bookkeeping that hasPendingBindings reports.
 */
public final class NotificationInputTypeBindingImpl extends NotificationInputTypeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Twenty id-keyed slots, numbered 1 to 20. Slot 0 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427843, 1);
        sViewsWithIds.put(2131433299, 2);
        sViewsWithIds.put(2131430032, 3);
        sViewsWithIds.put(2131430034, 4);
        sViewsWithIds.put(2131430033, 5);
        sViewsWithIds.put(2131428493, 6);
        sViewsWithIds.put(2131430728, 7);
        sViewsWithIds.put(2131429109, 8);
        sViewsWithIds.put(2131432774, 9);
        sViewsWithIds.put(2131429107, 10);
        sViewsWithIds.put(2131430031, 11);
        sViewsWithIds.put(2131427569, 12);
        sViewsWithIds.put(2131428734, 13);
        sViewsWithIds.put(2131433251, 14);
        sViewsWithIds.put(2131429829, 15);
        sViewsWithIds.put(2131429828, 16);
        sViewsWithIds.put(2131428552, 17);
        sViewsWithIds.put(2131428316, 18);
        sViewsWithIds.put(2131431652, 19);
        sViewsWithIds.put(2131431589, 20);
    }
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 alone. This class sets no other bit.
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
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Twenty-one slots, indices 0 to 20. Slot 0 is the root FrameLayout, whose tag is
    // cleared from the array.
    public NotificationInputTypeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, NotificationInputTypeBindingImpl.sViewsWithIds));
    }

    private NotificationInputTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[12], (CardView) bindings[1],
            (EditText) bindings[18], (CardView) bindings[6], (LinearLayout) bindings[17],
            (LinearLayout) bindings[13], (ImageView) bindings[10], (ImageView) bindings[8],
            (ListView) bindings[16], (SwipyRefreshLayout) bindings[15], (CardView) bindings[11],
            (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
            (FrameLayout) bindings[7], (TextView) bindings[20], (SpinKitView) bindings[19],
            (TextView) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
