/*
 * Shows one paged list of hot-deal links, with its data source chosen by listType and profileId. A
 * factory sets those two fields before the fragment starts, and the rest of the class reads them.
 * init configures the placeholder rows and makes this fragment the adapter's listener, so row
 * actions (follow, mark, subscribe, settings) come back here. Each of those actions goes through a
 * login and connection check before reaching the view models. onFirstTimeVisible collects four
 * view-model flows into the list, starts the visibility tracker and, for list type 1 only,
 * attaches emitters to the shared forum socket under the view model's hash code; onDestroy
 * detaches them with that same key.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentBaseHotDealsBinding
import com.velrevik.dhandroid.databinding.HotDealsLinksMultiplePlaceHolderBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.load_state.HotDealsLoadStateFooterAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.MostAddedMembersListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.SubscriptionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.util.HotDealsVisibilityTracker
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.HotDealsLinksViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.configureColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.configureType
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.confirm.HotDealsMark
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.socket.forum.ForumEmitterContainer
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.common.ConnectErrorEmitter
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.common.ErrorEmitter
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.forum.ForumMessagePublishedEmitter
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.forum.SetForumIdEmitter
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.DealsOfMembersUseCase
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source.DealsOfFollowingOpportunitiesDataSource
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source.HotDealsLinksDataSource
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket.SocketHelper
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.safelyToDouble
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsType
import com.velrevik.dhandroid.shared.utils.safelyToInt
import timber.log.Timber

/**
 * Generated by Hilt from the placeholder binding and view model types. It takes the three listener
 * roles itself, and init hands this instance to the adapter for all three.
 */
