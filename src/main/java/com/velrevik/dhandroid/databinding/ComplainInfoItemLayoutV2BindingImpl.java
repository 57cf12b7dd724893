/*
 * Paints the root of a complaint info item with the screen background colors of ThemeColors, while
 * the two TextViews are passed to the base and left untouched here. setColor sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings consumes the flags under the lock and applies the
 * background when either bit is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.R;


/**
 * Only the root LinearLayout is kept as a field. Slots 1 and 2 are mapped by id and handed to the
 * base.
 */
public final class ComplainInfoItemLayoutV2BindingImpl extends ComplainInfoItemLayoutV2Binding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The only view this class binds.
     */
    public final LinearLayout mboundView0;
    /**
     * Bit 1 marks a color change and bit 2 a full rebind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.complain_info_item_layout_v2_view_1, 1);
        sparseIntArray.put(R.id.complain_info_item_layout_v2_view_2, 2);
    }

    public ComplainInfoItemLayoutV2BindingImpl(View view) {
        // Three slots: the root in 0 and the two TextViews in 1 and 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ComplainInfoItemLayoutV2BindingImpl(View view, Object[] mapBindings) {
        // Slot 2 is passed before slot 1, so the base's parameter order, not the slot numbers,
        // decides which field gets which TextView.
        super(null, view, 0, (TextView) mapBindings[2], (TextView) mapBindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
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
        // 2 & 3 = 2, so each full rebind passes the screen background colors to the root once a color is set.
        if ((dirtyFlags & 3) != 0) {
            // With no color set, null goes to the background helper.
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, this.mColor != null ? ThemeColors.color_main_bg2 : null);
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
            // Bit 1 alone passes the mask 3, so a new color repaints the root on the next pass.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.color);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
