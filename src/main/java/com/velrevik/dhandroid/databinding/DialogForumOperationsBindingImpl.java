/*
 * Concrete binding for the forum operations dialog. Its two-argument constructor maps five view
 * slots, hands four to the base, and invalidates so that the first pass tints the operation
 * container and colors the cancel text. setColors records bit 1 and invalidateAll sets bit 2.
 * executeBindings swaps the flags to zero under a lock and themes both views when either bit is
 * set. The RecyclerView and the cancel panel are not themed.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;

public final class DialogForumOperationsBindingImpl extends DialogForumOperationsBinding {

    /**
     * Slots 3 and 4, the RecyclerView and the cancel panel, are found by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview_operation, 3);
        sparseIntArray.put(R.id.pnl_cancel, 4);
    }

    public long mDirtyFlags;

    public DialogForumOperationsBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout pnlCancel, RelativeLayout pnlTopicOperationContainer, RecyclerView recyclerviewOperation, TextView txtCancel) {
        // Only forwards the views to the base. Setting mDirtyFlags and calling invalidateAll
        // happen on the (component, view) constructor path.
        super(dataBindingComponent, view, pnlCancel, pnlTopicOperationContainer, recyclerviewOperation, txtCancel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A pending bit 1 is dropped here, which mask 3 already covers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // ORing keeps a pending bit 2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String[] colorDialogTxt;
        String[] colorPnlBg6;
        synchronized (this) {
            // Copy and clear under the lock, so a bit set meanwhile survives to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 is bits 1 and 2. Example: right after construction the flags are 2, and 2 & 3 =
        // 2. The container and text get the static arrays if colors are set, and null if not.
        if ((dirtyFlags & 3) == 0 || themeColors == null) {
            colorDialogTxt = null;
            colorPnlBg6 = null;
        } else {
            colorPnlBg6 = ThemeColors.color_pnl_bg_6;
            colorDialogTxt = ThemeColors.color_dialog_txt;
        }
        // Both views are updated whenever either bit was set, including with null arrays.
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlTopicOperationContainer, colorPnlBg6);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorDialogTxt);
        }
    }

    public DialogForumOperationsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 to 2 from tagged views, 3 and 4 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, DialogForumOperationsBindingImpl.sViewsWithIds));
    }

    private DialogForumOperationsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots by field: cancel panel 4, container 1, RecyclerView 3, cancel text 2. Slot 0 is
        // the FrameLayout root, which keeps no field.
        this(null, view, ((LinearLayout) bindings[4]), ((RelativeLayout) bindings[1]),
                ((RecyclerView) bindings[3]), ((TextView) bindings[2]));
        // Set after the delegated constructor returns, then replaced by 2 in invalidateAll.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.pnlTopicOperationContainer.setTag(null);
        this.txtCancel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
