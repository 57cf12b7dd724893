/*
 * Applies the theme's main background colour to the dialog's root LinearLayout whenever colors
 * changes or a full rebind runs. setColors stores the value, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2. executeBindings acts on either bit through the 0x3 mask.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;


public final class SubscribedTopicsDialogFragmentBindingImpl extends SubscribedTopicsDialogFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id mapping. The root in slot 0 is found through its
        // layout tag, so the array has 2 slots.
        sViewsWithIds.put(R.id.rv_subscribed_topics, 1);
    }
    // views
    public final LinearLayout mboundView0;

    public SubscribedTopicsDialogFragmentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private SubscribedTopicsDialogFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setColors that runs during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        String[] colorsColor_main_bg = null;

        // Mask 0x3 covers both the colors bit 0x1 and the full-rebind bit 0x2, so the first bind
        // after construction applies the background even if setColors was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // color_main_bg is a static field of ThemeColors; the instance only decides
                // whether it is read, so a null colors leaves the array null.
                if (colors != null) {
                    // read colors.color_main_bg
                    colorsColor_main_bg = com.velrevik.dhandroid.shared.utils.ThemeColors.color_main_bg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs on every colors change or full rebind, including when the array is null.
                ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColor_main_bg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
