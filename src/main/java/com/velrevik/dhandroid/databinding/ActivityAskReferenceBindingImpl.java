/*
 * Binds the ask reference layout, which has no variables. The constructor pulls five views from
 * the mapped array. Each full invalidate reapplies theme colors, all passed as null, to the edit
 * text, two inner containers, the main container and the title.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class ActivityAskReferenceBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;

    public final EditText editTextReference;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView3;

    public final LinearLayout pnlMainContainer;

    public final TextView txtItemReferencesTitle;

    public ActivityAskReferenceBindingImpl(View view) {
        // Five slots and no id map: slot 0 is the main container, 1 and 3 are inner LinearLayouts,
        // 2 is the title and 4 is the edit text.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private ActivityAskReferenceBindingImpl(View view, Object[] objArrMapBindings) {
        // Zero local fields, so onFieldChange has nothing to react to.
        super(null, view, 0);
        EditText editText = (EditText) objArrMapBindings[4];
        LinearLayout linearLayout3 = (LinearLayout) objArrMapBindings[0];
        TextView textView = (TextView) objArrMapBindings[2];
        this.editTextReference = editText;
        this.pnlMainContainer = linearLayout3;
        this.txtItemReferencesTitle = textView;
        this.mDirtyFlags = -1L;
        editText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArrMapBindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArrMapBindings[3];
        this.mboundView3 = linearLayout2;
        linearLayout2.setTag(null);
        linearLayout3.setTag(null);
        textView.setTag(null);
        setRootTag(view);
        // Overwrites the -1 set above with 4, so the first pass runs the theme block.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 5 tests bits 1 and 4; invalidateAll sets 4, so 4 & 5 = 4 and the theme calls run.
        if ((j & 5) != 0) {
            ThemeBindingsKt.themeEditTextColor(this.editTextReference, null);
            ThemeBindingsKt.themeTextColor(this.editTextReference, null);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView1, null);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView3, null);
            ThemeBindingsKt.themeBackgroundColor(this.pnlMainContainer, null);
            ThemeBindingsKt.themeTextColor(this.txtItemReferencesTitle, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    /**
     * Returns true for every id without storing anything, so setting any variable reports success
     * but changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
