/*
 * Binds the city and district layout as an ItemForumLayoutBinding. The constructor fills the
 * superclass's container, icon and title fields from slots 1–3. Each full invalidate themes the
 * root, icon text and title, all with null colors, and makes the main container visible.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;

public final class ActivityCityAndDistrictLayoutBindingImpl extends ItemForumLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids for the icon and layout wrappers map to slots 4 and 5 of the 6-slot array, after the
        // root and the three views the superclass receives.
        sparseIntArray.put(R.id.subforum_icon, 4);
        sparseIntArray.put(R.id.subforum_layout, 5);
    }

    public ActivityCityAndDistrictLayoutBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ActivityCityAndDistrictLayoutBindingImpl(View view, Object[] objArrMapBindings) {
        super(null, view, (LinearLayout) objArrMapBindings[1], (TextView) objArrMapBindings[2], (TextView) objArrMapBindings[3]);
        LinearLayout subforumIconLayout = (LinearLayout) objArrMapBindings[4];
        LinearLayout subforumLayout = (LinearLayout) objArrMapBindings[5];
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArrMapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ((LinearLayout) this.pnlMainContainer).setTag(null);
        // The icon field is treated as a TextView here, both for its tag and for themeTextColor
        // below.
        TextView textView = (TextView) this.imgItemForumsIcon;
        textView.setTag(null);
        this.txtItemSubforumTitle.setTag(null);
        setRootTag(view);
        // Resets the flags from -1 to 4, so the first pass runs both blocks.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long j2 = j & 5;
        if (j2 != 0 && j2 != 0) {
            j |= 8;
        }
        // Mask 6 tests bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so all
        // three theme calls run with null.
        if ((j & 6) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, null);
            ThemeBindingsKt.themeTextColor((TextView) this.imgItemForumsIcon, null);
            ThemeBindingsKt.themeTextColor(this.txtItemSubforumTitle, null);
        }
        // Mask 5 also includes bit 4. Each full invalidate makes the container visible.
        if ((j & 5) != 0) {
            ((LinearLayout) this.pnlMainContainer).setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    /**
     * Accepts any id and returns true without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
