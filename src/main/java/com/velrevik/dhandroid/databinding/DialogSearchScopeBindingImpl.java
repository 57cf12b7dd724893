/*
 * Applies theme colors to the search scope dialog's header, top image and cancel text. setColors
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits and, when either is set, recolors all seven targets at once, passing null colors while
 * no ThemeColors is bound. Construction runs from the two-argument constructor, which maps the
 * layout's views into seven slots and hands them to the superclass fields. It ends with
 * invalidateAll so the first pass colors everything.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class DialogSearchScopeBindingImpl extends DialogSearchScopeBinding {

    /**
     * Maps a view found by id to its slot among the seven that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_dialog_container, 6);
    }
    /**
     * Bit 0x1 is the colors variable and bit 0x2 a full refresh; the field stays 0 until the
     * mapping constructor sets it.
     */
    public long mDirtyFlags;

    public DialogSearchScopeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView dialogUserTopImg,
            LinearLayout linearlayoutHeader, LinearLayout pnlSearchDialogHeader, RadioGroup radioGroupSearch,
            LinearLayout searchDialogContainer, TextView txtCancel, TextView txtSearchScope) {
        super(bindingComponent, root, dialogUserTopImg, linearlayoutHeader, pnlSearchDialogHeader, radioGroupSearch,
                searchDialogContainer, txtCancel, txtSearchScope);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because mask 0x3 in executeBindings includes 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setColors call made during the pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        String[] colorsColorImageTop = null;
        ThemeColors colors = mColors;
        String[] colorsColorText = null;
        String[] colorsColorImageTopBackground = null;

        // Either bit triggers the same full recolor; after setColors alone, 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // theme colors are only applied once a ThemeColors instance is bound
                if (colors != null) {
                    colorsColorImageTop = ThemeColors.color_image_top;
                    colorsColorText = ThemeColors.color_text;
                    colorsColorImageTopBackground = ThemeColors.color_image_top_background;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The top image gets both a background tint and an image tint, and the cancel text
            // gets both a background tint and a text color, so each of these views takes two
            // arrays.
            ThemeBindingsKt.themeBackgroundTintColor(this.dialogUserTopImg, colorsColorImageTopBackground);
            ThemeBindingsKt.themeTintColor(this.dialogUserTopImg, colorsColorImageTop);
            ThemeBindingsKt.themeBackgroundColor(this.linearlayoutHeader, colorsColorImageTopBackground);
            ThemeBindingsKt.themeBackgroundColor(this.pnlSearchDialogHeader, colorsColorImageTopBackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.txtCancel, colorsColorImageTop);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorsColorText);
            ThemeBindingsKt.themeBackgroundColor(this.txtSearchScope, colorsColorImageTopBackground);
        }
    }

    public DialogSearchScopeBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 7, null, DialogSearchScopeBindingImpl.sViewsWithIds));
    }

    private DialogSearchScopeBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((ImageView) bindings[1]), ((LinearLayout) bindings[4]),
                ((LinearLayout) bindings[2]), ((RadioGroup) bindings[6]), ((LinearLayout) bindings[0]),
                ((TextView) bindings[5]), ((TextView) bindings[3]));
        LinearLayout searchDialogContainer = (LinearLayout) bindings[0];
        // The -1 value is replaced by 0x2 in invalidateAll below.
        this.mDirtyFlags = -1L;
        this.dialogUserTopImg.setTag(null);
        this.linearlayoutHeader.setTag(null);
        this.pnlSearchDialogHeader.setTag(null);
        this.searchDialogContainer.setTag(null);
        this.txtCancel.setTag(null);
        this.txtSearchScope.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
