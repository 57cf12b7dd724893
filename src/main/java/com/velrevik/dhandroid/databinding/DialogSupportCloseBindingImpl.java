/*
 * Colors the support close dialog: its root card gets the dialog background color and three texts
 * get the text color. setColors sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits and, if either is set, recolors all four views. The one-argument constructor
 * maps seven slots, passes the image, frame and card found by id to the superclass, and keeps the
 * other four views as fields.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class DialogSupportCloseBindingImpl extends DialogSupportCloseBinding {

    /**
     * Three ids take slots 4 to 6 of the seven that mapBindings fills; slots 0 to 3 become the
     * mboundView fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDialogClose, 4);
        sViewsWithIds.put(R.id.pnl_missing_data_warning, 5);
        sViewsWithIds.put(R.id.pnlBack, 6);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CardView mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public DialogSupportCloseBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private DialogSupportCloseBindingImpl(View root, Object[] bindings) {
        // Null component and zero observed fields, so changes inside a ThemeColors object are not
        // watched.
        super(null, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[5], (CardView) bindings[6]);
        ImageView closeImage = (ImageView) bindings[4];
        FrameLayout missingDataWarning = (FrameLayout) bindings[5];
        CardView backPanel = (CardView) bindings[6];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the colors id is accepted; any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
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
            // Clearing under the lock lets a setColors call made during the pass schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every helper receives the colors of the theme that is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // mColors is read separately for each view; while it is null, every helper gets null.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView0, this.mColors != null ? ThemeColors.color_dialog_background : null);
            ThemeBindingsKt.themeTextColor(this.mboundView1, this.mColors != null ? ThemeColors.color_text : null);
            ThemeBindingsKt.themeTextColor(this.mboundView2, this.mColors != null ? ThemeColors.color_text : null);
            ThemeBindingsKt.themeTextColor(this.mboundView3, this.mColors != null ? ThemeColors.color_text : null);
        }
    }
}
