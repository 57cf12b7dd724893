/*
 * Binds the preferences layout. The constructor maps the root and the RecyclerView into slots and
 * schedules a first pass. Setters mark dirty bits, and executeBindings consumes those bits to
 * apply the main background color to the root LinearLayout.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ActivityAppPreferencesSettingsBindingImpl extends ActivityAppPreferencesSettingsBinding {
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    static {
        // Maps the RecyclerView id to slot 1 of the 2-slot array; slot 0 holds the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview_pref_settings, 1);
    }

    public ActivityAppPreferencesSettingsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ActivityAppPreferencesSettingsBindingImpl(View view, Object[] objArrMapBindings) {
        super(null, view, (RecyclerView) objArrMapBindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArrMapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 start value with bit 2, so the first executeBindings takes the
        // full-update path.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String[] strArr;
        // Flags are read and cleared under the lock, so a setColors racing with this call sets its
        // bit afresh and schedules another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 covers bit 1 (colors set) and bit 2 (full invalidate). After setColors with a
        // non-null value the flags are 1, so the background gets color_main_bg; with null colors
        // it gets null.
        if ((3 & j) == 0 || themeColors == null) {
            strArr = null;
        } else {
            strArr = ThemeColors.color_main_bg;
        }
        if ((j & 3) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, strArr);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * Routes BR.colors to setColors; any other id returns false and changes nothing.
     */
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


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
