/*
 * Concrete binding for the gundemdekiler item. The public constructor walks the root once into a
 * 9-slot array, where the ID table fills slots 1 to 8 and slot 0 holds the root. The private
 * constructor casts those slots into the superclass fields. With no variables and no observed
 * fields, the dirty-flag methods only set and clear a single flag.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.R;

public class ItemGundemdekilerBindingImpl extends ItemGundemdekilerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the private constructor; for example,
        // R.id.tickItemGundem goes to slot 5, which is cast to an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_popular_forums_cell_main, 1);
        sViewsWithIds.put(R.id.voteUpContainer, 2);
        sViewsWithIds.put(R.id.img_vote_up, 3);
        sViewsWithIds.put(R.id.txt_vote_up, 4);
        sViewsWithIds.put(R.id.tickItemGundem, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.txtItemMainpageCommonTitle, 7);
        sViewsWithIds.put(R.id.imgGundemdekiler, 8);
    }

    public ItemGundemdekilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGundemdekilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as mainContainer, so the layout's root element has
        // to be a LinearLayout for that cast to succeed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the binding tag on the root once mapBindings has resolved it, and before
        // setRootTag stores this binding on it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, then requestRebind schedules the pass that executeBindings
                // completes.
                mDirtyFlags = 0x1L;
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
        // Reports true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock used by invalidateAll and hasPendingBindings; no
        // view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
