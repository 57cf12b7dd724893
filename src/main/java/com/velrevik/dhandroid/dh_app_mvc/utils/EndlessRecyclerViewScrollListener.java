package com.velrevik.dhandroid.dh_app_mvc.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when the last visible item comes within visibleThreshold of the end. The
 * loading flag blocks further calls until the item count grows.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold;
    // The current offset index of data you have loaded
    public int currentPage;
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount;
    // True if we are still waiting for the last set of data to load.
    public boolean loading;
    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Starts in the loading state, so no page is requested until the first data arrives and the
     * count rises above 0.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.visibleThreshold = 5;
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.mLayoutManager = layoutManager;
    }

    /**
     * Takes any of the three layout managers that onScrolled reads, and how many items below the
     * last visible one start the next load. Starts in the loading state, as the constructor above.
     */
    public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.mLayoutManager = layoutManager;
    }

    /**
     * This constructor leaves mLayoutManager null and visibleThreshold 0. mLayoutManager must be
     * assigned before the first scroll, because onScrolled dereferences it.
     */
    public EndlessRecyclerViewScrollListener() {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Stays 0 for any other layout manager type.
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) mLayoutManager;
            // Returns one position per span. The loop keeps the largest, so the furthest column
            // decides.
            int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);

            for (int i = 0, len = staggeredGridLayoutManager.getSpanCount(); i < len; i ++) {
                if (i == 0) {
                    lastVisibleItemPosition = lastVisibleItemPositions[i];
                } else {
                    if (lastVisibleItemPositions[i] > lastVisibleItemPosition) {
                        lastVisibleItemPosition = lastVisibleItemPositions[i];
                    }
                }
            }
        }
        // Check if user is linear layout manager
        else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }
        // Check if user is grid layout manager
        else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = 0;
            this.previousTotalItemCount = totalItemCount;
            // An emptied list goes back to waiting for its first load, the same as after
            // construction.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // The page is advanced before the callback, so the first call receives page 1.
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * Restores the constructor state. visibleThreshold and the layout manager stay as they are.
     */
    public void resetState() {
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page);

}
