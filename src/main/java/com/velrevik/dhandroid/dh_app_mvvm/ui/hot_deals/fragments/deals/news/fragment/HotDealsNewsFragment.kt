/*
 * Shows the deal news tab as a paged list on the shared hot-deals base fragment, with themed
 * skeleton placeholders while it loads. Pages come from a data source over the view model's
 * hot-deals use case. The fragment listens for the adapter's subscription taps and toggles news
 * notifications once the login and connection check passes. After the tab is first shown, a
 * visibility tracker watches the list, rechecks it on scroll and refresh, and sends each reported
 * item to the reach use case.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.fragment

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.HotDealsNewsMultiplePlaceHolderBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.load_state.HotDealsLoadStateFooterAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.SubscriptionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.util.HotDealsVisibilityTracker
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model.HotDealsNewsViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.configureColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source.HotDealsNewsDataSource

@AndroidEntryPoint
class HotDealsNewsFragment : Hilt_HotDealsNewsFragment<HotDealsNewsMultiplePlaceHolderBinding, HotDealsNewsViewModel>(),
    SubscriptionListener {

    /**
     * Stays null until onFirstTimeVisible, so the safe calls skip scroll and refresh checks made
     * before then.
     */
    var hotDealsVisibilityTracker: HotDealsVisibilityTracker? = null

    override val mViewModel by viewModels<HotDealsNewsViewModel>()

    /**
     * Built on first access. The pager asks the factory for a new data source on every refresh or
     * invalidation, and cachedIn keeps loaded pages in the view model's scope, so a new collector
     * gets them instead of a fresh load. The cast widens the item type to Any to fit the base
     * property.
     */
    override val flow: Flow<PagingData<Any>> by lazy {
        (Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { HotDealsNewsDataSource(mViewModel.hotDealsUseCase) }
        ).flow as Flow<PagingData<Any>>).cachedIn(mViewModel.viewModelScope)
    }

    override fun getTabSubscribedInfo() {
        // No tab subscription info for News tab.
    }

    override val loadStateAdapterType: HotDealsLoadStateFooterAdapter.Type
        get() = HotDealsLoadStateFooterAdapter.Type.News

    override val placeHolderResId: Int
        get() = R.layout.hot_deals_news_multiple_place_holder

    override fun init() {
        super.init()
        // Only the first placeholder gets a plain themed card background; the other six take their
        // colors from configureColors.
        placeHolderBinding?.apply {
            placeHolder1.apply {
                cardViewDealsPreview.apply {
                    setThemeCardViewBackgroundColor(
                        ThemeColors.color_filter_background_card_activity
                    )
                }
            }
            placeHolder2.apply {
                configureColors(this)
            }
            placeHolder3.apply {
                configureColors(this)
            }
            placeHolder4.apply {
                configureColors(this)
            }
            placeHolder5.apply {
                configureColors(this)
            }
            placeHolder6.apply {
                configureColors(this)
            }
            placeHolder7.apply {
                configureColors(this)
            }
        }
        // Set after super.init(), so the adapter the base prepared sends subscribe and unsubscribe
        // taps here.
        adapter.subscriptionListener = this
    }

    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        // Created once, against the view lifecycle. The item supplier reads the adapter's current
        // snapshot on each check, and the callback drops reach info that is not a VisibleItem
        // before emitting in the view model scope.
        hotDealsVisibilityTracker = HotDealsVisibilityTracker(
            binding.rvHotDeals,
            this.viewLifecycleOwner,
            { adapter.snapshot().items },
            { reachInfo ->
                mViewModel.viewModelScope.launch {
                    (reachInfo as? VisibleItem)?.let { mViewModel.reachUseCase.emitReach(it) }
                }
            })
    }

    override fun onRecyclerViewScrolled() {
        hotDealsVisibilityTracker?.checkVisibleItemsForReaches()
    }

    /**
     * Clearing triggeredItems first lets the immediate recheck report items again that were
     * reported before the refresh.
     */
    override fun onRefreshed() {
        hotDealsVisibilityTracker?.apply {
            triggeredItems.clear()
            checkVisibleItemsForReaches()
        }
    }

    /**
     * subscribe and unSubscribe call the same toggle, so the result depends on the state it flips.
     * The message is queued right after launching, without waiting for the toggle, and the
     * returned flag tells the caller whether the check passed.
     */
    override fun subscribe(): Boolean {
        val canSubscribe = mViewModel.checkLoginAndConnWithMsg(requireActivity())

        if (canSubscribe) {
            mViewModel.viewModelScope.launch {
                mViewModel.hotDealsUseCase.toggleNewsSubscription()
            }
            mViewModel.triggerShowSuccess("Fırsat haberlerinden bildirim ile haberdar edileceksiniz.")
        }

        return canSubscribe
    }

    override fun unSubscribe(): Boolean {
        val canUnsubscribe = mViewModel.checkLoginAndConnWithMsg(requireActivity())

        if (canUnsubscribe) {
            mViewModel.viewModelScope.launch {
                mViewModel.hotDealsUseCase.toggleNewsSubscription()
            }
            mViewModel.triggerShowWarning("Artık fırsat haberlerinden bildirim ile haberdar edilmeyeceksiniz.")
        }

        return canUnsubscribe
    }

    companion object {
        /** The deal news list, reporting to the host's listener. */
        fun newInstance(listener: UserMessagesCallback? = null) = HotDealsNewsFragment().apply {
            this.listener = listener
        }
    }
}
