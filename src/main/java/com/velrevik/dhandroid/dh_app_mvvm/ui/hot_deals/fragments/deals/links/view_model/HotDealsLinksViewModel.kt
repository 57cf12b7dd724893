/*
 * Backs a hot-deals links list: it holds the flows the fragment collects and starts work on
 * viewModelScope. Most network work goes to extension functions in this package (deal fetches,
 * price lookups, subscribe and unsubscribe) or to the injected use cases, and results come back
 * through these flows. The card view mode is stored per forum. updateViewMode must run with the
 * list's forum id before changeViewMode, or the choice is saved under forum 0. Socket messages
 * come in through an unlimited channel, and the fetched deal lists are held in state flows.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket.SocketHelper
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharer
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price.FollowingLinksPriceListResult
import com.velrevik.dhandroid.shared.data.remote.models.socket.forum.SocketForumModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.getTopLinkSharers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.DealsOfMembersUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsViewModeUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.TopLinkSharerUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.data.utils.Resource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.UnfollowSafeLaunch
import timber.log.Timber
import java.util.concurrent.CancellationException

@HiltViewModel
class HotDealsLinksViewModel @Inject constructor(
    repository: DataRepository,
    val hotDealsUseCase: HotDealsUseCase,
    val membersUseCase: DealsOfMembersUseCase,
    val topLinkSharerUseCase: TopLinkSharerUseCase,
    val hotDealsViewModeUseCase: HotDealsViewModeUseCase,
    val reachUseCase: ReachUseCase
) : BaseViewModel(repository) {


    var lastScore = 100.0
    /**
     * Lazy, so the member id is read from the repository once, on first access.
     */
    val memberId by lazy {
        repository.getMemberId()
    }
   /**
    * Set by the fragment for the list that shows live deals; null for every other list.
    */
   var socketHelper: SocketHelper? = null
    private  var  _currentViewMode:HotDealsLinkViewMode ?= null
    /**
     * Falls back to MEDIUM until updateViewMode has run.
     */
    val currentViewMode : HotDealsLinkViewMode get() = _currentViewMode ?:HotDealsLinkViewMode.MEDIUM

    val isGuest: Boolean by lazy {
        repository.isGuest()
    }

    val topLinkSharerState: MutableStateFlow<TopLinkSharerState> by lazy {
        MutableStateFlow<TopLinkSharerState>(TopLinkSharerState.Unknown)
    }

    val priceChangeList: MutableSharedFlow<FollowingLinksPriceListResult?> by lazy {
        MutableSharedFlow<FollowingLinksPriceListResult?>()
    }
    val priceDataSearchState by lazy {
        MutableSharedFlow<PriceDataSearchState>()
    }

    fun getTopLinkSharers(type: MostAddedMemberType) {
        // The flow builder hands its own collector to the use case, and each Resource it emits
        // becomes a state tagged with the requested type, so results for different types can be
        // told apart.
        flow<Any?> { topLinkSharerUseCase.getTopLinkSharers(type, this) }.onEach {
            topLinkSharerState.emit(
                when (it) {
                    is Resource.Success<*> -> TopLinkSharerState.Success(type, it.data as List<TopLinkSharer>?)
                    is Resource.Error<*> -> TopLinkSharerState.Error(type, it.message)
                    else -> TopLinkSharerState.Loading(type)
                }
            )
        }.launchIn(viewModelScope)
    }
    fun updateViewMode(forumId: Int) {
        viewModeForumId = forumId
        // The key carries the forum, so forum 12 reads "hotDealsViewMode_12".
        val savedMode = hotDealsViewModeUseCase.repository.getLocalInt(1, "hotDealsViewMode_$forumId")
        // A stored value that matches no entry falls back to MEDIUM.
        val  data =HotDealsLinkViewMode.entries.firstOrNull { it.value == savedMode }
        _currentViewMode = data ?: HotDealsLinkViewMode.MEDIUM
    }

    /**
     * Stays 0 until updateViewMode sets it.
     */
    private var viewModeForumId = 0

    /**
     * The view-mode switch: small goes to large, medium to small, large to medium; the choice is
     * saved for the list's forum.
     */
    fun changeViewMode() {
        val next = when (currentViewMode) {
            HotDealsLinkViewMode.SMALL -> HotDealsLinkViewMode.LARGE
            HotDealsLinkViewMode.MEDIUM -> HotDealsLinkViewMode.SMALL
            HotDealsLinkViewMode.LARGE -> HotDealsLinkViewMode.MEDIUM
        }
        // The mode is saved first and then read back, so _currentViewMode always matches what was
        // stored.
        hotDealsViewModeUseCase.setViewModePref(viewModeForumId, next)
        updateViewMode(viewModeForumId)
    }

    /** Whether the member gets notifications of the tab (true) or not. */
    val subscribeState: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>()
    }

    fun getTabSubscribedInfo(tabId: Int) {
        // Reads the tab's current subscription state by invoking the UnfollowSafeLaunch built for
        // this tab.
        viewModelScope.launch { UnfollowSafeLaunch(1, this@HotDealsLinksViewModel, null, tabId)() }
    }

    /** Subscribes, then reads the tab's state again so the subscription row shows it. */
    fun subscribeNotifications(tabId: Int) {
        viewModelScope.launch {
            // Both calls run in one coroutine, so the re-read starts only after the request ends.
            // subscribeLaunch swallows errors, so the re-read runs even when the request fails.
            subscribeLaunch(tabId)
            UnfollowSafeLaunch(1, this@HotDealsLinksViewModel, null, tabId)()
        }
    }

    fun unSubscribeNotifications(tabId: Int) {
        viewModelScope.launch {
            // As with subscribing, the state is read again after the request, whether or not it
            // succeeded.
            unSubscribeLaunch(tabId)
            UnfollowSafeLaunch(1, this@HotDealsLinksViewModel, null, tabId)()
        }
    }

    fun getPriceData(uri: String?) {
        // A null uri returns without emitting any search state.
        uri ?: return
        viewModelScope.launch { getPriceDataLaunch(uri) }
    }

    fun getDeals(messageId: Int?, self: Boolean) {
        // Each call starts its own coroutine, so overlapping calls can emit in any order.
        viewModelScope.launch { getDealsLaunch(messageId, self) }
    }

    /** A visited link is logged as an external link click; nothing is logged without a url. */
    fun addToLinkVisitHistory(absoluteShortUrl: String?, messageId: Int?) {
        absoluteShortUrl?.let { sendExternalLinkClickLog(it) }
    }


    val hotDealsSocketMessages: MutableSharedFlow<MutableList<ProfileContentItem?>?> by lazy {
        // Typed as a SharedFlow but backed by a StateFlow that starts at null and keeps the latest
        // list. An emitted list equal to the current one is dropped.
        MutableStateFlow<MutableList<ProfileContentItem?>?>(null)
    }

    val mySentDeals: MutableSharedFlow<MutableList<ProfileContentItem?>?> by lazy {
        // Holds the member's own sent deals, filled by getDealsLaunch when self is true.
        MutableStateFlow<MutableList<ProfileContentItem?>?>(null)
    }

    /** Forum messages published on the socket, sent by the fragment's ForumMessagePublishedEmitter. */
    val hotDealsSocketChannel by lazy {
        // Unlimited capacity, so sending into the channel never suspends the sender.
        Channel<SocketForumModel>(Channel.UNLIMITED)
    }

    /**
     * Asks for price changes of the links the member follows or is notified about. For followed
     * items with link ids 5 and 9, the joined ids are "5,9".
     */
    fun onNewItemsFetched(items: List<ProfileContentItem?>?) {
        // link ids of the items the member follows or gets notifications for
        val linkIds = items?.filter { it?.follow == true || it?.notify == true }?.map { it?.linkId }
            ?: emptyList()
        var joinedIds = ""
        linkIds.forEachIndexed { index, linkId ->
            val separator = if (index != linkIds.size - 1) "," else ""
            joinedIds = "$joinedIds$linkId$separator"
        }
        // With no followed or notified items, no request is made.
        val ids = joinedIds.takeIf { it.isNotBlank() } ?: return
        viewModelScope.launch {
            try {
                // A failed request is logged and emits nothing, so earlier price changes stay as
                // they were.
                priceChangeList.emit(hotDealsUseCase.getPriceChangeList(ids))
            } catch (it: Throwable) {
                if (it is CancellationException) throw it
                Timber.e(it.toString())
            }
        }
    }
}
