/*
 * Concrete binding for activity_trend_topics with no variables to bind, so its work is to resolve
 * the views and check an included filter layout. The two-argument constructor maps the view tree
 * into eight slots and passes them to the private constructor. That constructor casts each slot to
 * its view type, confirms that the included layout holds nine child views, clears the binding tags
 * and queues a first bind. executeBindings only resets the dirty bits.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.shared.ui.custom_view.ExtraScrollListenerListView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import coil3.util.UtilsKtKt;

public final class ActivityTrendTopicsBindingImpl extends ActivityTrendTopicsBinding {

    /**
     * Views located by id, with their slot in the bindings array; slots 0 to 2 are filled from
     * binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trend_topics_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.trend_topics_list_view, 4);
        sViewsWithIds.put(R.id.trend_topic_no_connection_panel, 5);
        sViewsWithIds.put(R.id.trend_topic_create_topic, 6);
        sViewsWithIds.put(R.id.trend_topics_empty_state_container, 7);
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
                // A single bit, as there are no variables; it only keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Nothing to apply; clearing the flags under the lock is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityTrendTopicsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: 0 relative layout, 1 sliding layer, 2 root of the included filter layout,
        // and 3 to 7 through sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, ActivityTrendTopicsBindingImpl.sViewsWithIds));
    }

    private ActivityTrendTopicsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((RelativeLayout) bindings[0]), ((FloatingActionButton) bindings[6]),
                ((SlidingLayer) bindings[1]), ((FrameLayout) bindings[5]), ((FrameLayout) bindings[7]),
                ((ExtraScrollListenerListView) bindings[4]), ((SwipeRefreshLayout) bindings[3]));
        this.mDirtyFlags = -1L;
        // The included filter layout must hold all of its child views.
        Object filterInclude = bindings[2];
        // The labelled block lets the case where every view is found leave with break checkFilter;
        // any failed lookup falls through to the throw.
        checkFilter: {
            // A null slot skips the whole check, so no exception is raised when the include is
            // absent.
            if (filterInclude != null) {
                View filterRoot = (View) filterInclude;
                // missingId is moved to the next id just before each lookup, so at the throw it
                // names the first child that was not found. Example: if the divider and
                // pnl_property_desc are found but pnl_slidinglayer_main_container is not, the
                // message ends with that container's resource name.
                int missingId = R.id.divider_property_header;
                // Lookups run in a fixed order and stop at the first null result from
                // findChildViewById.
                if ((ImageView) UtilsKtKt.findChildViewById(filterRoot, R.id.divider_property_header) != null) {
                    missingId = R.id.pnl_property_desc;
                    if ((FrameLayout) UtilsKtKt.findChildViewById(filterRoot, R.id.pnl_property_desc) != null) {
                        missingId = R.id.pnl_slidinglayer_main_container;
                        if ((LinearLayout) UtilsKtKt.findChildViewById(filterRoot, R.id.pnl_slidinglayer_main_container) != null) {
                            missingId = R.id.pnl_title_container;
                            if ((LinearLayout) UtilsKtKt.findChildViewById(filterRoot, R.id.pnl_title_container) != null) {
                                missingId = R.id.recyclerview_properties;
                                if ((RecyclerView) UtilsKtKt.findChildViewById(filterRoot, R.id.recyclerview_properties) != null) {
                                    missingId = R.id.txt_property_desc;
                                    if ((TextView) UtilsKtKt.findChildViewById(filterRoot, R.id.txt_property_desc) != null) {
                                        missingId = R.id.txt_slidinglayer_property_close;
                                        if ((TextView) UtilsKtKt.findChildViewById(filterRoot, R.id.txt_slidinglayer_property_close) != null) {
                                            missingId = R.id.txt_slidinglayer_property_filter;
                                            if ((TextView) UtilsKtKt.findChildViewById(filterRoot, R.id.txt_slidinglayer_property_filter)
                                                    != null) {
                                                missingId = R.id.txt_slidinglayer_property_title;
                                                if ((TextView) UtilsKtKt.findChildViewById(filterRoot, R.id.txt_slidinglayer_property_title)
                                                        != null) {
                                                    // The include root must itself be a FrameLayout; any
                                                    // other type throws ClassCastException here.
                                                    FrameLayout filterLayout = (FrameLayout) filterRoot;
                                                    break checkFilter;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its full package:type/name form for
                // the message.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(filterRoot.getResources().getResourceName(missingId)));
            }
        }
        // Clears the binding tags on the two views that were found by tag.
        this.relative.setTag(null);
        this.trendTopicFilterSlidingLayer.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with the single dirty bit and requests a rebind.
        invalidateAll();
    }
}
