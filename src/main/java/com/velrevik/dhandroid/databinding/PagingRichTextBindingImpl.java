/*
 * Implements the rich text binding, which applies the theme text color to the main text view only.
 * The two-argument constructor maps three slots from the layout, clears their tags and calls
 * invalidateAll. setColors sets bit 1 and invalidateAll sets bit 2. executeBindings clears the
 * mask under lock and recolors txtMain when either bit is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingRichTextBindingImpl extends PagingRichTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks colors and bit 2 a full refresh.
     */
    public long mDirtyFlags;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is accepted; every other id returns false and leaves the binding
        // unchanged.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // view id mapped to its index in the bound views array
    static {
        sViewsWithIds.put(R.id.quotable_view, 2);
    }

    public PagingRichTextBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, NoCrashTextView noCrashTextView) {
        // This constructor only passes the views to the parent; flag setup and tag clearing happen
        // in the private constructor.
        super(dataBindingComponent, view, linearLayout, noCrashTextView);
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

    public void setColors(@Nullable ThemeColors colors) {
        // The value is stored before flagging so the next pass reads the new colors.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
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
        // Mask 3 is colors or full refresh; setColors on an already bound view leaves 1, and 1 & 3
        // is 1, so txtMain is recolored.
        long colorsDirty = dirtyFlags & 3;
        if (colorsDirty == 0 || themeColors == null) {
            textColors = null;
        } else {
            // This reads color_text, not the color_text_ array the other bindings here use; only
            // the null check depends on the mColors instance.
            textColors = ThemeColors.color_text;
        }
        if (colorsDirty != 0) {
            ThemeBindingsKt.themeTextColor(this.txtMain, textColors);
        }
    }

    public PagingRichTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, txtMain found by tag at 1, and the quotable view found by id
        // at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, PagingRichTextBindingImpl.sViewsWithIds));
    }

    private PagingRichTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, (LinearLayout) bindings[2], (NoCrashTextView) bindings[1]);
        // Every bit is set until invalidateAll at the end of this constructor replaces the mask
        // with 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
