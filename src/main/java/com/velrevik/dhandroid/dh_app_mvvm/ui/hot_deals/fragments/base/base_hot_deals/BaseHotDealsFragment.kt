/*
 * Shows a paged list of hot-deal items in a RecyclerView with swipe-to-refresh, a load-state
 * footer, and a placeholder layout supplied by the subclass. init inflates the placeholder, builds
 * the adapter and attaches the footer. onFirstTimeVisible starts collectors tied to the view
 * lifecycle: they feed the subclass's paging flow into the adapter, switch between placeholder and
 * list as the refresh state changes, report load errors, scroll back to a remembered link, and
 * pass link actions from the activity-scoped view model into the adapter rows. init must run
 * first, because adapter is lateinit.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil3.decode.getDp
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentBaseHotDealsBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.load_state.HotDealsLoadStateFooterAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util.LinkAction
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * PH is the binding type of the subclass's placeholder layout. The fragment's own layout is fixed
 * to fragment_base_hot_deals and cannot be overridden.
 */
abstract class BaseHotDealsFragment<PH : ViewDataBinding, VM : BaseViewModel> :
    BaseMVVMFragment<FragmentBaseHotDealsBinding, VM>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in init; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HotDealsAdapter

    /**
     * Read only once, when init constructs the adapter, so it must be set before init to reach the
     * rows; cleared in onDestroy.
     */
    var listener: UserMessagesCallback? = null

    /**
     * Inflated in init and attached directly into pnlPlaceHolderContainer.
     */
    var placeHolderBinding: PH? = null

    /**
     * Constant true; it still gates both the spinner and the enabled flag in
     * configureUIForRefreshingState.
     */
    val swipeEnabled = true
    /**
     * The footer reads this through a lambda on each use, so an override also changes the footer's
     * placeholder.
     */
    open val viewMode: HotDealsLinkViewMode
        get() = HotDealsLinkViewMode.MEDIUM

    abstract val placeHolderResId: Int
    final override val layoutResId = R.layout.fragment_base_hot_deals
    /**
     * Converts 60 dp to pixels on each read.
     */
    final override val snackBarBottomMargin: Int
        get() = getDp(60)

    /**
     * Invoked on every onScrolled callback, including small or zero deltas.
     */
    abstract fun onRecyclerViewScrolled()

    override fun init() {

        // Safe call because rootLayout may have no LayoutTransition set.
        binding.rootLayout.layoutTransition?.setAnimateParentHierarchy(false)

        binding.colors = ThemeColors

        placeHolderBinding =
            DataBindingUtil.inflate<PH>(
                layoutInflater,
                placeHolderResId,
                binding.pnlPlaceHolderContainer,
                true
            ) as PH

        // The adapter captures listener's current value; later assignments to listener do not
        // reach it.
        adapter = HotDealsAdapter(listener)

        // The footer's retry re-runs only the failed load; its placeholder follows the list's
        // current view mode.
        binding.rvHotDeals.adapter = adapter.withLoadStateFooter(
            HotDealsLoadStateFooterAdapter(loadStateAdapterType, adapter::retry) { viewMode }
        )


        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.isEnabled = swipeEnabled
    }


    /**
     * With hideList true, the swipe layout is disabled and the placeholder is shown; with false,
     * the list is shown. For example, (true, false) during a first empty load shows the
     * placeholder, while (false, true) shows the spinner above an existing list. The two
     * containers always receive opposite visibility arguments.
     */
    fun configureUIForRefreshingState(
        hideList: Boolean, refreshing: Boolean
    ) {

        binding.swipeRefreshLayout.isRefreshing = refreshing && swipeEnabled
        binding.swipeRefreshLayout.isEnabled = !hideList && swipeEnabled
        binding.swipeRefreshLayout.SETGONE(hideList)
        // Resets the placeholder to its top before it is toggled, so it never reappears
        // half-scrolled.
        binding.pnlPlaceHolderContainer.smoothScrollTo(0, 0)
        binding.pnlPlaceHolderContainer.SETGONE(!hideList)
    }


    /**
     * Collected in onFirstTimeVisible, and every emission is submitted to the adapter.
     */
    abstract val flow: Flow<PagingData<Any>>
    /**
     * Called only after a refresh finishes with at least one item.
     */
    abstract fun onRefreshed()

    abstract val loadStateAdapterType: HotDealsLoadStateFooterAdapter.Type

    /**
     * Removes each runnable posted on the adapter's RecyclerView so none fire after destruction,
     * then drops the listener references held by the adapter.
     */
    override fun onDestroy() {
        (adapter.runnableList as ArrayList<Runnable>).forEach {
            adapter.rvHotDeals.removeCallbacks(it)
        }
        super.onDestroy()
        listener = null
        adapter.fragmentListener = null
        adapter.subscriptionListener = null
        adapter.mostAddedMembersListener = null
    }

    // Scrolls the list back to the top; returns true if it was already there
    fun mCheckScroll(useFastScroll: Boolean): Boolean {
        val tmp = binding
        if (tmp?.rvHotDeals?.canScrollVertically(-1) != true) return true
        if (useFastScroll) {
            val man = tmp.rvHotDeals.layoutManager as? LinearLayoutManager
            if (man?.findFirstVisibleItemPosition().getOrZero() > 5) {
                man?.scrollToPosition(5)
                tmp.rvHotDeals.smoothScrollToPosition(0)
            } else {
                tmp.rvHotDeals.smoothScrollToPosition(0)
            }
        } else {
            val man = tmp.rvHotDeals.layoutManager as? LinearLayoutManager
            man?.scrollToPositionWithOffset(0, 0)
        }
        return false

    }

    /**
     * Scoped to the activity, so every fragment in it shares the same link action stream.
     */
    val activityViewModel by activityViewModels<HotDealsMainViewModel>()

    /**
     * Any value of 0 or below means no pending scroll; a positive id is consumed by the next
     * completed refresh.
     */
    var relatedLinkId = -1
    override fun onFirstTimeVisible() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors start once the view reaches CREATED and are cancelled when the view is
            // destroyed, so the adapter is never updated after that point.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    flow.collect {
                        adapter.submitData(it)
                    }
                }

                launch {
                    // Reacts only to changes in refresh state. When the list is empty, a load
                    // shows the placeholder instead of the spinner; when it has items, the spinner
                    // appears over the list.
                    adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                        .collect {
                            val isLoading = it.refresh is LoadState.Loading
                            if (adapter.itemCount == 0) {
                                configureUIForRefreshingState(
                                    isLoading,
                                    false
                                )
                            } else {
                                configureUIForRefreshingState(false, isLoading)
                            }
                        }
                }

                launch {
                    // Checks refresh and append on every load-state emission, so an append failure
                    // also triggers the message.
                    adapter.loadStateFlow.collectLatest {
                        val isError =
                            (it.refresh is LoadState.Error) or (it.append is LoadState.Error)
                        if (isError) mViewModel.triggerShowError("Bir hata oluştu, sayfayı yenileyerek tekrar deneyebilirsiniz.")
                    }
                }

                launch {
                    // Runs each time a refresh settles as NotLoading.
                    adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                        .filter { it.refresh is LoadState.NotLoading }
                        .collect {
                            if (relatedLinkId > 0) {
                                // Matches the first link row whose content linkId equals
                                // relatedLinkId and places it at the top of the list.
                                adapter.snapshot().items.firstOrNull {
                                    it is HotDealsLinkModel && it.contentItem?.linkId == relatedLinkId
                                }?.also {
                                    val pos = adapter.snapshot().items.indexOf(it)
                                    adapter.layoutManager?.scrollToPositionWithOffset(pos, 0)
                                }
                                // Reset even when no row matched, so the scroll is attempted only
                                // once.
                                relatedLinkId = -1
                            }
                            if (adapter.itemCount > 0) {
                                onRefreshed()
                            }
                        }
                }

                launch {
                    // Mirrors link actions into the adapter's rows. Report, reshare, outside-share
                    // and null actions are ignored, and an unfollow passes 0 as the follow state.
                    activityViewModel.linkActionFlow.collect {
                        when (it) {
                            is LinkAction.ConfirmedLink -> {
                                adapter.notifyConfirm(it.linkId, true)
                            }

                            is LinkAction.DHOutsideShare -> {}

                            is LinkAction.FollowedMember -> {
                                adapter.notifyMemberFollowed(
                                    it.state,
                                    it.memberId
                                )
                            }

                            is LinkAction.MarkFavorite -> {
                                adapter.notifyFavStatus(it.linkId, true)
                            }

                            is LinkAction.MarkNotify -> {
                                adapter.notifyMarkNotification(it.linkId, true)
                            }

                            is LinkAction.Report -> {}
                            is LinkAction.ReShare -> {}
                            is LinkAction.UnConfirmedLink -> {
                                adapter.notifyConfirm(it.linkId, false)
                            }

                            is LinkAction.UnFollowedMember -> {
                                adapter.notifyMemberFollowed(0, it.memberId)
                            }

                            is LinkAction.UnMarkFavorite -> {
                                adapter.notifyFavStatus(it.linkId, false)
                            }

                            is LinkAction.UnMarkNotify -> {
                                adapter.notifyMarkNotification(it.linkId, false)
                            }

                            null -> {}
                        }
                    }
                }
            }
        }

        // Added on each call to onFirstTimeVisible.
        binding.rvHotDeals.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onRecyclerViewScrolled()
            }
        })
    }

    override fun onRefresh() {
        // Reloads from the first page; the refresh-state collector then updates the spinner and
        // placeholder.
        adapter.refresh()
    }

    /**
     * Final, so subclasses cannot skip lazyLoadAfterVisible.
     */
    final override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    /**
     * Open entry point that subclasses can override; by default it takes the same path as a swipe
     * refresh.
     */
    open fun refresh() {
        onRefresh()
    }

}
