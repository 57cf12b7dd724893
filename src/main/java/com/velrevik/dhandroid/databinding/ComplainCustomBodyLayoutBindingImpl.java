/*
 * Paints the divider of a complaint body layout with the stroke colors of ThemeColors whenever a
 * color object is set or a full rebind is requested. setColor stores the value, sets dirty bit 1
 * and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and applies the background when either bit is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.R;

/**
 * Only the divider in slot 1 is bound. Slots 2 and 3 are mapped by id and handed to the base.
 */
public final class ComplainCustomBodyLayoutBindingImpl extends ComplainCustomBodyLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a color change and bit 2 a full rebind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.complain_custom_body_layout_view_2, 2);
        sparseIntArray.put(R.id.complain_custom_body_layout_view_3, 3);
    }

    public final DividerImageView mboundView1;

    public ComplainCustomBodyLayoutBindingImpl(View view) {
        // Four slots: the root LinearLayout in 0, the divider in 1 and the two TextViews in 2 and
        // 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ComplainCustomBodyLayoutBindingImpl(View view, Object[] mapBindings) {
        // The 0 declares no observable fields, so only setColor and invalidateAll lead to
        // rebinding.
        super(null, view, 0, (TextView) mapBindings[2], (TextView) mapBindings[3]);
        // Overwritten with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        DividerImageView dividerImageView = (DividerImageView) mapBindings[1];
        this.mboundView1 = dividerImageView;
        dividerImageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so every
        // full rebind makes this call with the stroke colors once a color is set.
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, this.mColor != null ? ThemeColors.color_stroke : null);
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
            // Assigned rather than OR-ed, so a pending bit 1 is dropped, but bit 2 passes the same
            // mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    public final void setColor(ThemeColors Color) {
        this.mColor = Color;
        synchronized (this) {
            // Bit 1 alone also passes the mask 3, so setting a color repaints the divider on the
            // next pass.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.color);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.color is accepted; other ids return false and nothing is stored.
        if (BR.color == variableId) {
            setColor((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }
}