@AndroidEntryPoint
class HotDealsLinksFragment :
    Hilt_HotDealsLinksFragment<HotDealsLinksMultiplePlaceHolderBinding, HotDealsLinksViewModel>(),
    HotDealsFragmentListener, SubscriptionListener, MostAddedMembersListener {

    /**
     * Stays null until onFirstTimeVisible creates it, which is why scroll and refresh handlers
     * reach it with a safe call.
     */
    var hotDealsVisibilityTracker: HotDealsVisibilityTracker? = null

    /**
     * Chooses the pager in flow, the sharer period in getMostAddedMembersData and the subscription
     * target, and turns on the socket for type 1. Values read here are 1, 2, 3 and 6 to 14, and
     * the factories assign it.
     */
    var listType: Int = 0

    /**
     * A value above zero sends flow to the member-based sources keyed by listType; zero or below
     * uses the general hot-deals source.
     */
    var profileId: Int = 0

    /**
     * Computed on each read, so the footer follows the listType in effect at that moment.
     */
    override val loadStateAdapterType: HotDealsLoadStateFooterAdapter.Type
        get() = HotDealsLoadStateFooterAdapter.Type.Link(listType)

    override fun getMemberId(): String = mViewModel.memberId

    /**
     * Scoped to this fragment, and its hashCode is the key for this list's emitter container in
     * the forum socket map.
     */
    override val mViewModel: HotDealsLinksViewModel by viewModels()

    override val viewMode: HotDealsLinkViewMode
        get() = mViewModel.currentViewMode

    override fun goToMember(member: Member?) {
        startActivity(intentProvider.provideProfileIntent(member?.id.toString(), mViewModel.memberId, null))
    }

    /**
     * The member travels as a serializable extra under the key "member" in a fresh bundle.
     */
    override fun goToHotDealsMember(member: Member?) {
        val intent = Intent(intentProvider.context, MembersDealsActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("member", member)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * For history it records the forum topic's short URL when the item has one, and the item's uri
     * otherwise. The routing below checks the topic first. Otherwise, when urlText contains the
     * given host text, it opens uri rather than urlText. With no listener, nothing opens, but
     * history is still recorded.
     */
    override fun goToLink(item: ProfileContentItem?) {
        val trimmedUrl =
            if (item != null && item?.forumTopicInformation != null && item?.forumTopicInformation?.absoluteShortUrl != null) {
                item?.forumTopicInformation?.absoluteShortUrl
            } else {
                item?.uri
            }

        // Only a positive message id is passed on; zero or a missing id becomes null.
        mViewModel.addToLinkVisitHistory(
            absoluteShortUrl = trimmedUrl,
            messageId = if ((item?.messageId.getOrZero()) > 0) item?.messageId.getOrZero() else null
        )

        when {
            item != null && item.forumTopicInformation != null -> {
                listener?.gotoTopic(item.forumTopicInformation!!.threadTitle.orEmpty(), item.forumTopicInformation!!.threadId.toString())
            }
            item != null && item.urlText != null && item.urlText!!.contains("app.hb.biz") -> item.uri?.let { listener?.openWeb(it) }
            else -> item?.urlText?.let { listener?.openWeb(it) }
        }
    }

    /**
     * Writes the flag onto the matching model in the current paging snapshot, so a rebound row
     * keeps its expanded state. Items are matched by equality of contentItem, and when none
     * matches the call does nothing.
     */
    override fun onLinkExpandStateChanged(item: ProfileContentItem?, expanded: Boolean) {
        adapter.snapshot().items.find { it is HotDealsLinkModel && it.contentItem == item }?.let {
            (it as HotDealsLinkModel).expanded = expanded
        }
    }

    override fun getPriceData(messageId: String?) {
        mViewModel.getPriceData(messageId)
    }

    /**
     * Each read builds a new Pager, cached in the view model's scope. Example: profileId 5 and
     * listType 12 page through mGetConfirmedLinks. With profileId 0 and any listType,
     * HotDealsLinksDataSource asks getDealsLinks for (type, page). Page size is 20 in every
     * branch, and only the general source sets a prefetch distance of 3.
     */
    override val flow: Flow<PagingData<Any>>
        get() = if (profileId > 0) {
            val membersUseCase = mViewModel.membersUseCase
            val onNewItemsFetched = mViewModel::onNewItemsFetched
            when (listType) {
                // Type 6 has its own data source rather than the shared getPagerFlow helper. Its
                // typed flow is cast to PagingData<Any> so every branch returns one type.
                6 -> Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
                    DealsOfFollowingOpportunitiesDataSource(onNewItemsFetched, membersUseCase::getFollowingOpportunities)
                }.flow as Flow<PagingData<Any>>
                11 -> DealsOfMembersUseCase.getPagerFlow(
                    onNewItemsFetched, listType, profileId, membersUseCase::mGetLinkActivities
                )
                10 -> DealsOfMembersUseCase.getPagerFlow(
                    onNewItemsFetched, listType, profileId, membersUseCase::mGetFollowingLinks
                )
                7, 12 -> DealsOfMembersUseCase.getPagerFlow(
                    onNewItemsFetched, listType, profileId, membersUseCase::mGetConfirmedLinks
                )
                8, 13 -> DealsOfMembersUseCase.getPagerFlow(
                    onNewItemsFetched, listType, profileId, membersUseCase::mGetSharedLinks
                )
                9, 14 -> DealsOfMembersUseCase.getPagerFlow(
                    onNewItemsFetched, listType, profileId, membersUseCase::mGetFavoriteLinks
                )
                else -> {
                    // Reached whenever a profile list uses a listType without a branch, for
                    // example 2, 3 or 15, and the exception surfaces at the point flow is read.
                    throw Exception("please configure for new listType for: $listType")
                }
            }.cachedIn(mViewModel.viewModelScope)
        } else {
            val hotDealsUseCase = mViewModel.hotDealsUseCase
            val onNewItemsFetched = mViewModel::onNewItemsFetched
            // Copied into a local so the paging-source lambda keeps the type in force when the
            // flow was built.
            val currType = listType
            (Pager(PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false)) {
                HotDealsLinksDataSource(onNewItemsFetched, currType) { page, type -> hotDealsUseCase.getDealsLinks(type, page) }
            }.flow as Flow<PagingData<Any>>).cachedIn(mViewModel.viewModelScope)
        }

    /**
     * The base inflates this layout, and init casts placeholderBinding to the matching binding
     * class.
     */
    override val placeHolderResId: Int
        get() = R.layout.hot_deals_links_multiple_place_holder

    /**
     * Types 1 and 3 ask the view model for sharers of the last 24 hours or last month, type 6
     * loads suggestions from lastScore, and every other type does nothing. For type 6, this method
     * maps each Resource to a TopLinkSharerState and writes it to the view model's state, which
     * the flow collector started in onFirstTimeVisible then shows.
     */
    override fun getMostAddedMembersData() {
        when (listType) {
            1 ->
                mViewModel.getTopLinkSharers(MostAddedMemberType.Last24Hours)
            3 ->
                mViewModel.getTopLinkSharers(MostAddedMemberType.LastMonth)
            6 -> {
                // Suggestions of members to follow, starting from the last known score
                val topLinkSharerUseCase = mViewModel.topLinkSharerUseCase
                topLinkSharerUseCase.executeGetTopSharerSuggestions(mViewModel.lastScore)
                    .onEach {
                        mViewModel.topLinkSharerState.value = when (it) {
                            is Resource.Success -> {
                                // Saving the returned score makes the next call continue from
                                // where this page ended; onRefresh puts it back to 100.0.
                                mViewModel.lastScore = it.data?.lastScore.safelyToDouble()
                                TopLinkSharerState.Success(
                                    MostAddedMemberType.Suggestions,
                                    convertTopLinkSharerList(it.data?.list)
                                )
                            }
                            is Resource.Error -> TopLinkSharerState.Error(MostAddedMemberType.Suggestions, it.message)
                            is Resource.Loading -> TopLinkSharerState.Loading(MostAddedMemberType.Suggestions)
                        }
                    }
                    .launchIn(mViewModel.viewModelScope)
            }
        }
    }

    /** An admin bans the deal's link (block type 0) from the hot deals forum. */
    fun onBlockLinkConfirmed(url: String?) {
        // A null url does nothing; otherwise the action is built and invoked at once.
        url?.let { HotDealsLinksFragmentBlockAction(this, it, 0)() }
    }

    /** An admin bans the deal's whole domain (block type 1) from the hot deals forum. */
    fun onBlockHostConfirmed(url: String?) {
        url?.let { HotDealsLinksFragmentBlockAction(this, it, 1)() }
    }

    /** The suggestions row's refresh loads the next suggestions, from the last score on. */
    override fun memberSuggestionsRefresh() {
        // Goes through getMostAddedMembersData, so only type 6 continues from lastScore, while
        // types 1 and 3 simply reload their period.
        getMostAddedMembersData()
    }

    /**
     * Guests and offline users skip the request. The target is 1 for list type 2 and -1 for every
     * other type.
     */
    override fun getTabSubscribedInfo() {
        val repository = mViewModel.repository
        if (!repository.isGuest() && repository.isConnectToInternet()) {
            mViewModel.getTabSubscribedInfo(if (listType == 2) 1 else -1)
        }
    }

    /**
     * Returns whether the request went ahead; false means checkLoginAndConnWithMsg refused it.
     * List type 2 subscribes target 1 and shows its success text, and other types send -1.
     */
    override fun subscribe(): Boolean {
        return if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            mViewModel.subscribeNotifications(
                if (listType == 2) {
                    1
                } else {
                    -1
                }
            )
            mViewModel.triggerShowSuccess(
                if (listType == 2) {
                    "Seçtiğimiz fırsatlardan bildirim ile haberdar edileceksiniz."
                } else {
                    "unknown"
                }
            )
            true
        } else {
            false
        }
    }

    /**
     * Mirrors subscribe: the same check and the same target choice, but it unsubscribes and shows
     * a warning rather than a success message.
     */
    override fun unSubscribe(): Boolean {
        return if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            mViewModel.unSubscribeNotifications(
                if (listType == 2) {
                    1
                } else {
                    -1
                }
            )

            mViewModel.triggerShowWarning(
                if (listType == 2) {
                    "Artık seçtiğimiz fırsatlardan haberdar edilmeyeceksiniz."
                } else {
                    "unknown"
                }
            )
            true
        } else {
            false
        }
    }

    /**
     * Order matters here: updateViewMode must run before currentViewMode is read, or the six
     * placeholder rows would be styled for the previous mode. Each row gets its type layout first
     * and its colors second.
     */
    override fun init() {
        super.init()

        mViewModel.updateViewMode(listType)

        (placeHolderBinding as HotDealsLinksMultiplePlaceHolderBinding).apply {
            val currType = listType
            val viewMode = mViewModel.currentViewMode
            placeHolder1.configureType(currType, viewMode)
            placeHolder2.configureType(currType, viewMode)
            placeHolder3.configureType(currType, viewMode)
            placeHolder4.configureType(currType, viewMode)
            placeHolder5.configureType(currType, viewMode)
            placeHolder6.configureType(currType, viewMode)
        }

        (placeHolderBinding as HotDealsLinksMultiplePlaceHolderBinding).apply {
            val viewMode = mViewModel.currentViewMode
            placeHolder1.configureColors(viewMode)
            placeHolder2.configureColors(viewMode)
            placeHolder3.configureColors(viewMode)
            placeHolder4.configureColors(viewMode)
            placeHolder5.configureColors(viewMode)
            placeHolder6.configureColors(viewMode)
        }

        // Without these three assignments, row clicks, subscription toggles and member rows would
        // have no receiver.
        adapter.fragmentListener = this
        adapter.subscriptionListener = this
        adapter.mostAddedMembersListener = this
    }

    /**
     * Returns true only when the check passed and the unfollow went to the activity view model.
     */
    override fun onCancelFollowClicked(member: Member?): Boolean {
        if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.unfollow(member)
            return true
        } else {
            return false
        }
    }

    /**
     * Same as unfollow, with the source passed through with the follow request.
     */
    override fun onFollowClicked(member: Member?, source: String?): Boolean {
        if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.follow(member, source)
            return true
        } else {
            return false
        }
    }

    /**
     * Finds this view model's container by hash code and removes each recorded emitter from its
     * event name. It then drops the map entry, and when no container remains it disconnects the
     * socket. A view model that never attached, because its list type is not 1, finds no key and
     * leaves the socket alone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Detach this view model's emitters from the forum socket
        val repository = mViewModel.repository
        val hashCode = mViewModel.hashCode()
        val forumSocket = repository.remoteDataSource.socketService.forumSocket
        val forumEmitterContainerMap = forumSocket.forumEmitterContainerMap
        val socket = forumSocket.socket
        if (forumEmitterContainerMap.containsKey(hashCode)) {
            // connectEmitter is null when the socket was already connected at attach time, so the
            // safe calls skip it.
            val container = forumEmitterContainerMap[hashCode] as ForumEmitterContainer?
            container?.connectEmitter?.let { socket.off("connect", it) }
            container?.errorEmitter?.let { socket.off("error", it) }
            container?.connectErrorEmitter?.let { socket.off("connect_error", it) }
            container?.forumMessagePublishedEmitter?.let { socket.off("messagePublishedForum", it) }
            forumEmitterContainerMap.remove(hashCode)
            // The map is owned by the forum socket, not this fragment, so disconnecting waits
            // until every registered list has left.
            if (forumEmitterContainerMap.isEmpty()) {
                socket.disconnect()
            }
        }
    }

    /**
     * Sets the switch icon and visibility and wires the view-mode button. It then runs the base
     * step, attaches the socket for type 1, starts four flow collectors and creates the visibility
     * tracker.
     */
    override fun onFirstTimeVisible() {
        updateSwitchUi()
        checkViewModeSwitchVisibility()

        (binding as FragmentBaseHotDealsBinding).pnlChangeViewMode.setOnClickListener {
            mViewModel.changeViewMode()
            updateSwitchUi()
            (binding as FragmentBaseHotDealsBinding).rvHotDeals.recycledViewPool.clear()
            adapter.refresh()
        }

        super.onFirstTimeVisible()

        if (listType == 1) {
            // Created only for list type 1, so every other list sees a null socketHelper and its
            // safe calls do nothing.
            mViewModel.socketHelper = SocketHelper(viewLifecycleOwner, this, mViewModel)

            // Attach this view model's emitters to the forum socket
            val repository = mViewModel.repository
            val hashCode = mViewModel.hashCode()
            val channel = mViewModel.hotDealsSocketChannel
            val scope = mViewModel.viewModelScope
            val container = ForumEmitterContainer()
            val forumSocket = repository.remoteDataSource.socketService.forumSocket
            val socket = forumSocket.socket
            // The connect emitter is registered only when a connection is still to come; on an
            // already-connected socket its field stays null.
            if (!socket.connected()) {
                val connectEmitter = SetForumIdEmitter(socket)
                container.connectEmitter = connectEmitter
                socket.on("connect", connectEmitter)
            }
            val errorEmitter = ErrorEmitter()
            container.errorEmitter = errorEmitter
            socket.on("error", errorEmitter)
            val connectErrorEmitter = ConnectErrorEmitter()
            container.connectErrorEmitter = connectErrorEmitter
            socket.on("connect_error", connectErrorEmitter)
            val messagePublishedEmitter = ForumMessagePublishedEmitter(channel, scope)
            container.forumMessagePublishedEmitter = messagePublishedEmitter
            socket.on("messagePublishedForum", messagePublishedEmitter)
            // Connecting after every handler is registered means no connect, error or
            // published-message event arrives before a listener exists.
            if (!socket.connected()) {
                socket.connect()
            }
            // Stored under the same key that onDestroy reads, and only after every emitter has
            // been recorded in the container.
            forumSocket.forumEmitterContainerMap[hashCode] = container

            // Collection starts once the published-message emitter that feeds the channel is
            // registered.
            mViewModel.socketHelper?.collectSocketFlow()

            (binding as FragmentBaseHotDealsBinding).pnlNewSocketDeals.setOnClickListener {
                mViewModel.socketHelper?.loadNewDeals()
            }
        }

        // repeatOnLifecycle stops collection when the view drops below STARTED and restarts it
        // afterwards. collectLatest abandons handling of an older value once a newer one arrives.
        // Selector 0 is the top-sharer state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.topLinkSharerState.collectLatest {
                    LinksFlowCollector(this@HotDealsLinksFragment, 0).emit(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The tab's subscription state goes to the subscription row.
                mViewModel.subscribeState.collectLatest { state ->
                    LinksFlowCollector(this@HotDealsLinksFragment, 1).emit(state)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Price changes of followed links reach the link rows and the socket row.
                mViewModel.priceChangeList.collectLatest { changeList ->
                    LinksFlowCollector(this@HotDealsLinksFragment, 2).emit(changeList)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Selector 3 passes each price-search state to the collector.
                mViewModel.priceDataSearchState.collectLatest { state ->
                    LinksFlowCollector(this@HotDealsLinksFragment, 3).emit(state)
                }
            }
        }

        // The first callback gives the loaded items. The second runs for each item the tracker
        // reports and starts that link's price data fetch.
        hotDealsVisibilityTracker =  HotDealsVisibilityTracker(
            (binding as FragmentBaseHotDealsBinding).rvHotDeals,
            viewLifecycleOwner,
            { adapter.snapshot().items },
            { model ->
                when (model) {
                    is HotDealsLinkModel -> mViewModel.getPriceData(model.contentItem?.uri)
                    else -> { }
                }
            },
        )
    }

    /**
     * checkScroll is handed to the activity view model as its callback. The return value is true
     * only when the request was sent.
     */
    override fun onMarkConfirmClicked(
        messageId: Int?,
        threadId: Int?,
        marked: Boolean
    ): Boolean {
        if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.getMarkConfirm(
                HotDealsMark(messageId, threadId),
                marked,
                this::checkScroll
            )
            return true
        } else {
            return false
        }
    }

    /**
     * Same pattern as confirm marking: a login check, the mark for the message and thread, and the
     * scroll check as callback.
     */
    override fun onMarkFavoriteClicked(
        messageId: Int?,
        threadId: Int?,
        marked: Boolean
    ): Boolean {
        if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.toggleFavorite(
                HotDealsMark(messageId, threadId),
                marked,
                this::checkScroll
            )
            return true
        } else {
            return false
        }
    }

    /**
     * Returns false without contacting the activity view model when the login or connection check
     * fails.
     */
    override fun onMarkLinkNotify(messageId: Int?, threadId: Int?): Boolean {
        return if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.markNotified(HotDealsMark(messageId, threadId))
            true
        } else {
            false
        }
    }

    /**
     * The adapter's callback path into the base class's scroll check, always with false.
     */
    override fun checkScroll() {
        mCheckScroll(false)
    }

    /**
     * memberId and listType are copied to locals first because inside apply the same names resolve
     * to the dialog's own properties. The dialog reports back to this fragment and is shown on the
     * child fragment manager.
     */
    override fun onSettingsClicked(contentItem: ProfileContentItem?) {
        val memberId = mViewModel.memberId
        val currType = listType
        HotDealsSettingsDialog().apply {
            this.memberId = memberId
            this.contentItem = contentItem
            this.listType = currType
            listener = this@HotDealsLinksFragment
            dialogTitle = "Fırsatla İlgili Ne Yapmak İstersiniz?"
            dialogTag = "HotDealsSettingsDialog"
        }.showDialog(childFragmentManager)
    }

    /**
     * Returns whether the unmark request was sent after the login and connection check.
     */
    override fun onUnMarkConfirmClicked(messageId: Int?, threadId: Int?): Boolean {
        return if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.getUnMarkConfirm(HotDealsMark(messageId, threadId))
            true
        } else {
            false
        }
    }

    /**
     * Favorite counterpart of onUnMarkConfirmClicked, with the same check and return meaning.
     */
    override fun onUnMarkFavoriteClicked(messageId: Int?, threadId: Int?): Boolean {
        return if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.unMarkFavorite(HotDealsMark(messageId, threadId))
            true
        } else {
            false
        }
    }

    /**
     * Notify counterpart of the unmark methods; false when the check refuses the action.
     */
    override fun onUnMarkLinkNotify(messageId: Int?, threadId: Int?): Boolean {
        return if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            activityViewModel.unMarkNotified(HotDealsMark(messageId, threadId))
            true
        } else {
            false
        }
    }

    /**
     * Each scroll re-evaluates the view-mode switch and lets the tracker look at rows that have
     * just come into view.
     */
    override fun onRecyclerViewScrolled() {
        checkViewModeSwitchVisibility()
        hotDealsVisibilityTracker?.checkVisibleItemsForReaches()
    }

    /**
     * Only when online, it resets lastScore to 100.0, empties the socket row's deal list and
     * notifies that row. It also clears the helper's queued models, hides the new-deals panel and
     * checks scroll. super.onRefresh runs online or not.
     */
    override fun onRefresh() {
        if (mViewModel.repository.isConnectToInternet()) {
            mViewModel.lastScore = 100.0
            adapter.apply {
                snapshot().items.find { it is SocketModel }?.let {
                    it as SocketModel
                    it.dealList?.clear()
                    postChanges(
                        snapshot().items.indexOf(it),
                        HotDealsAdapter.Payload.SocketMessagesCleared
                    )
                }
            }

            // Present only for list type 1, where the helper exists.
            mViewModel.socketHelper?.let { socketHelper ->
                socketHelper.getSocketForumModels().clear()
                val hide = SocketHelper.Mode.Hide
                socketHelper.mode = hide
                socketHelper.fragment?.updateInfo(hide, "")
            }
            mCheckScroll(false)
        }
        super.onRefresh()
    }

    /**
     * Emptying triggeredItems lets rows that already fired before the refresh fire again, and the
     * immediate check covers rows visible right now.
     */
    override fun onRefreshed() {
        hotDealsVisibilityTracker?.let {
            it.triggeredItems.clear()
            it.checkVisibleItemsForReaches()
        }
    }

    /**
     * Does nothing while the list is empty. Show reveals the panel with the mode's icon
     * visibilities, its label and the count text. Any other mode makes the panel invisible,
     * keeping its space.
     */
    fun updateInfo(mode: SocketHelper.Mode, size: String) {
        if (adapter.snapshot().items.isEmpty()) { return }

        if (mode is SocketHelper.Mode.Show) {
            (binding as FragmentBaseHotDealsBinding).pnlNewSocketDeals.VISIBLE()

            (binding as FragmentBaseHotDealsBinding).imgLoad.visibility = mode.imgLoadVisibility
            (binding as FragmentBaseHotDealsBinding).imgUpArrow.visibility =
                mode.imgUpArrowVisibility
            (binding as FragmentBaseHotDealsBinding).txtLoadNewDeals.text = mode.strNewDeal
            (binding as FragmentBaseHotDealsBinding).txtCountNewDeals.text = size

        } else {
            (binding as FragmentBaseHotDealsBinding).pnlNewSocketDeals.INVISIBLE()
        }
    }

    /**
     * Scrolls to the model's position in the current snapshot, with topMargin as the scroller's
     * offset. A null model, one missing from the snapshot, or a null layout manager causes no
     * scroll.
     */
    override fun expandAndGoTo(targetModel: HotDealsLinkModel?, topMargin: Int) {
        adapter.apply {
            targetModel?.let {
                val indexToScroll = snapshot().items.indexOf(it)
                if (indexToScroll > -1) {
                    customScroller.targetPosition = indexToScroll
                    customScroller.offset = topMargin
                    layoutManager?.startSmoothScroll(customScroller)
                }
            }
        }
    }

    /**
     * Targets the first socket row; without one, nothing scrolls.
     */
    override fun expandAndGoToFromSocket(topMargin: Int) {
        adapter.apply {
            val indexToScroll = snapshot().items.indexOfFirst { it is SocketModel }
            if (indexToScroll > -1) {
                customScroller.targetPosition = indexToScroll
                customScroller.offset = topMargin
                layoutManager?.startSmoothScroll(customScroller)
            }
        }
    }

    /**
     * Passes the socket row's current item count to the helper's load check; without a helper
     * nothing happens.
     */
    override fun onSocketInfoViewHolderVisible() {
        val socketViewHolderItemSize = adapter.getSocketViewHolderItemSize()
        mViewModel.socketHelper?.checkLoad(socketViewHolderItemSize)
    }

    /**
     * The new list is queued on the socket row's waitingChanges and also posted to that row's
     * position. With no socket row in the snapshot, the list is dropped.
     */
    fun onNewHotDeals(newList: List<ProfileContentItem>) {
        adapter.apply {
            snapshot().items.find { it is SocketModel }?.let {
                it as SocketModel
                val newMessage = HotDealsAdapter.Payload.NewSocketDealsAdded(newList)

                it.waitingChanges.add(newMessage)
                postChanges(
                    adapter.snapshot().items.indexOf(it),
                    newMessage
                )
            }
        }
    }

    /**
     * After the base pause, a HighLightChanged payload is queued and posted to the socket row in
     * the same way; no socket row means no change.
     */
    override fun onPause() {
        super.onPause()
        adapter.apply {
            snapshot().items.find { it is SocketModel }?.let {
                it as SocketModel
                val highLightChanged = HotDealsAdapter.Payload.HighLightChanged()
                it.waitingChanges.add(highLightChanged)
                postChanges(
                    adapter.snapshot().items.indexOf(it),
                    highLightChanged
                )
            }
        }
    }

    /**
     * Empties the default snackbar, makes it transparent and places the inflated custom layout
     * first in it. It tints the title and message backgrounds with the success color, using
     * BlendModeColorFilter from Android Q on and setColorFilter on older versions, both SRC_ATOP.
     * Any failure while building or showing it is only logged.
     */
    fun showSnackBarHotDealsSuccessMessage(title: String?, message: String?, onAction: () -> Unit) {
        val root = (binding as FragmentBaseHotDealsBinding).root
        val bottomOffset = 60.dp
        try {
            val snackbar = Snackbar.make(root, "", Snackbar.LENGTH_LONG)
            val snackbarView = snackbar.view
            val customView: View? = LayoutInflater.from(root.context).inflate(R.layout.custom_dialog_action, null)
            snackbarView.setBackgroundColor(Color.TRANSPARENT)
            val txtTitle = customView?.findViewById<TextView>(R.id.txt_title)
            val txtMessage = customView?.findViewById<TextView>(R.id.hot_deals_links_fragment_txt_message)
            val cardAction = customView?.findViewById<CardView>(R.id.card_action)
            txtTitle?.text = title
            txtMessage?.text = message
            val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
            // Lifts the bar by 0.9 times 60.dp, upward because the value is negative.
            snackbarLayout.translationY = (-bottomOffset * 0.9).toFloat()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                txtTitle?.background?.colorFilter =
                    BlendModeColorFilter(root.resources.getColor(R.color.snackbar_success), BlendMode.SRC_ATOP)
                txtMessage?.background?.colorFilter =
                    BlendModeColorFilter(root.resources.getColor(R.color.snackbar_success), BlendMode.SRC_ATOP)
            } else {
                txtTitle?.background?.setColorFilter(root.resources.getColor(R.color.snackbar_success), PorterDuff.Mode.SRC_ATOP)
                txtMessage?.background?.setColorFilter(root.resources.getColor(R.color.snackbar_success), PorterDuff.Mode.SRC_ATOP)
            }
            cardAction?.setOnClickListener { onAction() }
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.addView(customView, 0)
            // Replaces LENGTH_LONG with an explicit 5000 ms.
            snackbar.duration = 5000
            // Any touch dismisses the bar, and returning false leaves the touch unconsumed by this
            // listener.
            snackbarView.setOnTouchListener { _, _ ->
                snackbar.dismiss()
                false
            }
            snackbar.show()
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
    }

    /**
     * Hides the switch when the list is empty, holds no link row, or is scrolled too far. Example:
     * first link at index 1; with the first visible row at 3 the switch shows, since 3 is not
     * above 1 + 2, and at 4 it hides. Returns early when the layout manager is not linear.
     */
    fun checkViewModeSwitchVisibility() {
        val layoutManager =
            (binding as FragmentBaseHotDealsBinding).rvHotDeals.layoutManager as? LinearLayoutManager
        if (layoutManager == null)
            return

        // Can be RecyclerView.NO_POSITION (-1) with no rows laid out, which never exceeds the link
        // offset plus two.
        val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()

        val firstLinkOffSet = adapter.snapshot().items.indexOfFirst {
            it is HotDealsLinkModel
        }

        (binding as FragmentBaseHotDealsBinding).pnlChangeViewMode.apply {
            // it will be invisible:
            // 1. if there is no item
            // 2. if there is no link item
            // 3. if the first visible item is more than two items past the first link
            isInvisible =
                adapter.snapshot().items.isNullOrEmpty() ||
                        adapter.snapshot().items.none { it is HotDealsLinkModel } ||
                        firstVisibleItemIndex > firstLinkOffSet + 2
        }
    }

    /**
     * Sets the switch icon for the current mode: list for SMALL, preview for MEDIUM, grid for
     * LARGE.
     */
    fun updateSwitchUi() {
        when (mViewModel.currentViewMode) {
            HotDealsLinkViewMode.SMALL -> (binding as FragmentBaseHotDealsBinding).imgViewMode.setImageResource(
                R.drawable.list_mode_icon
            )
            HotDealsLinkViewMode.MEDIUM -> (binding as FragmentBaseHotDealsBinding).imgViewMode.setImageResource(
                R.drawable.list_preview_mode_icon
            )
            HotDealsLinkViewMode.LARGE -> (binding as FragmentBaseHotDealsBinding).imgViewMode.setImageResource(
                R.drawable.grid_mode_icon
            )
        }
    }

    /**
     * Reads the same view-model value as the viewMode property.
     */
    override fun getLinkViewMode(): HotDealsLinkViewMode = mViewModel.currentViewMode


    /**
     * Every factory sets plain properties on a new instance before it is attached, and flow and
     * init read those properties later.
     */
    companion object {
        /** A deals list of the given type, reporting to the host's listener. */
        fun newInstance(type: HotDealsType, listener: UserMessagesCallback? = null) =
            HotDealsLinksFragment().apply {
                this.listener = listener
                // The host type's index becomes listType, and profileId stays 0, so flow uses the
                // general hot-deals source.
                listType = type.index
            }

        /** A member's deals: list types 11 to 14 with the member's id as profileId. */
        fun getInstance(listener: UserMessagesCallback?, listType: Int, profileId: Int) =
            HotDealsLinksFragment().apply {
                this.listener = listener
                this.listType = listType
                // With profileId above zero, flow picks the member source for this listType.
                this.profileId = profileId
            }

        /**
         * The deals of the members the user follows (list type 6) for the following-deals host:
         * its listener, the user's member id as profileId, and the related link only when the
         * host opens on this page.
         */
        fun newInstance(host: BaseHostingFragment) = HotDealsLinksFragment().apply {
            listener = host.listener
            listType = 6
            // profileId must come out above zero for the type-6 pager to be used; otherwise flow
            // falls back to the general source with list type 6.
            profileId = host.mViewModel.repository.getMemberId().safelyToInt()
            // -1 stands for no related link whenever the host opens on another inner page.
            relatedLinkId = if (host.targetInnerPos == 0) host.relatedLinkId else -1
        }
    }
}
