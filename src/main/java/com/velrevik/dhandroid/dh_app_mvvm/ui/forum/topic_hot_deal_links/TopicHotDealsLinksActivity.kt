/*
 * Shows the links posted in one forum topic as a paged list, and attaches price data and link
 * details to each link as they arrive. In onCreate, the title and topic id are read from the
 * intent and the paging adapter is wrapped with header and footer load-state adapters. The paging
 * data and the empty-view flag are observed, and two flows are collected that match loaded links
 * by URL host and path and redraw only the changed rows through payloads. The link list is then
 * requested. Hilt injection is done by hand through a lazily built component manager, triggered
 * when the context becomes available.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopicHotDealsLinksBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info.PriceInfoState
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.adapter.TopicHotDealsLinksAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.adapter.TopicHotDealsLinksLoadStateAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.OgContents
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.utils.awaitItem
import timber.log.Timber
import java.net.URL

/**
 * Acts as its own swipe-refresh listener and as a holder of the generated component that the
 * injector is looked up from.
 */
class TopicHotDealsLinksActivity : BaseMVVMActivity<ActivityTopicHotDealsLinksBinding, TopicHotDealsLinksViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, GeneratedComponentManagerHolder {

    /**
     * Set in hiltOnCreate and cleared in onDestroy; it stays null before super.onCreate has run.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null
    override val mViewModel: TopicHotDealsLinksViewModel by viewModels()
    /**
     * Lazy, so mViewModel is first read only when the adapter is built in onCreate, after
     * hiltOnCreate has set up the component.
     */
    private val viewHolderInterface: ViewHolderInterface by lazy {
        TopicHotDealsLinksHelperViewHolderInterface(this@TopicHotDealsLinksActivity, mViewModel.repository)
    }
    /**
     * Assigned in onCreate before the load-state collector and both flow collectors read it;
     * reading it earlier throws.
     */
    internal lateinit var topicHotDealsLinksAdapter: TopicHotDealsLinksAdapter

    override val layoutRes: Int
        get() = R.layout.activity_topic_hot_deals_links

