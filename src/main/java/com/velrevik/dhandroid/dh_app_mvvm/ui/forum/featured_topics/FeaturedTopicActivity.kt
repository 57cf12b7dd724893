/*
 * Shows featured forum topics filtered by a time category and reloads them through the view model
 * on start, on pull-to-refresh, on a filter tap and after the login dialog reports back. The
 * activity registers itself as the view model's listener and has methods that replace the list,
 * report errors, hide a row and act on a row's option choice. Row actions from the adapter go
 * through FeaturedTopicAdapterListener into those methods. While the list scrolls, one listener
 * pages in more topics when the view model allows it and sends rows that are at least half visible
 * to the view model's visibility tracker. The selected filter is highlighted from a key-to-view
 * map whose keys are 0 and 2 to 7.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics

import android.content.Context
import android.content.Intent
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityFeaturedTopicBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.adapter.FeaturedTopicAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeaturedTopicActivity : Hilt_FeaturedTopicActivity<ActivityFeaturedTopicBinding, FeaturedTopicViewModel>() {
    override val mViewModel: FeaturedTopicViewModel by viewModels()
    override val layoutRes: Int = R.layout.activity_featured_topic

    val adapter by lazy { FeaturedTopicAdapter() }
    /**
     * Lazy, so the listener's reference to this activity is only created when onCreate first
     * assigns it to the adapter.
     */
    private val adapterListener by lazy { FeaturedTopicAdapterListener(this) }

    // Reloads the topics once the login dialog reports back
    private val loginHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            mViewModel.onRefresh()
        }
    }
    private val scrollListener by lazy { ScrollListener(this.binding.recyclerviewFeaturedTopics.layoutManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before anything else because isTech picks which stored key restores the time
        // category below.
        intent.extras?.let {
            mViewModel.isTech = it.getBoolean("isTech", false)
        }

        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        mViewModel.listener = this

        val repository = mViewModel.repository
        // A missing member id falls back to "-1", which is treated as a guest session.
        val memberId = repository.prefManager.getString("member_id", "-1")
        mViewModel.isGuest = memberId == "-1"
        // Restores the last time category, defaulting to 0, under a separate key for tech and
        // non-tech lists. It is set before the refresh so the first fetch already uses it.
        mViewModel.timeCategory = repository.getLocalInt(
            0,
            if (!mViewModel.isTech) "lastFeaturedTopicPosition" else "lastFeaturedTechTopicPosition"
        )
        mViewModel.onRefresh()

        adapter.adapterListener = adapterListener
        binding.recyclerviewFeaturedTopics.adapter = adapter
        binding.recyclerviewFeaturedTopics.addOnScrollListener(scrollListener)

        binding.featuredTopicsSwipe.setColorSchemeResources(
                R.color.color_orange,
                R.color.color_orange,
                R.color.color_orange,
                R.color.color_orange
        )
        binding.featuredTopicsSwipe.setOnRefreshListener {
            mViewModel.onRefresh()
        }

        // Highlights the restored category before any tap, so the cards match what the first fetch
        // requests.
        updateSelectedCard(mViewModel.timeCategory)

        // Lambda for filter selection
        val selectFilter: (Int) -> Unit = { position ->
            mViewModel.timeCategory = position
            updateSelectedCard(position)
            mViewModel.onRefresh()
        }

        binding.filterThreeDaily.setOnClickListener {
            selectFilter(0) // threedaily will be 0
        }

        binding.filterClocks.setOnClickListener {
            selectFilter(2)
        }

        binding.filterFourClocks.setOnClickListener {
            selectFilter(3) // fourclock will be 3
        }

        binding.filterWeekly.setOnClickListener {
            selectFilter(4) // weekly will be 4
        }

        binding.filterMonthly.setOnClickListener {
            selectFilter(5) // monthly will be 5
        }

        binding.filterAnnual.setOnClickListener {
            selectFilter(6) // annually will be 6
        }

        binding.filterAllTime.setOnClickListener {
            selectFilter(7) // alltime will be 7
        }

        // Tied to lifecycleScope, so the collection stops when the activity is destroyed; each
        // emission sets the swipe spinner state.
        lifecycleScope.launch {
            mViewModel.isRefreshing
                .collect {
                    binding.featuredTopicsSwipe.isRefreshing = it
                }
        }
    }

    /**
     * mapOf keeps insertion order, so a key's index in keys matches its view's index in values.
     * For example, position 4 gives index 3, which is the weekly card. A key not in the map, such
     * as 1, gives index -1, so every card and text gets the unselected colours.
     */
    fun updateSelectedCard(position: Int) {
        val filters = mapOf(
                0 to binding.filterThreeDaily, // threedaily
                2 to binding.filterClocks,
                3 to binding.filterFourClocks, // fourclock
                4 to binding.filterWeekly,     // weekly
                5 to binding.filterMonthly,    // monthly
                6 to binding.filterAnnual,    // annually
                7 to binding.filterAllTime     // alltime
        )

        val textViews = mapOf(
                0 to binding.textThreeDaily,
                2 to binding.textClocks,
                3 to binding.textFourClocks,
                4 to binding.textWeekly,
                5 to binding.textMonthly,
                6 to binding.textAnnual,
                7 to binding.textAllTime
        )

        val filterValues = filters.values.toList()
        val textViewValues = textViews.values.toList()

        val selectedPosition = filters.keys.indexOf(position)

        filterValues.forEachIndexed { index, card ->
            card.setThemeCardViewBackgroundColor(
                    if (index == selectedPosition) ThemeColors.color_orange else ThemeColors.color_toolbar_base
            )
        }

        textViewValues.forEachIndexed { index, textView ->
            textView.setThemeTextColor(
                    if (index == selectedPosition) ThemeColors.color_white else ThemeColors.color_text
            )
        }
    }


    private inner class ScrollListener(layoutManager: RecyclerView.LayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {

        /**
         * The page number comes from the base scroll listener. Nothing is fetched unless the view
         * model's loadMore flag is set, and false is passed as the second argument here.
         */
        override fun onLoadMore(page: Int) {
            if (mViewModel.loadMore)
                mViewModel.fetchFeaturedTopics(page, false)
        }

        /**
         * Visibility is checked again on every scroll event, so rows count as soon as they move
         * into view.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            detectVisibilityOfItems()
        }
    }

    /**
     * Replaces the whole list instead of appending to it. It scrolls to the top and expands the
     * app bar, then checks visibility so rows shown without any scrolling are still reported.
     */
    fun setDataUpdate(data: List<TopicItemModel>) {
        binding.pnlLayer.visibility = View.GONE
        binding.recyclerviewFeaturedTopics.adapter = adapter
        adapter.list.clear()
        adapter.list.addAll(data)
        adapter.notifyDataSetChanged()
        binding.recyclerviewFeaturedTopics.scrollToPosition(0)
        binding.appBar.setExpanded(true)
        detectVisibilityOfItems()
    }

    /**
     * With an empty list both visible positions are -1, so the single pass finds no view and
     * nothing is reported. The index < size test skips positions that have no list item. An item
     * is identified by its id as text together with tmUrl, and items already in triggeredItems are
     * skipped. For example, with a value of 0.6 from getVisibleHeightPercentage the item is sent
     * to check, and with 0.4 it is not.
     */
    private fun detectVisibilityOfItems() {
        val visibilityTrackingHelper = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.recyclerviewFeaturedTopics
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            val view: View? = layoutManager.findViewByPosition(index)
            if (view != null && view.getGlobalVisibleRect(Rect()) && index < adapter.list.size) {
                val item = adapter.list.getOrNull(index)
                if (item != null) {
                    val visibleItem = VisibleItem(item.id.toString(), item.tmUrl)
                    if (visibleItem !in visibilityTrackingHelper.triggeredItems) {
                        val imageView = layoutManager.findViewByPosition(index)
                        if (imageView != null) {
                            val visibleHeightPercentage = getVisibleHeightPercentage(imageView, recyclerView)
                            if (visibleHeightPercentage >= 0.5) {
                                visibilityTrackingHelper.check(visibleItem)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows back, search, menu and notifications, hides the content divider, and sets the featured
     * topics title.
     */
    override fun setToolbar() {
        imageBack.isVisible = true
        imageSearch.isVisible = true
        contentDivider.isVisible = false
        imageMenu.isVisible = true
        layoutNotifications.isVisible = true
        textTitle.setText(R.string.featured_topics)
    }

    /**
     * Opens forum search across all forums: type "forums", forum id "0" and no topic title.
     */
    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "forums")
        intent.putExtra("forumId", 0.toString())
        intent.putExtra("topicTitle", null as String?)
        startActivity(intent)
    }


    /**
     * The message is always shown. The no-connection panel is only made visible when no network
     * reports CONNECTED, and this method never hides it again.
     */
    fun onError(message: String) {
        showCustomErrorMessage(message)
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isConnected = connMgr?.allNetworks?.any {
            val networkInfo = connMgr.getNetworkInfo(it)
            networkInfo?.state == NetworkInfo.State.CONNECTED
        } ?: false
        if (!isConnected) {
            binding.pnlNoConnection.visibility = View.VISIBLE
        }
    }

    /**
     * Position -1 skips the local removal. The range change after removal rebinds the rows that
     * moved up. The hide request goes to the view model in either case.
     */
    fun hideItem(model: TopicItemModel, position: Int) {
        val list = adapter.list
        if (position != -1) {
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, list.size)
        }
        mViewModel.hideThread(model.id.toString())
    }

    /**
     * Passes the title as text, together with the topic, forum and news ids; goToLastPost chooses
     * whether details open at the last message.
     */
    fun openDetailsIntent(model: TopicItemModel, goToLastPost: Boolean) {
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                model.title.toString(),
                model.id,
                model.forum?.id,
                model.newsId,
                goToLastMessage = goToLastPost
            )
        )
    }



    /**
     * If getInstance returns null, no dialog is shown and loginHandler is never triggered from
     * here.
     */
    fun showLoginDialog() {
        val dialog = LoginDialog.getInstance(this, loginHandler)
        if (dialog != null) {
            dialog.showSafely()
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Null data becomes an empty list, which clears every row.
     */
    fun onFeaturedTopicsLoaded(result: com.velrevik.dhandroid.shared.data.remote.models.forum_models.featured.FeaturedTopicResultModel) =
        setDataUpdate(result.data.orEmpty())

    /** A choice of the row's option dialog: the topic's page in the browser, or its favourite state toggled. */
    fun onMoreOptions(operation: TopicOperationEnum, item: TopicItemModel, position: Int) {
        // OPEN_ON_BROWSER does nothing when tmUrl is null. Both favourite operations go to the
        // same toggle, and every other operation is ignored.
        when (operation) {
            TopicOperationEnum.OPEN_ON_BROWSER ->
                item.tmUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(it))) }
            TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE -> mViewModel.toggleTopicStatus(item, position)
            else -> {}
        }
    }
}

/** The row actions of the featured list, handed on to [FeaturedTopicActivity]. */
class FeaturedTopicAdapterListener(val activity: FeaturedTopicActivity) {
    fun onTopicClick(model: TopicItemModel, goToLastPost: Boolean) {
        activity.openDetailsIntent(model, goToLastPost)
    }

    fun onHideClick(model: TopicItemModel, position: Int) {
        activity.hideItem(model, position)
    }

    /**
     * The position is ignored; this opens the topic at its last post.
     */
    fun goLastPageClicked(model: TopicItemModel, position: Int) = onTopicClick(model, true)

    /**
     * A swipe hides the row exactly like the hide action, using the same position rules.
     */
    fun onSwipeAction(model: TopicItemModel, position: Int) = onHideClick(model, position)
}
