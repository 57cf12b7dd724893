/*
 * Implements the topic operations dialog binding. It locates the views once and keeps a dirty-flag
 * word recording which inputs changed. On executeBindings it recolors the container background and
 * the cancel text from the current ThemeColors. setColors and invalidateAll only set bits and
 * request a rebind; the view work happens later in executeBindings, which takes and clears the
 * flags under the lock. The recycler view and cancel panel are located for the base fields but are
 * never themed here.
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
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;


public final class DialogTopicOperationsBindingImpl extends DialogTopicOperationsBinding {

    /**
     * Maps the ids of views that have no binding expression to their slot in the mapBindings
     * array, so recyclerview_operation lands in slot 3 and pnl_cancel in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_operation, 3);
        sViewsWithIds.put(R.id.pnl_cancel, 4);
    }

    /**
     * Bit 0x1 means colors changed and bit 0x2 means a full refresh; executeBindings tests both
     * with mask 0x3. Read and written only while holding this object's monitor.
     */
    public long mDirtyFlags;

    public DialogTopicOperationsBindingImpl(DataBindingComponent bindingComponent, View root,
        LinearLayout pnlCancel, RelativeLayout pnlTopicOperationContainer, RecyclerView recyclerviewOperation,
        TextView txtCancel) {
        super(bindingComponent, root, pnlCancel, pnlTopicOperationContainer, recyclerviewOperation, txtCancel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 2 & 0x3 already triggers all theming, so any other
            // pending bit adds nothing.
            mDirtyFlags = 2L;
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

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Marks only the colors bit. With nothing else pending, the next pass sees flags 1,
            // and since 1 & 0x3 is non-zero both views are recolored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.colors returns false so the caller knows the variable is not
        // handled here. A non-ThemeColors value makes the cast throw ClassCastException.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setColors call that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] colorsPanelBgAr6 = null;
        java.lang.String[] colorsTextAr2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves both arrays null, and those nulls are still passed to the
                // theme helpers below.
                if (mColors != null) {
                    // read mColors.color_pnl_bg_6
                    colorsPanelBgAr6 = mColors.color_pnl_bg_6;
                    // read mColors.color_dialog_txt
                    colorsTextAr2 = mColors.color_dialog_txt;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the reads, so the container background and the cancel
            // text are always updated together.
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlTopicOperationContainer, colorsPanelBgAr6);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorsTextAr2);
        }
    }

    public DialogTopicOperationsBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Asks for 5 slots, indices 0 to 4. Slots 3 and 4 come from sViewsWithIds, and the root
        // frame, the container and the cancel text fill slots 0 to 2.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 5, null, DialogTopicOperationsBindingImpl.sViewsWithIds));
    }

    private DialogTopicOperationsBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((LinearLayout) bindings[4]), ((RelativeLayout) bindings[1]),
                ((RecyclerView) bindings[3]), ((TextView) bindings[2]));
        // Immediately replaced by invalidateAll at the end of this constructor, which leaves the
        // flags at 2.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the bound views once mapping has found them. The two views
        // located by id in sViewsWithIds are not touched.
        this.pnlTopicOperationContainer.setTag(null);
        this.txtCancel.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(child);
        // Schedules the first executeBindings so theming runs even if setColors is never called.
        invalidateAll();
    }
}
