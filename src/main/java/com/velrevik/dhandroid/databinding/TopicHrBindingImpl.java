/*
 * Implements the topic_hr binding by painting the background of one divider view with the
 * color_txt_edt array whenever colors change or a full rebind is asked for. mapBindings fills
 * three slots: the root frame at 0, the tagged view at 1, and quotable_view at 2 through the id
 * table. setColors sets dirty bit 1 and invalidateAll sets bit 2. executeBindings reads and clears
 * both bits under the lock.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicHrBindingImpl extends TopicHrBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final View mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 2 is found by resource id rather than by tag, which is why the table is passed to
        // mapBindings.
        sparseIntArray.put(R.id.quotable_view, 2);
    }

    public TopicHrBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private TopicHrBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (FrameLayout) mapBindings[2]);
        // The -1 is overwritten with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        ((FrameLayout) mapBindings[0]).setTag((Object) null);
        View view2 = (View) mapBindings[1];
        this.mboundView1 = view2;
        view2.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors colors = this.mColors;
        long colorsDirty = dirtyFlags & 3L;
        // The array is a static field, so colors only matters as a null check: a dirty pass with
        // null colors passes null.
        String[] separatorColor = colorsDirty != 0L && colors != null ? ThemeColors.color_txt_edt : null;
        // Example: flags 1 (from setColors) or 2 (from invalidateAll) give a nonzero result with
        // mask 3, and the view is repainted.
        if (colorsDirty != 0L) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, separatorColor);
        }
    }
}
