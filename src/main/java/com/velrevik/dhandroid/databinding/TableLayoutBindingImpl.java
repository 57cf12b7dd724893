/*
 * Binds a titled table panel: a caption string and a theme switch drive two shadow frames, a
 * bordered panel, the table and its title. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and calls requestRebind. executeBindings later takes and clears those bits
 * under the same lock and refreshes only the views whose bits were set. Construction maps the
 * views out of the inflated tree, then invalidateAll schedules a first pass that reaches every
 * branch.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TableLayoutBindingImpl extends TableLayoutBinding {
    /**
     * Layout ids of views found by id rather than by binding tag, mapped to their slots in the
     * bindings array; slots 6 and 7 are filled this way but not kept in fields here.
     */
    public static final SparseIntArray sViewsWithIds;
    // 0x1: tableCaption, 0x2: colors, 0x4: initial bind
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_deal_view26, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public TableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout leftShadow,
            ConstraintLayout pnlBorder, FrameLayout rightShadow, TableLayout tableLayout, TextView txtTitle) {
        super(bindingComponent, root, leftShadow, pnlBorder, rightShadow, tableLayout, txtTitle);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        java.lang.String tableCaption;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tableCaption = mTableCaption;
        colors = mColors;

        java.lang.Integer[] colorsDrawableTableGradientRight = null;
        java.lang.String[] colorsColorDividerFrame = null;
        java.lang.Integer[] colorsDrawableDivider = null;
        java.lang.Integer[] colorsDrawableTableGradientLeft = null;

        // Mask 6 is colors (0x2) or the initial bind (0x4). A non-null colors only gates the
        // lookup: the arrays come from ThemeColors' static and INSTANCE members, not from the
        // colors object. With colors null, all four stay null and are passed to the adapters as
        // null.
        if ((dirtyFlags & 6) != 0) {
            if (colors != null) {
                colorsDrawableTableGradientRight = ThemeColors.INSTANCE.getDrawable_table_gradient_right();
                colorsColorDividerFrame = ThemeColors.color_divider_frame;
                colorsDrawableDivider = ThemeColors.INSTANCE.getDrawable_divider();
                colorsDrawableTableGradientLeft = ThemeColors.INSTANCE.getDrawable_table_gradient_left();
            }
        }
        // The five theme values are applied under one mask, so shadows, border tint and table
        // divider are refreshed in the same pass.
        if ((dirtyFlags & 6) != 0) {
            ThemeBindingsKt.themeBackgroundResource(this.leftShadow, colorsDrawableTableGradientLeft);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlBorder, colorsColorDividerFrame);
            ThemeBindingsKt.themeBackgroundResource(this.rightShadow, colorsDrawableTableGradientRight);
            ThemeBindingsKt.themeBackgroundTintColor(this.tableLayout, colorsColorDividerFrame);
            ThemeBindingsKt.themeTableLayoutDivider(this.tableLayout, colorsDrawableDivider);
        }
        // Mask 5 is tableCaption (0x1) or the initial bind; after setTableCaption alone the flags
        // are 1, so 1 & 6 is 0 and only this branch runs.
        if ((dirtyFlags & 5) != 0) {
            CustomViewBindingsKt.nullAbleTextAppearance(this.txtTitle, tableCaption);
        }
        // Only the initial bind or invalidateAll reaches this, so the size of 20 is set once per
        // invalidation, not on each caption or colors change.
        if ((dirtyFlags & 4) != 0) {
            ThemeBindingsKt.setThemeTextSize(this.txtTitle, (float) 20);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        // The field is written before the lock; executeBindings reads it only after taking the
        // flags, so the pass sees this value.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: queued caption or colors bits are replaced by 0x4, which
            // every mask in executeBindings includes, so no branch is skipped.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        // 79 is the caption's variable id, the same literal notified in setTableCaption; any other
        // id returns false.
        if (79 == variableId) {
            setTableCaption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no flag is ever set from here.
        return false;
    }

    @Override
    public final void setTableCaption(java.lang.String TableCaption) {
        this.mTableCaption = TableCaption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    public TableLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree into an 8-slot array: tagged views by their tag
        // index, the two id'd views at slots 6 and 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, TableLayoutBindingImpl.sViewsWithIds));
    }

    private TableLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 pnlBorder, 2 txtTitle, 3 tableLayout, 4
        // rightShadow, 5 leftShadow. The component argument is dropped and null passed on.
        this(null, view, ((FrameLayout) bindings[5]), ((ConstraintLayout) bindings[1]),
                ((FrameLayout) bindings[4]), ((TableLayout) bindings[3]), ((TextView) bindings[2]));
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.leftShadow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pnlBorder.setTag(null);
        this.rightShadow.setTag(null);
        this.tableLayout.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(view);
        // Replaces the -1 set above with 0x4 and requests the first pass.
        invalidateAll();
    }
}
