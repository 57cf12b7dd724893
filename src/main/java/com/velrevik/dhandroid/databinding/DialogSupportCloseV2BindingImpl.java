/*
 * Colors the second support close dialog: the root card and the back card get card background
 * colors, and three texts get the text color. setColors sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits and, when either is set, recolors all five
 * views, using null colors while no ThemeColors is bound. The constructor maps seven slots, hands
 * slots 5, 3 and 6 to the superclass image and card fields, and keeps slots 0, 1, 2 and 4 as its
 * own.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class DialogSupportCloseV2BindingImpl extends DialogSupportCloseV2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgDialogClose's id maps to slot 5 and pnlTerminate's id maps to slot 6 of the mapped array.
        sViewsWithIds.put(R.id.imgDialogClose, 5);
        sViewsWithIds.put(R.id.pnlTerminate, 6);
    }
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CardView mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView4;

    public DialogSupportCloseV2BindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private DialogSupportCloseV2BindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[5]
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // pnlBack comes from slot 3, which is not in the id table, and its tag is cleared like the
        // other bound views.
        this.pnlBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, since mask 0x3 includes 0x2.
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

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        String[] colorsColorHeaderContainer = null;
        String[] colorsColorDialogBackground = null;
        ThemeColors colors = mColors;
        String[] colorsColorText = null;

        // After setColors alone the bits are 0x1, and 0x1 & 0x3 is 1, so the whole set is
        // recolored.
        if ((dirtyFlags & 0x3L) != 0) {
                // theme colors are only applied once a ThemeColors instance is bound
                if (colors != null) {
                    colorsColorDialogBackground = ThemeColors.color_dialog_background;
                    colorsColorHeaderContainer = ThemeColors.color_header_container;
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView0, colorsColorDialogBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView2, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView4, colorsColorText);
            // The back card takes the header container color, not the dialog background used for
            // the root card.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnlBack, colorsColorHeaderContainer);
        }
    }
}
