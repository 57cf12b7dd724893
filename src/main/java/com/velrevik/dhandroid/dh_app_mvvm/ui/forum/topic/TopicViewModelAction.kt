/*
 * Routes a single-argument callback to one of many screen-specific handlers, chosen by `classId`,
 * and casts `target` and the argument to the types that handler expects. Each instance is built
 * with the owning object as `target` and one fixed id, so the same class serves as listener for
 * topic loading, option dialogs, time-filter cards, visibility tracking, refresh indicators and
 * fragment creation. A `target` or argument of the wrong type for its id fails with a
 * ClassCastException at the first cast. Most branches return Unit, the subscription branch returns
 * null, and the news branch returns the fragment it builds.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import coil3.decode.convertNewsData
import coil3.decode.getExtensionForDirection
import coil3.decode.getDuration
import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.databinding.ActivityRepliedTopicsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaNewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaVideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.OptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.pager.ForumPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.MaybeLambda
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Initialized
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.NewsIdDetected
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksActivityListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksHelperViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.ChangedTopics
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

import io.reactivex.Maybe

import kotlinx.coroutines.launch

import retrofit2.adapter.rxjava2.Result

/**
 * Shared single-argument callback; [classId] selects which screen's handler runs on [target].
 */
class TopicViewModelAction(
    val target: Any,
    val classId: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts `p1` to the type its handler needs and runs that handler. The return value
     * matters only for the news branch, whose caller receives the created fragment.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids not listed below, including negative ones, fall through to the final `else` branch.
        // That branch assumes a HotDealsLinksFragment target.
        when (this.classId) {
            0 -> {
                val model = this.target as TopicViewModel
                val topicData = p1 as TopicData
                // A null `newsId` counts as 0, so only a positive id diverts to news. For example,
                // `newsId` 42 emits `NewsIdDetected("42")` and returns before `topicMinorData` is
                // touched, so the topic data is not published in that case.
                if ((topicData.newsId ?: 0) > 0) {
                    model.dataState.value = NewsIdDetected(topicData.newsId.toString())
                    return Unit
                }
                // The topic data is published on every load. The favourite state below is seeded
                // only once.
                model.topicMinorData.value = topicData
                val favChangeState = model.favChangeState
                // `favChangeState` is set only while it is still null, so later reloads do not
                // overwrite a favourite change the user has already made. A null `isFavorite`
                // seeds it as false.
                if (favChangeState.value == null) {
                    favChangeState.value = Initialized(topicData.isFavorite == true)
                    return Unit
                }
                return Unit
            }
            1 -> {
                val activity = this.target as NotificationSettingsActivity
                // The element type is not checked at runtime. The list is only wrapped in
                // ChangedTopics and sent.
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Nothing>
                // The save runs asynchronously through `enqueue`, and the Result instance passed
                // there receives the response. This branch returns null immediately without
                // waiting for it.
                activity.serviceInterface.saveSubscribedTopics(
                    activity.paramsWithTokenForService,
                    ChangedTopics(list)
                )
                    .enqueue(
                        Result(18)
                    )
                return null
            }
            2 -> {
                val activity = this.target as AgendaNewsDetailsNavigatorActivity
                val newsData = p1 as AgendaNews
                // Only a non-null, non-blank value from `getDuration` selects the video fragment.
                // Null or whitespace-only values fall to the article fragment.
                val videoKey = getDuration(newsData)
                return if ((videoKey != null) && (videoKey.isNotBlank())) {
                    // Both fragments receive the converted news under the same "displayingNews"
                    // key and the activity as `mFragmentInterface`. Whichever one the pager shows
                    // reads the same argument.
                    AgendaVideoNewsFragment()
                        .apply { arguments = Bundle().apply { putSerializable("displayingNews", convertNewsData(newsData)) } }
                        .apply { mFragmentInterface = (activity) }
                } else {
                    AgendaNewsDetailsFragment()
                        .apply { arguments = Bundle().apply { putSerializable("displayingNews", convertNewsData(newsData)) } }
                        .apply { mFragmentInterface = (activity) }
                }
            }
            3 -> {
                val dialog = this.target as OptionsDialog
                val option = p1 as OptionsEnum
                // Without a listener no action runs, but the dialog is still dismissed below.
                val listener = dialog.listener
                if (listener != null) {
                    val topicInfo: TopicInfo? = dialog.item
                    // Actions are picked by ordinal, so they follow the declaration order of
                    // OptionsEnum. Reordering that enum changes which screen each option opens,
                    // and any ordinal beyond 2 throws.
                    when (option.ordinal) {
                        0 -> {
                            // Opens topic details by title and id with `oldLastRead` set to true.
                            // A null `topicInfo` passes null for both values.
                            listener.startActivity(
                                listener.intentProvider.provideTopicDetailsIntentV2(
                                    topicTitle = topicInfo?.topicTitle,
                                    topicId = topicInfo?.topicId,
                                    oldLastRead = true
                                )
                            )
                        }
                        // Builds a web address from the topic id through
                        // `getExtensionForDirection` with a null second argument, then opens it in
                        // the web view screen.
                        1 -> {
                            listener.startActivity(
                                listener.intentProvider.provideWebViewIntent(
                                    getExtensionForDirection(
                                        topicInfo?.topicId,
                                        null
                                    )
                                )
                            )
                        }
                        2 -> {
                            // Guests get the login dialog instead of the complaint screen.
                            // `showSafely` runs only if `getInstance` returns a dialog.
                            if ((listener.mViewModel.isGuest)) {
                                LoginDialog.getInstance(
                                    listener,
                                    listener.loginHandler
                                )?.showSafely()
                            } else {
                                // The id is converted to text before it is passed, so a null
                                // `topicInfo` becomes the string "null".
                                listener.startActivity(
                                    listener.intentProvider.provideNewComplainIntent(
                                        topicInfo?.topicId.toString()
                                    )
                                )
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Dismissal happens after any chosen screen has started, whichever branch ran.
                dialog.dismiss()
                return Unit
            }
            4 -> {
                val activity = this.target as TopicFavoriteForumsActivity
                val position = p1 as Int
                // A new category is stored and refetched only when it differs from the current one
                // and is not 7. For example, if `timeCategory` is 2, tapping 2 skips the fetch,
                // while tapping 5 saves 5 and refetches.
                if ((position != activity.mViewModel.timeCategory) && (position != 7)) {
                    activity.mViewModel.timeCategory = (position)
                    // The saved key depends on `isTech`, so tech and non-tech screens remember
                    // their last card separately.
                    activity.mViewModel.repository.saveLocal(
                        content = position,
                        valueKey = if (!(activity.mViewModel.isTech)) "lastTopicsFromFavoriteForumsPosition" else "lastTopicsFromFavoriteForumsTechPosition"
                    )
                    activity.mViewModel.fetchTopicFavoriteTopics()
                }
                // Both the view model's listener and the activity are told about the selected card
                // even when no fetch happened, so the highlight always follows the tap.
                activity.mViewModel.listener?.updateSelectedCard(
                    position
                )
                activity.updateSelectedCard(position)
                return Unit
            }
            5 -> {
                val model = this.target as TopicFavoriteForumsViewModel
                val item = p1 as VisibleItem
                // The send runs in a coroutine tied to the view model's scope and is cancelled
                // when the view model is cleared. This branch returns before the send completes.
                model.viewModelScope.launch {
                    model.sendVisibleItem(item)
                }
                return Unit
            }
            6 -> {
                val activity = this.target as FeaturedTopicActivity
                val position = p1 as Int
                // Same rule as the favourite-forums branch, but 8 is the excluded position and
                // fetching restarts from 0 with the boolean flag set.
                if ((position != activity.mViewModel.timeCategory) && (position != 8)) {
                    activity.mViewModel.timeCategory = (position)
                    activity.mViewModel.repository.saveLocal(
                        content = position,
                        valueKey = if (!(activity.mViewModel.isTech)) "lastFeaturedTopicPosition" else "lastFeaturedTechTopicPosition"
                    )
                    activity.mViewModel.fetchFeaturedTopics(0, true)
                }
                // The card highlight is updated through both paths regardless of whether the
                // category changed.
                activity.mViewModel.listener?.updateSelectedCard(
                    position
                )
                activity.updateSelectedCard(position)
                return Unit
            }
            7 -> {
                val model = this.target as FeaturedTopicViewModel
                val item = p1 as VisibleItem
                model.viewModelScope.launch {
                    model.sendVisibleItem(item)
                }
                return Unit
            }
            8 -> {
                val holder = this.target as BaseViewHolder
                val position = p1 as Int
                // The safe cast yields null when the holder is unbound or belongs to a different
                // adapter type. In that case nothing is reported.
                val adapter = holder.bindingAdapter as? BaseRecyclerAdapter
                if ((adapter != null)) {
                    // The adapter maps the position to a VisibleItem. A null result, for a
                    // position with nothing to report, sends nothing to `rvVisibilityListener`.
                    val item2 = adapter.onVisibleItemNeeded(position)
                    if ((item2 != null)) {
                        (adapter.rvVisibilityListener)?.invoke(item2)
                    }
                }
                return Unit
            }
            // These ids share one handler that forwards the item to the pager adapter's listener.
            // When that listener is unset, the item is dropped.
            9, 10, 11, 12, 15 -> {
                val adapter = this.target as ForumPagerAdapter
                val item = p1 as VisibleItem
                adapter.pagerVisibilityListener?.invoke(item)
                return Unit
            }
            // These ids forward the item to the module view's own listener, dropping it when no
            // listener is set.
            13, 14, 16 -> {
                val view = this.target as ModuleBaseView
                val item = p1 as VisibleItem
                (view.visibilityListener)?.invoke(item)
                return Unit
            }
            17 -> {
                val activity = this.target as PopularGundemTopicsActivity
                val position = p1 as Int
                // Here the excluded position is 3 and the key is fixed, because this screen has no
                // tech variant. Unlike the two earlier filter branches, only the view model's
                // listener is updated, not the activity.
                if ((position != activity.mViewModel.timeCategory) && (position != 3)) {
                    activity.mViewModel.timeCategory = (position)
                    activity.mViewModel.repository.saveLocal(
                        content = position,
                        valueKey = "lastGundemTopicsPosition"
                    )
                    activity.mViewModel.fetchAgendaTopics(0, true)
                }
                activity.mViewModel.listener?.updateSelectedCard(
                    position
                )
                return Unit
            }
            18 -> {
                val model = this.target as PopularGundemTopicsViewModel
                val item = p1 as VisibleItem
                model.viewModelScope.launch {
                    model.sendVisibleItem(item)
                }
                return Unit
            }
            19 -> {
                val model = this.target as PopularHotDealsViewModel
                val item = p1 as VisibleItem
                model.viewModelScope.launch {
                    model.sendVisibleItem(item)
                }
                return Unit
            }
            20 -> {
                val activity = this.target as PopularTopicsActivity
                val position = p1 as Int
                // Same shape as the gundem branch, with 7 excluded and a single key. The card
                // update goes only through the view model's listener.
                if ((position != activity.mViewModel.timeCategory) && (position != 7)) {
                    activity.mViewModel.timeCategory = (position)
                    activity.mViewModel.repository.saveLocal(
                        content = position,
                        valueKey = "lastPopularTopicPosition"
                    )
                    activity.mViewModel.fetchPopularTopics(0, true)
                }
                activity.mViewModel.listener?.updateSelectedCard(
                    position
                )
                return Unit
            }
            21 -> {
                val model = this.target as PopularTopicsViewModel
                val item = p1 as VisibleItem
                model.viewModelScope.launch {
                    model.sendVisibleItem(item)
                }
                return Unit
            }
            22 -> {
                val activity = this.target as PopularForumsActivity
                val tag = p1 as Int
                // The tag is handed to `timeFilterClick` unchanged, so any comparison or
                // persistence happens there rather than here.
                activity.mViewModel.timeFilterClick(tag)
                return Unit
            }
            23 -> {
                val model = this.target as RecentTopicsViewModel
                val item = p1 as VisibleItem
                model.viewModelScope.launch {
                    model.sendVisibleItem(item)
                }
                return Unit
            }
            24 -> {
                val activity = this.target as RepliedTopicsActivity
                // A null value leaves the swipe-refresh indicator in its current state. True or
                // false sets it directly.
                val it = p1 as Boolean?
                if ((it != null)) {
                    (activity.binding as ActivityRepliedTopicsBinding).repliedTopicsSwipeRefreshLayout.isRefreshing = it
                }
                return Unit
            }
            25 -> {
                val model = this.target as RepliedTopicsViewModel
                val item = p1 as VisibleItem
                model.viewModelScope.launch {
                    model.sendVisibleItem(item)
                }
                return Unit
            }
            26 -> {
                val dialog = this.target as TopicHotDealsLinksOptionsDialog
                val option = p1 as TopicHotDealsLinksOptionsEnum
                val listener = dialog.listener
                if ((listener != null)) {
                    // `dialog.item` may be null, and every use below reads its `messageId` through
                    // a safe call.
                    val item2 = dialog.item
                    // The activity and the view-holder helper are taken from the listener's
                    // `referenceQueue` and `values` fields by casting. The rest of this branch
                    // depends on both casts succeeding.
                    val activity: TopicHotDealsLinksActivity =
                        (listener.referenceQueue as TopicHotDealsLinksActivityListener).activity
                    val holder = listener.values as TopicHotDealsLinksHelperViewHolderInterface
                    // As with OptionsDialog, the action depends on the ordinal order of
                    // TopicHotDealsLinksOptionsEnum. Any ordinal beyond 2 throws.
                    when (option.ordinal) {
                        0 -> {
                            val context = holder.activity
                            if (context != null) {
                                // Opens TopicActivity with the message id as a string extra. The
                                // activity is started only when the helper has an activity
                                // context.
                                val intent = Intent(holder.activity, TopicActivity::class.java)
                                intent.putExtra("messageId", item2?.messageId.toString())
                                context.startActivity(intent)
                            }
                        }
                        1 -> {
                            (holder.activity)?.startActivity(
                                holder.intentProvider.provideNewComplainIntent(
                                    item2?.messageId.toString()
                                )
                            )
                        }
                        2 -> {
                            val topicHotDealsLinksViewModel = activity.mViewModel
                            val mes = item2?.messageId.toString()
                            val status = item2?.isFavorite
                            val disposable = topicHotDealsLinksViewModel.disposable
                            // The favourite toggle request gets its threading from
                            // `applySchedulers`. MaybeLambda receives the status from before the
                            // toggle, and it is added to the view model's disposable so the
                            // subscription is released with the view model.
                            val single = topicHotDealsLinksViewModel.repository.changeTopicFavStatus(
                                    mes
                                ).applySchedulers()
                            val observer = MaybeLambda(topicHotDealsLinksViewModel, 4, status)
                            single.subscribe(observer)
                            disposable.add(observer)

                            // Flip the favourite flag on every loaded header of the same message
                            val favCopyItem = item2?.messageId
                            // Reads the adapter's current snapshot and keeps only header models
                            // for the same message. More than one header can match, and each is
                            // flipped.
                            val matchingItems = activity.topicHotDealsLinksAdapter.snapshot().items.filter { item3 ->
                                (item3 is TopicHotDealsLinksHeaderModel) && (item3.messageId == favCopyItem)
                            }
                            for (i in matchingItems) {
                                if (i is TopicHotDealsLinksHeaderModel) {
                                    // The flag is flipped in place as soon as the request is sent,
                                    // without waiting for its result. A null flag stays null.
                                    i.isFavorite = i.isFavorite?.not()
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                dialog.dismiss()
                return Unit
            }
            27 -> {
                // Collects lines of text, with each string followed by a newline. StringBuffer's
                // methods are synchronized, so appends from several threads do not interleave
                // inside a line.
                val buffer = this.target as StringBuffer
                val str = p1 as String
                buffer.append(str).append("\n")
                return Unit
            }
            28 -> {
                val fragment = this.target as AddDealFragment
                val it2 = p1 as Boolean?
                fragment.checkForFullScroll(it2)
                return Unit
            }
            else -> {
                // Catch-all for every remaining id. It assumes a HotDealsLinksFragment target and
                // sends the item through that fragment's view model.
                val fragment = this.target as HotDealsLinksFragment
                val item4 = p1 as VisibleItem
                val viewModel = fragment.mViewModel
                viewModel.viewModelScope.launch {
                    viewModel.sendVisibleItem(item4)
                }
                return Unit
            }
        }
    }
}
