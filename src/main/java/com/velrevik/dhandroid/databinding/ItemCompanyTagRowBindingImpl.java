/*
 * Binds one company tag row, whose only data-driven effect is to color the category label from a
 * theme. Calling setColors stores the theme, sets a dirty bit and requests a rebind. The later
 * executeBindings pass reads the grey text-color array and applies it to the label. The dirty bits
 * in mDirtyFlags are the shared state, and every read or write of them holds the instance lock.
 * The nested list view is only located and handed to the base class, and nothing here binds data
 * into it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public class ItemCompanyTagRowBindingImpl extends ItemCompanyTagRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_personnel_sub_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemCompanyTagRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 is the category label and 2 is
        // the sub list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompanyTagRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind pass applies the label color even if
        // setColors is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with just the
                // full-refresh bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the colors variable
        if (7 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            // Any other id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 records that the colors input changed. Observers of property 7 are then
            // told, and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor received a count of 0,
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorTextGrey = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        // Mask 0x3 covers both the colors bit and the full-refresh bit. After setColors alone the
        // flags are 0x1 and the label is recolored. With a null theme, the array stays null and
        // null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    // read colors.color_text_grey
                    colorsColorTextGrey = colors.color_text_grey;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.tvCategory, colorsColorTextGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
