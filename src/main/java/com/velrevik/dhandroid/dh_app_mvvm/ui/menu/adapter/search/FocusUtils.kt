/*
 * Scrolls a container so that a given child view comes into view, choosing the scroll call by the
 * container's runtime type. ScrollView and NestedScrollView scroll to the child's top, while
 * RecyclerView and ListView scroll by that amount from where they already are. Each scroll is
 * posted with a 250 ms delay, so view.top is read when the posted action runs and not when the
 * call is made.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search

import android.view.View
import android.widget.ListView
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

object FocusUtils {
    /**
     * The type checks are independent ifs. A null container or any other container type falls
     * through every check and does nothing.
     */
    @JvmStatic
    fun scrollToView(view: View?,viewScroll: View?) {
        if(viewScroll is ScrollView){
            scrollToViewScrollView(view,viewScroll)
        }
        if(viewScroll is NestedScrollView){
            scrollToViewNestedScrollView(view,viewScroll)
        }
        if(viewScroll is RecyclerView){
            scrollToViewRecyclerView(view,viewScroll)
        }
        if(viewScroll is ListView){
            scrollToViewListView(view,viewScroll)
        }
    }
    private fun scrollToViewScrollView(view: View?, scrollView: ScrollView?) {
        if (scrollView != null && view != null) {
            scrollView?.postDelayed({scrollView.smoothScrollTo(0, view.top)}, 250)
        }
    }
    private fun scrollToViewNestedScrollView(view: View?, scrollView: NestedScrollView?) {
        if (scrollView != null && view != null) {
            scrollView?.postDelayed({scrollView.smoothScrollTo(0, view.top)}, 250)
        }
    }
    private fun scrollToViewRecyclerView(view: View?, recyclerView: RecyclerView?) {
        if (recyclerView != null && view != null) {
            // smoothScrollBy is relative, so a child whose top is 400 px moves the list 400 px
            // further down from its current offset.
            recyclerView?.postDelayed({recyclerView.smoothScrollBy(0, view.top)}, 250)
        }
    }
    private fun scrollToViewListView(view: View?, listView: ListView?) {
        if (listView != null && view != null) {
            // ListView.smoothScrollBy takes a distance and a duration, so view.top is the pixel
            // distance and 250 is the animation length in ms, on top of the 250 ms post delay.
            listView?.postDelayed({listView?.smoothScrollBy(view.top, 250)}, 250)
        }
    }

}
