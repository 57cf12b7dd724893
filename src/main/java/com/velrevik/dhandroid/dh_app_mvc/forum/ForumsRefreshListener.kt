/*
 * Connects one SwipeRefreshLayout.OnRefreshListener to many screens. The constructor takes a
 * screen object and an id, and onRefresh casts the object to the class that id selects and calls
 * that screen's reload. Ids 0 to 28 each have their own branch, and any other id goes to
 * SupportListFragment. Most branches only start a first-page fetch and leave the refresh indicator
 * to the screen. Some check connectivity first and stop the indicator themselves when offline.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.os.Handler

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.ForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteEntriesFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.RepliedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.PmFolderDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.WarningDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailsActivityV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment

/**
 * Pull-to-refresh listener shared by several screens; [id] selects which screen's refresh runs.
 */
class ForumsRefreshListener(private val `object`: Any, private val id: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The object must be an instance of the class its id expects; otherwise the cast throws
     * ClassCastException when the user pulls to refresh. Ids outside 0 to 28 reset
     * SupportListFragment's scroll listener and fetch page 0.
     */
    override fun onRefresh() {
        when (this.id) {
            // Runs the same reload as ForumsFragment's own listener, but directly rather than
            // through runOnUiThread, and then marks stickyList unclickable.
            0 -> {
                (this.`object` as ForumsFragment).connect()
                (this.`object` as ForumsFragment).stickyList!!.isClickable = false
            }

            1 -> {
                // The forum list is cleared and the adapter notified before the request is sent.
                if ((`object` as ForumFilterActivity).forumObjects != null) {
                    (this.`object` as ForumFilterActivity).forumObjects.clear()
                }
                // Unlike most branches, this one turns the spinner on itself and sends the request
                // directly; the reply goes to a DHOneShotDisposable built from this screen and the
                // tag 13.
                if ((this.`object` as ForumFilterActivity).favoritesFilterForumAdapter != null) {
                    (this.`object` as ForumFilterActivity).favoritesFilterForumAdapter
                        .notifyDataSetChanged()
                }
                (this.`object` as ForumFilterActivity).favChoiceRefreshLayout.isRefreshing =
                    true
                (this.`object` as ForumFilterActivity).serviceInterface.getFavFilterResult(
                    `object`.getParamsWithToken(),
                    100,
                    0
                ).enqueue(
                    DHOneShotDisposable(
                        this.`object`,
                        13
                    ) as retrofit2.Callback<com.velrevik.dhandroid.dh_app_mvc.service.model.FavFilterObject>
                )
            }

            // Reloads page 0 with the screen's current filter and sort.
            2 -> {
                (`object` as FavoritesTabTopicFragment).getUserFavouriteTopics(
                    0,
                    (`object` as FavoritesTabTopicFragment).filter,
                    (`object` as FavoritesTabTopicFragment).sort,
                    true
                )
            }

            // Favourite entries reload from page 0 with no connectivity check here.
            3 -> {
                (`object` as FavouriteEntriesFragment).getUserFavouriteEntries(0, true)
            }

            // Favourite forums also reload from page 0 without a connectivity check.
            4 -> {
                (`object` as FavouriteForumsFragment).getUserFavouriteForums(0, true)
            }

            // Offline, a toast with internet_connection_info appears and the indicator is stopped
            // here; online, the fragment's fetch takes over.
            5 -> {
                if (ConnectionDetector.isConnectingToInternet((`object` as FavouriteTopicsFragment).mActivity)) {
                    (`object` as FavouriteTopicsFragment).getUserFavouriteTopics(0, true)
                } else {
                    (`object` as FavouriteTopicsFragment).mActivity.showCustomErrorToastMessage(
                        (`object` as FavouriteTopicsFragment).getString(
                            R.string.internet_connection_info
                        )
                    )
                    (`object` as FavouriteTopicsFragment).topicsRefreshLayout.isRefreshing =
                        false
                }
            }

            // Offline, the indicator stops without any message.
            6 -> {
                if (ConnectionDetector.isConnectingToInternet((`object` as RepliedTopicsFragment).mActivity)) {
                    (`object` as RepliedTopicsFragment).getRepliedTopicsResponse(0, true)
                } else {
                    (`object` as RepliedTopicsFragment).repliedTopicsRefreshLayout.isRefreshing =
                        false
                }
            }

            // The list is replaced with an empty one before the connectivity check, so it is empty
            // even offline, where showNoConnectionMessage runs instead.
            7 -> {
                (`object` as PopularForumsActivity).popularForumsObjectList = ArrayList<Any>()
                if (ConnectionDetector.isConnectingToInternet((`object` as PopularForumsActivity))) {
                    (`object` as PopularForumsActivity).getPopularTopics()
                } else {
                    (`object` as PopularForumsActivity).popularForumsRefreshLayout.isRefreshing =
                        false
                    (`object` as PopularForumsActivity).showNoConnectionMessage()
                }
            }

            // Calls getPopularTopics with no arguments and no connectivity check.
            8 -> {
                (`object` as TopicsFromFavoriteForumsFragment).getPopularTopics()
            }

            // Online, the folder names and the first page of the current folder are requested
            // together.
            9 -> {
                if (ConnectionDetector.isConnectingToInternet((`object` as MessagesFragment).mActivity)) {
                    (`object` as MessagesFragment).getFolderNames()
                    (`object` as MessagesFragment).getChosenFoldersMessages(
                        (`object` as MessagesFragment).folderId,
                        0,
                        true
                    )
                } else {
                    (`object` as MessagesFragment).mActivity.showCustomErrorToastMessage(
                        (`object` as MessagesFragment).getString(
                            R.string.internet_connection_info
                        )
                    )
                    (`object` as MessagesFragment).messageFoldersRefreshLayout!!.isRefreshing =
                        false
                }
            }

            // Offline, the indicator stops and showNoConnectionMessage runs; online, page 0 of the
            // current folder is fetched.
            10 -> {
                if (ConnectionDetector.isConnectingToInternet((`object` as PmFolderDetailsActivity))) {
                    (`object` as PmFolderDetailsActivity).getChosenFoldersMessages(
                        (`object` as PmFolderDetailsActivity).folderId,
                        0,
                        true
                    )
                } else {
                    (`object` as PmFolderDetailsActivity).swipeContainer.isRefreshing = false
                    (`object` as PmFolderDetailsActivity).showNoConnectionMessage()
                }
            }

            // This blocks the calling thread for 100 ms, then posts the page's checkNews (what its own
            // pull-to-refresh runs) 100 ms later,
            // so it runs about 200 ms after the pull. An interrupt is only printed and the post
            // still happens.
            11 -> {
                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                Handler().postDelayed(
                    (`object` as NewsFragment).let { fragment -> Runnable { fragment.checkNews() } },
                    100
                )
            }

            // Requests only page 0 of the private-tab news.
            12 -> {
                (`object` as PrivateTabNewsFragment).getNews(0)
            }

            // Each of the three detail screens passes its id converted to a string, followed by
            // true and false.
            13 -> {
                (`object` as ComplainDetailsActivity).getComplainDetailsResponse(
                    "" + (`object` as ComplainDetailsActivity).complainId, true, false
                )
            }

            14 -> {
                (`object` as SupportDetailsActivity).getSupportDetailsResponse(
                    "" + (`object` as SupportDetailsActivity).supportId, true, false
                )
            }

            15 -> {
                (`object` as WarningDetailsActivity).getWarningDetailsResponse(
                    "" + (`object` as WarningDetailsActivity).warningId, true, false
                )
            }

            // Ids 16 to 25, 27 and 28 hand the reload to the screen's view model; where a page is
            // passed, it starts again at 0.
            16 -> {
                (`object` as TopicFavoriteForumsActivity).mViewModel.fetchTopicFavoriteTopics()
            }

            17 -> {
                (`object` as FeaturedTopicActivity).mViewModel.fetchFeaturedTopics(0, true)
            }

            18 -> {
                (`object` as FavoriteForumFilterActivity).mViewModel.fetchForumResults()
            }

            19 -> {
                (`object` as HiddenTopicsActivity).mViewModel.getHiddenTopics(0, true)
            }

            // The indicator is stopped as soon as the request is started, and the view model's
            // visibility tracking is then cleared. EModuleType.UNINITIALIZED is passed as the
            // module type.
            20 -> {
                (`object` as ForumMainPageFragment).mViewModel.getForumMainData(EModuleType.UNINITIALIZED)
                (`object` as ForumMainPageFragment).binding.mainpageRefreshLayout.isRefreshing =
                    false
                (`object` as ForumMainPageFragment).mViewModel.visibilityTrackingHelper.clear()
            }

            21 -> {
                (`object` as PopularGundemTopicsActivity).mViewModel.fetchAgendaTopics(0, true)
            }

            22 -> {
                (`object` as PopularHotDealsActivity).mViewModel.fetchPopularHotDeals()
            }

            23 -> {
                (`object` as PopularTopicsActivity).mViewModel.fetchPopularTopics(0, true)
            }

            24 -> {
                (`object` as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity)
                    .mViewModel.fetchPopularForums(true)
            }

            25 -> {
                (`object` as RecentTopicsActivity).mViewModel.fetchRecentTopics()
            }

            // The scroll listener is reset before page 0 is fetched with the view model's page
            // size, so paging starts over from the first page.
            26 -> {
                (`object` as ReferencesActivity).scrollListener.resetState()
                (`object` as ReferencesActivity).mViewModel
                    .fetchReferences(
                        (`object` as ReferencesActivity).memberId,
                        0,
                        (`object` as ReferencesActivity).mViewModel.pageSize,
                        true
                    )
            }

            27 -> {
                (this.`object` as RepliedTopicsActivity).mViewModel.fetchRepliedTopics(0, true)
            }

            28 -> {
                (`object` as ComplainDetailsActivityV2).mViewModel.getComplainDetail()
            }

            else -> {
                (`object` as SupportListFragment).scrollListener.resetState()
                (`object` as SupportListFragment).mViewModel.getDataList(0, true)
            }
        }
    }
}
