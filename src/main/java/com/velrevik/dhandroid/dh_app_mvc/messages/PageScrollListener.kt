/*
 * Pages several list screens as they scroll. Each onScroll runs onScrollEndless, which watches the
 * item count to tell when a requested page has arrived and, near the bottom, asks thisRef for the
 * next one. classId says what thisRef is: 0 MessagesFragment, 1 FavoritesTabTopicFragment, 2
 * UserCreateTopicHistory, any other UserMessagesHistory. classId 1 also hides the filter bar once
 * scrolled and reports topic rows that are at least half visible. loading, previousTotalItemCount
 * and currentPage carry state between calls, so each list needs its own instance.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import android.graphics.Rect
import android.view.View
import android.widget.AbsListView
import android.widget.ListView
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserCreateTopicHistory
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserMessagesHistory
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import timber.log.Timber

class PageScrollListener(val thisRef: Any, val classId: Int) : AbsListView.OnScrollListener {

    /**
     * Item count recorded when the last page arrived. ListView's totalItemCount includes header
     * and footer rows, so with no data it can start above 0.
     */
    var previousTotalItemCount = 0

    /**
     * Determines whether the data is currently being loaded or not.
     */
    var loading = true

    /**
     * Stores the current page number.
     */
    var currentPage = 0

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        when(classId){
            0 -> {
                onScrollEndless(view, firstVisibleItem, visibleItemCount, totalItemCount)
                Timber.tag("onScroll")
                Timber.d("")
            }
            1 -> {
                onScrollEndless(view, firstVisibleItem, visibleItemCount, totalItemCount)
                val fragment = thisRef as FavoritesTabTopicFragment
                if (!fragment.isLayoutNoConnectionActive) {
                    // The filter bar shows only while the first row is at the top, and is left
                    // alone while the no-connection layout is active.
                    if (firstVisibleItem > 0) {
                        fragment.searchAndFilterControllerLayout.visibility = View.GONE
                    } else if (firstVisibleItem == 0) {
                        fragment.searchAndFilterControllerLayout.visibility = View.VISIBLE
                    }
                }
                val visibilityTrackingHelper = fragment.visibilityTrackingHelper
                val userTopicsListview: ListView? = fragment.userTopicsListview
                if (userTopicsListview != null) {
                    val lastVisiblePosition = userTopicsListview.lastVisiblePosition
                    val firstVisiblePosition = userTopicsListview.firstVisiblePosition
                    // Reports rows that are at least half visible and not yet reported
                    for (position in firstVisiblePosition..lastVisiblePosition) {
                        val index = Math.max(position, 0)
                        if (index < fragment.userTopicsListview.count) {
                            // The adapter's context field holds the topic list here. A null entry
                            // gives no item to report.
                            val topicObject = (fragment.userTopicsAdapter!!.context as ArrayList<*>)[index] as TopicObject?
                            val item: VisibleItem? = if (topicObject != null) {
                                VisibleItem(topicObject.id.toString(), topicObject.tmUrl)
                            } else {
                                null
                            }
                            // Skips items already in triggeredItems. The child index is position
                            // minus firstVisiblePosition, because getChildAt counts only attached
                            // rows.
                            if (item != null && !visibilityTrackingHelper.triggeredItems.contains(item)) {
                                val childAt = userTopicsListview.getChildAt(position - firstVisiblePosition)
                                if (childAt != null && childAt.getGlobalVisibleRect(Rect())
                                    && getVisibleHeightPercentage(childAt, userTopicsListview) >= 0.5) {
                                    visibilityTrackingHelper.check(item)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                onScrollEndless(view, firstVisibleItem, visibleItemCount, totalItemCount)
            }
        }
    }

    fun onScrollEndless(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // A drop in count means the list was replaced. The page counter restarts at 0 and the new
        // count becomes the baseline, but loading is switched back on only for a completely empty
        // list.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0

            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // Growth while loading means the requested page arrived, so loading ends and currentPage
        // counts that page.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false

            previousTotalItemCount = totalItemCount
            currentPage++
        }

        // Fires when at most five rows lie below the visible ones: 42 rows with 8 visible from row
        // 30 gives 34 <= 35. With currentPage 2, nextPage is 3, and MessagesFragment asks for page
        // index 2, since its indexes start at 0.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + 5) {
            val nextPage = currentPage + 1
            when(classId){
                0 -> {
                    Timber.tag("onLoadMore")
                    Timber.d("")
                    val fragment = thisRef as MessagesFragment
                    // With canScrollDown false nothing is requested, but loading is still set
                    // below, so no request fires until the count grows.
                    if (fragment.canScrollDown) {
                        fragment.getChosenFoldersMessages(fragment.folderId, nextPage - 1, false)
                    }
                }
                1 -> {
                }
                2 -> {
                    val history = thisRef as UserCreateTopicHistory
                    val lvHist = history.lvHist
                    lvHist.smoothScrollToPosition(lvHist.adapter.count - 1)
                    history.progress.visibility = View.VISIBLE
                    // pageIndex is raised before the request, so the history screen, not
                    // currentPage, decides which page is fetched. Pages hold 20 rows.
                    val page = ++history.pageIndex
                    history.serviceInterface.getUserLastThreads(page, 20,
                        history.viewedId, history.paramsWithTokenForService).enqueue(ConversionProgressListener(history, 10) as retrofit2.Callback<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.UserCreateTopicResponse>)
                }
                else -> {
                    val history = thisRef as UserMessagesHistory
                    val lvHist = history.lvHist
                    lvHist.smoothScrollToPosition(lvHist.adapter.count - 1)
                    history.progress.visibility = View.VISIBLE
                    val page = ++history.pageIndex
                    history.serviceInterface.getUserLastMessages(page, 20,
                        history.viewedId, history.paramsWithTokenForService).enqueue(UserMessagesCallback(history, 14) as retrofit2.Callback<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.UserMessagesResponse>)
                }
            }
            // Set for every classId, including 1, which requests nothing. Each threshold crossing
            // therefore fires once until the count grows again.
            loading = true
        }
    }
}
