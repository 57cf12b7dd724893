/*
 * Concrete binding for the click count layout that only locates its views. Three ids map to slots
 * 1 to 3, slot 0 is the root FrameLayout, and executeBindings has nothing to apply beyond clearing
 * mDirtyFlags. Construction runs from the two-argument constructor through mapBindings and the
 * private constructor to the five-argument one, then ends with invalidateAll.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import com.velrevik.dhandroid.R;

public final class ClickCountLayoutBindingImpl extends ClickCountLayoutBinding {

    /**
     * These slot numbers must match the indexes the private constructor reads: 2 for the bell
     * image, 1 for the panel and 3 for the text.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pnl_click_count_down, 1);
        sparseIntArray.put(R.id.notification_bell_off2, 2);
        sparseIntArray.put(R.id.txt_click_count_down, 3);
    }

    public ClickCountLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, imageView, linearLayout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after each
            // run.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ClickCountLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ClickCountLayoutBindingImpl.sViewsWithIds));
    }

    private ClickCountLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[2]), ((LinearLayout) bindings[1]), ((TextView) bindings[3]));
        // Replaced with 1 by invalidateAll two lines later.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