    /**
     * Only registers the listener; the lock and injected fields declared below are initialized
     * after this block, which works because the callback fires later, when the activity receives
     * its context.
     */
    init {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it runs super.onCreate, which dispatches the context-available callback
        // and so the injection, before any view model or binding access below.
        hiltOnCreate(savedInstanceState)

        // A missing title extra shows an empty string.
        intent.getStringExtra("title").orEmpty().apply {
            textTitle.text = this
        }

        // A missing id extra becomes 0, and that value is still passed to getLinkList at the end
        // of onCreate.
        intent.getIntExtra("id", 0).apply {
            mViewModel.id = this
        }

        binding.also {
            it.colors = ThemeColors
            it.swipyRefreshLayout.setOnRefreshListener(this)
            // The placeholder stays visible until the first refresh finishes, loaded or failed, as
            // handled in collectLoadStateFlow.
            it.setPlaceHolderIsVisible(true)
            it.emptyViewVisible = false
        }

        makeTextTitleMarquee()

        topicHotDealsLinksAdapter = TopicHotDealsLinksAdapter(this@TopicHotDealsLinksActivity.viewHolderInterface)

        // Header and footer are separate adapters, so positions in topicHotDealsLinksAdapter are
        // not shifted by the header row.
        binding.recylerViewTopicHotDealsLinks.adapter =
            topicHotDealsLinksAdapter.withLoadStateHeaderAndFooter(
                header = TopicHotDealsLinksLoadStateAdapter(
                    TopicHotDealsLinksLoadStateAdapter.Types.HEADER,
                    topicHotDealsLinksAdapter
                ),
                footer = TopicHotDealsLinksLoadStateAdapter(
                    TopicHotDealsLinksLoadStateAdapter.Types.FOOTER,
                    topicHotDealsLinksAdapter
                )
            )

        // The empty state view is added once here; whether it shows is driven by emptyViewVisible.
        Utils.createEmptyStateView(
            34,
            this@TopicHotDealsLinksActivity
        ).also {
            binding.frameLayoutEmptyView.addView(it)
        }

        with(mViewModel)
        {
            // Null emissions are skipped; each non-null PagingData replaces the adapter's current
            // data.
            this.topicPagingData
                .observe(this@TopicHotDealsLinksActivity) {
                    it?.let {
                        topicHotDealsLinksAdapter.submitData(
                            lifecycle = lifecycle,
                            pagingData = it
                        )
                    }
                }

            this.processShowEmptyView
                .observe(this@TopicHotDealsLinksActivity) {
                    // A null emission would throw here.
                    binding.emptyViewVisible = it!!
                }
        }
        collectLoadStateFlow()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                // collectLatest cancels unfinished work for an older result, including a pending
                // awaitItem wait, whenever a newer price result arrives.
                mViewModel.priceListFlow.collectLatest { result ->
                    // The prices can come before their page reaches the list: wait for its links.
                    if (!result.second.isNullOrEmpty()) topicHotDealsLinksAdapter.awaitItem { og ->
                        og is OgContents && result.second?.any { it?.messageId == og.messageId } == true
                    }
                    // Taken after the wait, so the snapshot includes the page holding the matching
                    // links.
                    val items = topicHotDealsLinksAdapter.snapshot().items
                    val currentList = items
                        .filterIsInstance<OgContents>()
                        .filter { og ->
                            result.second?.any { it?.messageId == og.messageId } == true
                        }

                    currentList.forEach { og ->
                        if (!og.url.isNullOrBlank()) {
                            try {
                                // A malformed URL throws here and the catch below skips only this
                                // link; the others in forEach are still processed.
                                val urlOg = og.url?.let { URL(it) }
                                // match on host and path, ignoring case
                                val matchedPriceData = result.second?.firstOrNull {
                                    val priceUrl = it?.url?.takeIf { it.isNotBlank() }?.let { URL(it) }
                                    urlOg?.host.equals(priceUrl?.host, ignoreCase = true) &&
                                            urlOg?.path.equals(priceUrl?.path, ignoreCase = true)
                                }
                                // Every link whose messageId appears in the result gets a state,
                                // Unknown when no URL matched, so its row stops waiting for price
                                // data.
                                val newState = if (matchedPriceData != null) {
                                    PriceInfoState.Found(matchedPriceData)
                                } else {
                                    PriceInfoState.Unknown
                                }
                                og.priceInfoState = newState
                                // Looked up in the same snapshot the link came from; a link no
                                // longer present gives -1 and is not notified.
                                val index = items.indexOf(og)

                                // notify adapter to update the price info of the view
                                if (index >= 0) {
                                    // The payload lets the view holder update only the price part
                                    // instead of rebinding the whole row.
                                    topicHotDealsLinksAdapter.notifyItemChanged(
                                        index,
                                        Payload.PriceInfoFetched(newState)
                                    )
                                }
                            } catch (e: Throwable) {
                                Timber.e(e.toString())
                            }

                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                // first holds message ids as strings, so messageId is compared through toString();
                // there is no wait here, so links not yet loaded are left unchanged.
                mViewModel.linkInfoListFlow.collectLatest { outerResult ->
                    val items = topicHotDealsLinksAdapter.snapshot().items
                    val currentList = items
                        .filterIsInstance<OgContents>()
                        .filter { og ->
                            outerResult?.first?.any { it == og.messageId?.toString() } == true
                        }

                    currentList.forEach { og ->
                        if (!og.url.isNullOrBlank()) {
                            try {

                                val urlOg = og.url?.let { URL(it) }
                                // match on host and path, ignoring case
                                val matchedLinkDetailItem = outerResult?.second?.firstOrNull {
                                    // A malformed linkContent throws inside firstOrNull and
                                    // abandons the rest of the search for this link only.
                                    val linkDetailItemUrl = it?.linkContent?.takeIf { it.isNotBlank() }?.let { URL(it) }

                                    urlOg?.host.equals(linkDetailItemUrl?.host, ignoreCase = true) &&
                                            urlOg?.path.equals(linkDetailItemUrl?.path, ignoreCase = true)
                                }

                                // Unlike prices, no match leaves the existing linkDetailItem and
                                // the row untouched.
                                if(matchedLinkDetailItem != null)
                                { og.linkDetailItem = matchedLinkDetailItem
                                    val index = items.indexOf(og)

                                    // notify adapter to update the link info of the view
                                    if (index >= 0) {
                                        topicHotDealsLinksAdapter.notifyItemChanged(
                                            index,
                                            Payload.LinkInfoFetched(matchedLinkDetailItem)
                                        )
                                    }
                                }

                            } catch (e: Throwable) {
                                Timber.e(e.toString())
                            }

                        }
                    }
                }
            }
        }

        // Starts the first load; onRefresh repeats this same call.
        mViewModel.getLinkList(mViewModel.id)
    }

    /**
     * Each time a refresh ends, loaded or failed, the placeholder is hidden and the swipe spinner is
     * stopped.
     */
    private fun collectLoadStateFlow() {
        // Not wrapped in repeatOnLifecycle, so it collects until lifecycleScope is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            // Refresh stays NotLoading while appends change state, so this also fires on later
            // load-state emissions; the two updates are idempotent.
            topicHotDealsLinksAdapter.loadStateFlow
                .filter { it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error }
                .collect {
                    binding.setPlaceHolderIsVisible(false)
                    binding.swipyRefreshLayout.isRefreshing = false
                }
        }
    }

    /**
     * The injected flag makes repeated context-available callbacks inject only once.
     */
    protected fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as TopicHotDealsLinksActivity_GeneratedInjector)
                .injectTopicHotDealsLinksActivity(this)
        }
    }

    protected fun hiltOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = componentManager().savedStateHandleHolder
        // When the holder is invalid, the default creation extras are given to it so that
        // SavedStateHandle-backed view models can be created.
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(this.defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing releases the saved-state extras held for this activity's view models.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    /**
     * Wraps the default factory so that Hilt-injected view models, including mViewModel, are
     * created through it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The spinner is stopped by the load-state collector once the new refresh ends.
     */
    override fun onRefresh() {
        mViewModel.getLinkList(mViewModel.id)
    }

    /**
     * Shows a fixed subtitle and the back, menu and notification controls, and hides the divider.
     */
    override fun setToolbar() {
        textSubtitle.apply {
            VISIBLE()
            text = "Konudaki Bağlantılar Listelendi"
        }

        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        contentDivider.GONE()
        layoutNotifications.VISIBLE()
    }

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    protected fun createComponentManager(): ActivityComponentManager {
        return ActivityComponentManager(this)
    }

    /**
     * Returns the component that inject casts to this activity's generated injector.
     */
    override fun generatedComponent(): Any? {
        return componentManager().generatedComponent()
    }

    private val componentManagerLock = Any()
    private var injected = false
}
