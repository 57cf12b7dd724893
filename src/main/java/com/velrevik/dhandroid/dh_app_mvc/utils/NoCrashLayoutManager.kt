package com.velrevik.dhandroid.dh_app_mvc.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Staggered grid of the news lists. A layout pass that finds the adapter changed under it (an
 * index out of bounds) is dropped instead of ending the app; the next pass lays out the new data.
 */
class NoCrashLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}
