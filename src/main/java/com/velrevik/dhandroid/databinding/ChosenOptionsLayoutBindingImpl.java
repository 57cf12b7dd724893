/*
 * Concrete binding for the chosen-options layout that locates its views and binds no data.
 * mapBindings fills a six-slot array from five view ids plus the root, and the private constructor
 * picks out the four views the base keeps. It then clears the root's tag, links the root to this
 * binding and calls invalidateAll, whose flag executeBindings simply clears.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrevik.dhandroid.R;

public final class ChosenOptionsLayoutBindingImpl extends ChosenOptionsLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five views are found by id at indices 1 to 5; index 0 is the root, which becomes
        // pnlChosenOptionsList.
        sViewsWithIds.put(R.id.pnl_chosen_options_container, 1);
        // Indices 2 and 5 are located but not kept in any field.
        sViewsWithIds.put(R.id.chosen_options_layout_view2, 2);
        sViewsWithIds.put(R.id.txt_chosen_options, 3);
        sViewsWithIds.put(R.id.btn_chosen_options_edit, 4);
        sViewsWithIds.put(R.id.chosen_options_layout_view5, 5);
    }

    public ChosenOptionsLayoutBindingImpl(DataBindingComponent component, View view, LinearLayout btnChosenOptionsEdit,
            LinearLayout pnlChosenOptionsContainer, LinearLayout pnlChosenOptionsList, TextView txtChosenOptions) {
        super(component, view, btnChosenOptionsEdit, pnlChosenOptionsContainer, pnlChosenOptionsList, txtChosenOptions);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // No expressions exist, so a pass only clears the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    public ChosenOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ChosenOptionsLayoutBindingImpl.sViewsWithIds));
    }

    private ChosenOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order rather than index order: edit button 4,
        // container 1, root list 0, text 3.
        this(null, view, ((LinearLayout) bindings[4]), ((LinearLayout) bindings[1]),
                ((LinearLayout) bindings[0]), ((TextView) bindings[3]));
        this.mDirtyFlags = -1L;
        // Only the root's tag is reset; the id-mapped views are left as they are.
        this.pnlChosenOptionsList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
