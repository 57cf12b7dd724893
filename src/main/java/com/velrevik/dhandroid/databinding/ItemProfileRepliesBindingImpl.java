/*
 * Binds the replies row, which has no variables and no expressions. Construction maps six view
 * slots into the base class's fields. The dirty-flag methods only record whether a pass is still
 * pending, and executeBindings clears that flag without touching any view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.R;

public final class ItemProfileRepliesBindingImpl extends ItemProfileRepliesBinding {
    /**
     * Id entries cover slots 1 to 5; slot 0 is filled without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardViewBackground, 1);
        sparseIntArray.put(R.id.topicTitle, 2);
        sparseIntArray.put(R.id.textPlatform, 3);
        sparseIntArray.put(R.id.textEventDate, 4);
        sparseIntArray.put(R.id.imgPlatform, 5);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    public ItemProfileRepliesBindingImpl(DataBindingComponent dataBindingComponent, View view, CardView cardViewBackground, ImageView imgColorTint, ImageView imgPlatform, TextView textEventDate, TextView textPlatform, TextView topicTitle) {
        // Hands the views straight to the base class; the two-argument constructor maps them
        // first.
        super(dataBindingComponent, view, cardViewBackground, imgColorTint, imgPlatform, textEventDate, textPlatform, topicTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 only marks a pass as pending; executeBindings clears it without reading it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ItemProfileRepliesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots, 0 to 5, matching the indices that the private constructor reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ItemProfileRepliesBindingImpl.sViewsWithIds));
    }

    private ItemProfileRepliesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so slot 4 becomes
        // textEventDate and slot 2 becomes topicTitle.
        this(null, view, ((CardView) bindings[0]), ((ImageView) bindings[1]), ((ImageView) bindings[5]),
                ((TextView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[2]));
        // Set after the chained call because that constructor leaves the flags at their default of
        // zero.
        this.mDirtyFlags = -1L;
        this.cardViewBackground.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it later.
        setRootTag(view);
        invalidateAll();
    }
}
