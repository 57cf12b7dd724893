/*
 * Concrete binding for activity_notification that locates views and holds no variables. The
 * constructor maps four slots, keeps the tab layout and the pager, and clears the root tag.
 * invalidateAll then sets a dirty bit and requests a rebind. executeBindings only clears the bits
 * again, so hasPendingBindings turns false after each pass.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import android.widget.LinearLayout;

public final class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Slots 1 to 3 are the tab layout, the pager and the no-connection panel, with slot 0 being
     * the root LinearLayout. The panel is located but not kept as a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tab_layout_notification, 1);
        sViewsWithIds.put(R.id.pager_notification_activity, 2);
        sViewsWithIds.put(R.id.pnl_no_connection, 3);
    }

    public ActivityNotificationBindingImpl(View root, DataBindingComponent bindingComponent, ViewPager pagerNotificationActivity, ScalableTabLayout tabLayoutNotification) {
        super(root, bindingComponent, pagerNotificationActivity, tabLayoutNotification);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, since no view here takes a value from a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ActivityNotificationBindingImpl.sViewsWithIds));
    }

    /**
     * Slot 2 is the pager and slot 1 the tab layout, reordered to match the parameter order.
     */
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // As in case 24, the root view comes first and the binding component second, matching
        // this constructor's order.
        this(view, bindingComponent, ((ViewPager) bindings[2]), ((ScalableTabLayout) bindings[1]));
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view so the library can look this binding up from it later.
        setRootTag(view);
        invalidateAll();
    }
}
