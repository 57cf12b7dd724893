package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.shared.ui.custom_view.ExtraScrollListenerListView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTrendTopicsBindingImpl extends ActivityTrendTopicsBinding {

    /**
     * Five view ids map to slots 3 through 7 of the bound-view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131432207, 3);
        sViewsWithIds.put(2131432206, 4);
        sViewsWithIds.put(2131432204, 5);
        sViewsWithIds.put(2131432202, 6);
        sViewsWithIds.put(2131432205, 7);
    }

    public long mDirtyFlags;

    public ActivityTrendTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relative, FloatingActionButton trendTopicCreateTopic,
            SlidingLayer trendTopicFilterSlidingLayer, FrameLayout trendTopicNoConnectionPanel,
            FrameLayout trendTopicsEmptyStateContainer, ExtraScrollListenerListView trendTopicsListView,
            SwipeRefreshLayout trendTopicsSwipeRefreshLayout) {
        super(bindingComponent, root, relative, trendTopicCreateTopic, trendTopicFilterSlidingLayer,
                trendTopicNoConnectionPanel, trendTopicsEmptyStateContainer, trendTopicsListView,
                trendTopicsSwipeRefreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag. It just makes hasPendingBindings report
                // true until the next pass.
                mDirtyFlags = 0x1L;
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
        // There is nothing to bind. Clearing the flags is all that makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
