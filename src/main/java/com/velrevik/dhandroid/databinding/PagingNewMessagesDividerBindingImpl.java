/*
 * Implements the new-messages divider binding, which colors a text view and two plain views from
 * the theme. mColors and textViewNewMessages come from the parent type. setColors sets bit 1 and
 * invalidateAll sets bit 2, and each requests a rebind. executeBindings clears the mask under lock
 * and recolors all three views when either bit is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class PagingNewMessagesDividerBindingImpl extends PagingNewMessagesDividerBinding {
    /**
     * Bit 1 marks colors and bit 2 a full refresh.
     */
    public long mDirtyFlags;
    public final View mboundView2;
    public final View mboundView3;
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public PagingNewMessagesDividerBindingImpl(View view) {
        // Four slots, all found by tag since no id map is passed: the root at 0, the text view at
        // 1, and the two plain views at 2 and 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private PagingNewMessagesDividerBindingImpl(View view, Object[] objArr) {
        // The 0 is the observable local field count, so onFieldChange has nothing to react to.
        super(null, view, 0, (TextView) objArr[1]);
        // Every bit is set until invalidateAll at the end of this constructor narrows the mask to
        // 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mboundView2 = (View) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) objArr[3];
        this.mboundView3.setTag(null);
        this.textViewNewMessages.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String[] textColors;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 is colors or full refresh; for example, the first pass after invalidateAll has 2,
        // and 2 & 3 is 2, so all three views are colored.
        long colorsDirty = dirtyFlags & 3;
        // Only whether mColors is non-null matters, since the array comes from a static
        // ThemeColors field.
        if (colorsDirty == 0 || themeColors == null) {
            textColors = null;
        } else {
            textColors = ThemeColors.color_text_;
        }
        if (colorsDirty != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView2, textColors);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView3, textColors);
            ThemeBindingsKt.themeTextColor(this.textViewNewMessages, textColors);
        }
    }

    public final void setColors(ThemeColors Colors) {
        // The value is stored before flagging so the next pass reads it.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
