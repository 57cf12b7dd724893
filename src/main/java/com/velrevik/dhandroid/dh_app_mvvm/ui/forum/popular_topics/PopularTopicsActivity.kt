/*
 * Shows a paged list of popular forum topics filtered by one of seven time ranges, with
 * pull-to-refresh, a retry panel and endless scrolling. onCreate copies the tech flag and guest
 * status into the view model, restores the last time-range index from preferences, requests page 0
 * and wires the adapter, scroll listener and filter cards. The activity registers itself as the
 * view model's listener, and setDataUpdate and onError are public for receiving results and
 * failures. Each scroll, and each full list replacement, reports topics that are at least half on
 * screen to the view model's visibility helper, skipping any already in its triggered set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPopularTopicsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.adapter.TopicAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopularTopicsActivity : Hilt_PopularTopicsActivity<ActivityPopularTopicsBinding, PopularTopicsViewModel>() {
    /**
     * Scoped to this activity, so paging state such as page, loadMore and timeCategory lives in
     * the view model.
     */
    override val mViewModel: PopularTopicsViewModel by viewModels()
    /**
     * Starts with an empty list that setDataUpdate fills. Being lazy, it resolves adapterListener
     * on first use.
     */
    val adapter: TopicAdapter by lazy {
        TopicAdapter(
            ArrayList(
            ), adapterListener
        )
    }
    /**
     * Routes item callbacks: a click opens the topic, a long click opens the options dialog and a
     * hide removes the row.
     */
    private val adapterListener by lazy {
        object : TopicAdapter.AdapterListener {
            override fun onItemClicked(model: TopicItemModel, goLastMessage: Boolean) {
                openDetailsIntent(model, goLastMessage)
            }

            override fun onItemLongClicked(model: TopicItemModel, position: Int) {
                showOptionDialog(model, position)
            }

            override fun onItemHidden(model: TopicItemModel, position: Int) {
                hideItem(model, position)
            }
        }
    }

    /**
     * Lazy because it reads the layout manager from binding; it is first touched in onCreate after
     * super.onCreate.
     */
    val scrollListener by lazy {
        object : EndlessRecyclerViewScrollListener((binding.recyclerviewPopularTopics.layoutManager as LinearLayoutManager)) {
            override fun onLoadMore(page: Int) {
                // The page number comes from the endless listener, but a request is sent only
                // while the view model's loadMore flag is set.
                if (mViewModel.loadMore) mViewModel.fetchPopularTopics(page, false)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll re-runs the impression check so newly revealed rows are counted.
                detectVisibilityOfItems()

            }
        }

    }

    override val layoutRes: Int
        get() = R.layout.activity_popular_topics
    /**
     * Runs on the main looper and is handed to the login dialog.
     */
    private val loginHandler = LoginCallbackHandler(this, Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, isTech keeps the view model's own default; with extras but no key, it
        // becomes false.
        intent.extras?.let {
            mViewModel.isTech = it.getBoolean("isTech", false)
        }
        binding.setColors(ThemeColors)
        binding.viewModel = mViewModel
        mViewModel.listener = this
        // A missing member_id falls back to "-1", so both a missing id and a stored "-1" mark the
        // user as a guest.
        mViewModel.isGuest =
            (mViewModel.repository.prefManager.getString("member_id", "-1") == "-1")
        // Restores the saved time-range index, 0 when nothing is stored.
        mViewModel.timeCategory =
            mViewModel.prefManager.getInt("lastPopularTopicPosition", 0)
        mViewModel.fetchPopularTopics(0, true)
        binding.recyclerviewPopularTopics.adapter = adapter
        binding.recyclerviewPopularTopics.addOnScrollListener(scrollListener)
        binding.popularTopicsSwipe.setColorSchemeResources(
            R.color.design_default_color_primary,
            R.color.design_default_color_primary,
            R.color.design_default_color_primary,
            R.color.design_default_color_primary
        )
        // Clears the rows and resets the page to 0 before asking for the first page again.
        binding.popularTopicsSwipe.setOnRefreshListener {
            adapter.clear()
            mViewModel.page = 0
            mViewModel.fetchPopularTopics(0, true)
        }

        // Inflate and configure the "No Connection" view
        val noConnectionViewPlacer = Utils.createEmptyStateView(21, this)
        binding.pnlNoConnection.addView(noConnectionViewPlacer)
        val tryAgainTextview = noConnectionViewPlacer.findViewById<TextView>(R.id.core_empty_state_interaction_button)
        // Retry resets the page and requests page 0 with the same time range.
        tryAgainTextview.setOnClickListener {
            mViewModel.page = 0
            mViewModel.fetchPopularTopics(0, true)
        }

        // Highlights the card for the restored time range.
        updateSelectedCard(mViewModel.timeCategory)

        setupFilterListeners()
        // Keeps the swipe spinner in step with the view model's refresh flow; the collection stops
        // with the activity lifecycle.
        val isRefreshing = mViewModel.isRefreshing
        lifecycleScope.launch {
            isRefreshing.collect { refreshing ->
                binding.popularTopicsSwipe.isRefreshing = refreshing
            }
        }

    }

    private fun setupFilterListeners() {

        // Indices must stay in the same order as the cards list in updateSelectedCard, where 0 is
        // filterClocks and 6 is filterAllTime.
        fun handleFilterSelection(index: Int) {
            mViewModel.timeCategory = index
            mViewModel.page = 0
            updateSelectedCard(index)
            mViewModel.fetchPopularTopics(0, true)
        }

        binding.filterClocks.setOnClickListener { handleFilterSelection(0) }
        binding.filterFourClocks.setOnClickListener { handleFilterSelection(1) }
        binding.filterDaily.setOnClickListener { handleFilterSelection(2) }
        binding.filterWeekly.setOnClickListener { handleFilterSelection(3) }
        binding.filterMonthly.setOnClickListener { handleFilterSelection(4) }
        binding.filterAnnual.setOnClickListener { handleFilterSelection(5) }
        binding.filterAllTime.setOnClickListener { handleFilterSelection(6) }
    }

    /**
     * A position of -1 skips the local removal but still asks the view model to hide the topic.
     * Example: hiding position 2 of 10 rows leaves 9 and animates the removal at 2.
     */
    private fun hideItem(model: TopicItemModel, position: Int) {
        val list = adapter.list
        if (position != -1) {
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, list.size)
        }
        mViewModel.hideTopic(model.id.toString())
    }

    fun openDetailsIntent(model: TopicItemModel, goLastMessage: Boolean) {
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                model.title.toString(),
                model.id,
                model.forum?.id,
                model.newsId,
                goToLastMessage = goLastMessage
            )
        )
    }

    /**
     * Always offers three options: go to last message, an add or remove favourite entry chosen
     * from isFavorite, and hide.
     */
    private fun showOptionDialog(model: TopicItemModel, position: Int) {
        val operations = ArrayList<TopicOperationEnum>()
        operations.add(TopicOperationEnum.GO_LAST_MESSAGE)
        // Offers add or remove favourite depending on the current state.
        operations.add(if (!model.isFavorite) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
        operations.add(TopicOperationEnum.HIDE)
        val dialog = TopicOperationDialog(this, operations)
        dialog.listener = { operation ->
            when (operation) {
                TopicOperationEnum.GO_LAST_MESSAGE -> openDetailsIntent(model, true)
                TopicOperationEnum.HIDE -> hideItem(model, position)
                // Both favourite operations go to OperationDialogListener together with the model
                // and its row position.
                TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE ->
                    OperationDialogListener(this, model, position, 28)(operation)
                else -> {}
            }
        }
        dialog.show()
    }

    /**
     * Shows the message first, then shows the no-connection panel only if no network reports
     * CONNECTED. A missing ConnectivityManager counts as offline.
     */
    fun onError(message: String) {
        showCustomErrorMessage(message)
        val connectivityManager: ConnectivityManager? =
            getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val allNetworks = connectivityManager?.allNetworks
        val isConnected = allNetworks?.any { network ->
            connectivityManager.getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED
        } ?: false
        if (!isConnected) {
            binding.pnlNoConnection.visibility = View.VISIBLE
        }
    }



    /**
     * Opens search over forums with forumId "0" and an explicit null topic title.
     */
    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "forums")
        intent.putExtra("forumId", 0.toString())
        intent.putExtra("topicTitle", null as String?)
        startActivity(intent)

    }

    /**
     * Replaces the whole list rather than appending, hides pnlLayer, scrolls to the top and
     * expands the app bar. The impression check runs here because no scroll event fires after a
     * replacement.
     */
    fun setDataUpdate(list: List<TopicItemModel>) {
        binding.pnlLayer.visibility = View.GONE
        binding.recyclerviewPopularTopics.adapter = adapter
        adapter.list.clear()
        adapter.list.addAll(list)
        adapter.notifyDataSetChanged()
        binding.recyclerviewPopularTopics.scrollToPosition(0)
        binding.appBar.setExpanded(true)
        detectVisibilityOfItems()
    }

    /**
     * Configures the shared toolbar views.
     */
    override fun setToolbar() {
        imageBack.VISIBLE()
        imageSearch.VISIBLE()
        contentDivider.GONE()

        textTitle.setText(R.string.main_popular_topics)

        imageMenu.VISIBLE()
        layoutNotifications.VISIBLE()
    }

    /**
     * getInstance may return null, in which case no dialog is shown.
     */
    fun showLoginDialog() {

        LoginDialog.getInstance(this, loginHandler)
            ?.run {
                showSafely()
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
    }


    /**
     * Card and text at selectedIndex turn orange and white; all others use the base colours. An
     * index outside 0 to 6 leaves none highlighted, and 2, for example, highlights the daily card.
     */
    fun updateSelectedCard(selectedIndex: Int) {
        val cards = listOf(
            binding.filterClocks,
            binding.filterFourClocks,
            binding.filterDaily,
            binding.filterWeekly,
            binding.filterMonthly,
            binding.filterAnnual,
            binding.filterAllTime
        )

        val textViews = listOf(
            binding.textClocks,
            binding.textFourClocks,
            binding.textDaily,
            binding.textWeekly,
            binding.textMonthly,
            binding.textAnnual,
            binding.textAllTime
        )

// Update card backgrounds
        cards.forEachIndexed { index, cardView ->
            cardView.setThemeCardViewBackgroundColor(
                if (index == selectedIndex) ThemeColors.color_orange else ThemeColors.color_toolbar_base
            )
        }

// Update text colors
        textViews.forEachIndexed { index, textView ->
            textView.setThemeTextColor(if (index == selectedIndex) ThemeColors.color_white else ThemeColors.color_text)
        }
    }

    /**
     * Reports each laid-out row between the first and last visible positions once.
     */
    private fun detectVisibilityOfItems() {
        val visibilityHelper = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.recyclerviewPopularTopics
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // With an empty list both positions are -1, so the loop visits -1, finds no view and ends.
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        for (index in firstVisible..lastVisible) {
            val view =
                layoutManager.findViewByPosition(index)
                    ?: continue
            if (view.getGlobalVisibleRect(Rect())) {
                // Item is visible
                if (index < adapter.list.size) {
                    // The item is keyed by topic id and tmUrl; duplicates are filtered by
                    // triggeredItems.contains.
                    val visibleItem: VisibleItem? = adapter.list.getOrNull(index)?.let {
                        VisibleItem(
                            it.id.toString(),
                            it.tmUrl
                        )
                    }

                    // Check if item has already been tracked
                    if (visibleItem != null && !visibilityHelper.triggeredItems.contains(
                            visibleItem
                        )
                    ) {
                        val visibleHeight = layoutManager.findViewByPosition(index)
                        if (visibleHeight != null) {
                            val visibleItemHeightPercentage =
                                getVisibleHeightPercentage(
                                    visibleHeight, recyclerView
                                )
                            // A row must be at least half visible. For example, 0.6 is reported
                            // now, while 0.4 waits for a later scroll.
                            if (visibleItemHeightPercentage >= 0.5) {
                                visibilityHelper.check(visibleItem) // Mark item as visible
                            }
                        }

                    }
                }

            }
        }


    }

}
