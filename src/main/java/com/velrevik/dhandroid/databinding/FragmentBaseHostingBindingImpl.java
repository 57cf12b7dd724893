/*
 * Fills the hosting binding from an inflated view tree and tracks its one variable. The
 * two-argument constructor collects three slots with mapBindings and assigns them to the final
 * fields through the four-argument constructor. It then clears the layout tags and marks
 * everything dirty. setColors sets bit 0x1 of mDirtyFlags, invalidateAll uses bit 0x2, and
 * executeBindings clears both.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.widget.LinearLayout;

/**
 * Slot 1 is the tagged tab layout, slot 2 the pager found by id. The colours variable is kept; the
 * host themes nothing through it yet.
 */
public final class FragmentBaseHostingBindingImpl extends FragmentBaseHostingBinding {
    /**
     * Only the pager is found by id. Slot 1 reaches mapBindings through the tab layout's own
     * binding tag, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hostingViewPager, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentBaseHostingBindingImpl(DataBindingComponent bindingComponent, View root, ScalableTabLayout tabLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
    }

    @Override
    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 sits above the colours bit and means a full rebind; it replaces any pending
            // bits rather than adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentBaseHostingBindingImpl(DataBindingComponent bindingComponent, View child) {
        // The size, 3, is one more than the highest slot, 2.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 3, null, FragmentBaseHostingBindingImpl.sViewsWithIds));
    }

    private FragmentBaseHostingBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((ScalableTabLayout) bindings[1]), ((ViewPager2) bindings[2]));
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The tab layout carried a binding tag so mapBindings could find it; as with the root,
        // that marker is removed once the view sits in its field.
        this.tabLayout.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
