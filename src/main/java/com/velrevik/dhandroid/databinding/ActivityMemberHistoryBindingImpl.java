/*
 * Colors the member history tab strip from the theme. A view is scanned into three slots, with
 * slot 2 becoming the ViewPager and slot 1 the ScalableTabLayout. setColors sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and then applies the
 * toolbar base color to the tab layout whenever either bit was set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.velrevik.dhandroid.R;
import androidx.viewpager.widget.ViewPager;

public final class ActivityMemberHistoryBindingImpl extends
        ActivityMemberHistoryBinding {

    /**
     * Only the ViewPager is listed, at slot 2. The tab layout in slot 1 and the LinearLayout in
     * slot 0 are filled by mapBindings without this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerMemberHistory, 2);
    }

    /**
     * When an instance is built through this constructor directly, mDirtyFlags keeps its default
     * of 0. No rebind is requested until setColors or invalidateAll runs.
     */
    public ActivityMemberHistoryBindingImpl(
            final View root,
            final androidx.databinding.DataBindingComponent bindingComponent,
            final androidx.viewpager.widget.ViewPager viewPagerMemberHistory,
            final com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout tabLayoutMemberHistory
    ) {
        super(root, bindingComponent, viewPagerMemberHistory, tabLayoutMemberHistory);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright; any bit in 0x3 makes executeBindings reapply the color.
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
        // The field is written before bit 0x1 is set. Observers of BR.colors are then notified and
        // a rebind is scheduled.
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
        // Accepts only BR.colors; any other id returns false and leaves the binding unchanged.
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
        // Copying and clearing the flags under the lock keeps a concurrent setColors from being
        // lost, because its bit survives for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] mColorsColorToolbarBase = null;

        // color_toolbar_base is read from a static field. A null mColors leaves the array null,
        // and null is then passed to themeBackgroundColor.
        if ((dirtyFlags & 0x3L) != 0) {
            if(mColors != null) {
                // read mColors.color_toolbar_base
                mColorsColorToolbarBase = ThemeColors.color_toolbar_base;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.tabLayoutMemberHistory, mColorsColorToolbarBase);
        }
    }

    public ActivityMemberHistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, ActivityMemberHistoryBindingImpl.sViewsWithIds));
    }

    private ActivityMemberHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is cast to ViewPager and slot 1 to ScalableTabLayout, in the order the
        // four-argument constructor takes them.
        this(view, null, ((ViewPager) bindings[2]), ((ScalableTabLayout) bindings[1]));
        // Overwritten by invalidateAll at the end, which sets the value to 0x2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.tabLayoutMemberHistory.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
