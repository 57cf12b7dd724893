/*
 * Shows the popular agenda topics in a paged, refreshable list, filtered by one of two time
 * categories picked with two cards. On create it reads guest status and the saved time category
 * from local storage, starts the first fetch, then wires the adapter, scroll listener, swipe
 * refresh, retry button and filter cards. The view model gets this activity as its listener, and
 * the public methods setDataUpdate, onError and showLoginDialog take loaded lists, errors and
 * login prompts. Every full reload calls fetchAgendaTopics(0, true), while ScrollListener asks for
 * later pages and also drives visibility reporting on each scroll.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPopularGundemTopicsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.adapter.PopularGundemTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopularGundemTopicsActivity : Hilt_PopularGundemTopicsActivity<ActivityPopularGundemTopicsBinding, PopularGundemTopicsViewModel>() {
    private val viewModel: PopularGundemTopicsViewModel by viewModels()

    /**
     * Exposes the activity-scoped view model to the base class and to ScrollListener, which reads
     * loadMore and fetches through it.
     */
    override val mViewModel: PopularGundemTopicsViewModel
        get() = viewModel
    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageSearch.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.text = resources.getString(R.string.popular_gundem_topics_title)
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
    }

    override val layoutRes: Int
        get() = R.layout.activity_popular_gundem_topics

    private val adapterListener by lazy { AdapterListener(this) }
    /**
     * Starts empty; setDataUpdate and hideItem change adapter.list directly and then notify the
     * adapter themselves.
     */
    val adapter by lazy { PopularGundemTopicsAdapter(ArrayList(), adapterListener) }
    /**
     * Lazy so the binding and its layout manager are read at first use in onCreate, not at
     * construction; the !! throws if the RecyclerView has no layout manager then.
     */
    private val scrollListener by lazy { ScrollListener(this, binding.recyclerviewPopularGundemTopics.layoutManager!!) }
    /**
     * Handed to LoginDialog; any message it receives on the main thread reloads the first page,
     * whatever the message holds.
     */
    private val loginHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            mViewModel.fetchAgendaTopics(0, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colors = ThemeColors
        // Set before the first fetch below, so the results of that fetch have a receiver.
        mViewModel.listener = this
        val repository = mViewModel.repository
        // A missing member_id falls back to "-1", and that same value marks the user as a guest.
        mViewModel.isGuest = repository.prefManager.getString("member_id", "-1") == "-1"
        // Reads the saved time category from local storage; 1 and 2 are the two filter cards
        // handled below.
        mViewModel.timeCategory = repository.getLocalInt(1, "lastGundemTopicsPosition")
        mViewModel.fetchAgendaTopics(0, true)
        binding.recyclerviewPopularGundemTopics.adapter = adapter
        binding.recyclerviewPopularGundemTopics.addOnScrollListener(scrollListener)
        binding.popularGundemTopicsSwipe.setColorSchemeResources(R.color.dialog_accent, R.color.dialog_accent, R.color.dialog_accent, R.color.dialog_accent)
        binding.popularGundemTopicsSwipe.setOnRefreshListener { mViewModel.fetchAgendaTopics(0, true) }
        // The empty state sits in pnlNoConnection, which onError shows when no network is
        // connected; its button hides the panel and reloads the first page.
        val emptyStateView = Utils.createEmptyStateView(21, this)
        binding.pnlNoConnection.addView(emptyStateView)
        val btnTryAgain = emptyStateView.findViewById<TextView>(R.id.core_empty_state_interaction_button)
        btnTryAgain.setOnClickListener {
            binding.pnlNoConnection.visibility = View.GONE
            mViewModel.fetchAgendaTopics(0, true)
        }
        // The first card selects category 1 and the second category 2; each click recolours the
        // cards and reloads from page 0.
        binding.filterFourClocks.setOnClickListener { handleFilterClick(1) }
        binding.filterClocks.setOnClickListener { handleFilterClick(2) }
        // Colours the cards for the restored category before any click happens.
        updateSelectedCard(mViewModel.timeCategory)
        // Mirrors the view model's isRefreshing flow onto the swipe spinner; the collection is
        // cancelled with lifecycleScope when the activity is destroyed.
        lifecycleScope.launch { mViewModel.isRefreshing.collect { isRefreshing -> binding.popularGundemTopicsSwipe.isRefreshing = isRefreshing } }
    }

    fun hideItem(topic: Topic, position: Int) {
        val list = adapter.list
        // Position -1 means there is no row to remove, yet the hide request below is still sent.
        if (position != -1) {
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Rows after the removed one all shifted down by one, so they are rebound from that
            // position; the count passed is the new list size, which covers every later row.
            adapter.notifyItemRangeChanged(position, list.size)
        }
        // The view model gets the topic id as a string after the row is already gone locally.
        mViewModel.hideTopic(topic.id.toString())
    }

    fun openDetailsIntent(topic: Topic, goToLastMessage: Boolean) {
        // The forum id is null when the topic has no forum; goToLastMessage is false for a row
        // press and true for go-last actions.
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                topic.title.toString(),
                topic.id,
                topic.forum?.Id,
                topic.newsId,
                goToLastMessage = goToLastMessage,
            )
        )
    }

    fun showOptionDialog(topic: Topic, position: Int) {
        // The dialog lists three operations in this order: go to last message, one favourite
        // action, hide.
        val operations = ArrayList<TopicOperationEnum>()
        operations.add(TopicOperationEnum.GO_LAST_MESSAGE)
        // Offers add or remove depending on the current favourite state.
        operations.add(if (!topic.isFavorite) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
        operations.add(TopicOperationEnum.HIDE)
        val dialog = TopicOperationDialog(this, operations)
        // Go-last and hide are handled here; both favourite operations go to
        // OperationDialogListener with this topic and position, and any other operation is
        // ignored.
        dialog.listener = { operation ->
            when (operation) {
                TopicOperationEnum.GO_LAST_MESSAGE -> openDetailsIntent(topic, true)
                TopicOperationEnum.HIDE -> hideItem(topic, position)
                TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE ->
                    OperationDialogListener(this, topic, position, 24)(operation)
                else -> Unit
            }
        }
        dialog.show()
    }

    // Reports topics that are at least half visible to the visibility tracker.
    fun detectVisibilityOfItems() {
        val helper = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.recyclerviewPopularGundemTopics
        // Returns without reporting if the layout manager is not linear.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With no visible rows both positions are -1, and the null checks below skip that single
        // pass.
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        for (position in firstPosition..lastPosition) {
            val view = layoutManager.findViewByPosition(position)
            // getGlobalVisibleRect is false for a view fully off screen, and the size check drops
            // positions still laid out after the list shrank.
            if (view != null && view.getGlobalVisibleRect(Rect()) && position < adapter.list.size) {
                val item = adapter.list.getOrNull(position)?.let { VisibleItem(it.id.toString(), it.tmUrl) }
                // Items already in triggeredItems are not measured again on later scroll events.
                if (item != null && item !in helper.triggeredItems) {
                    val itemView = layoutManager.findViewByPosition(position)
                    // Only rows whose visible height value against the RecyclerView reaches 0.5
                    // are passed to the helper.
                    if (itemView != null && getVisibleHeightPercentage(itemView, recyclerView) >= 0.5) {
                        helper.check(item)
                    }
                }
            }
        }
    }

    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "forums")
        // forumId is sent as the string "0" and topicTitle as an explicit null String.
        intent.putExtra("forumId", 0.toString())
        intent.putExtra("topicTitle", null as String?)
        startActivity(intent)
    }

    fun setDataUpdate(data: List<Topic>) {
        // Hides the pnlLayer panel once data arrives.
        binding.pnlLayer.visibility = View.GONE
        // Setting the adapter again makes RecyclerView drop its current views and rebind them from
        // the list.
        binding.recyclerviewPopularGundemTopics.adapter = adapter

        // Replaces the whole list rather than appending, so only the given data is shown; empty
        // data leaves the list empty.
        adapter.list.apply {
            clear()




            addAll(data)
        }

        // A full dataset notification is needed because the list was replaced in place.
        adapter.notifyDataSetChanged()
        binding.recyclerviewPopularGundemTopics.scrollToPosition(0)
        binding.appBar.setExpanded(true)
        // Reports rows visible right after the reset without waiting for a scroll event.
        detectVisibilityOfItems()
    }

    fun onError(message: String) {
        showCustomErrorMessage(message)
        // Any network in CONNECTED state counts; if no ConnectivityManager is returned the list is
        // empty and the no-connection panel is shown.
        val connectivityManager = this.getSystemService(ConnectivityManager::class.java)
        val existsConnection = (connectivityManager?.allNetworks ?: emptyArray()).any { network ->
            connectivityManager?.getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED
        }
        // With a connection only the message is shown and the panel keeps its current state.
        if (!existsConnection) binding.pnlNoConnection.visibility = View.VISIBLE
    }

    fun showLoginDialog() {
        // getInstance may return null, in which case nothing is shown; otherwise the dialog can be
        // closed by back or an outside touch.
        LoginDialog.getInstance(this, loginHandler)?.let {
            it.showSafely()
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }
    }

    private fun handleFilterClick(timeCategory: Int) {
        // The view model's category is set before the reload; onCreate fills the same field from
        // local storage.
        mViewModel.timeCategory = timeCategory
        updateSelectedCard(timeCategory)
        mViewModel.fetchAgendaTopics(0, true)
    }

    fun updateSelectedCard(timeCategory: Int) {
        val cardViews = mapOf(
            1 to binding.filterFourClocks,
            2 to binding.filterClocks
        )
        val textViews = mapOf(
            1 to binding.textFourClocks,
            2 to binding.textClocks
        )

        // The card for the selected key turns orange with white text, the other gets the toolbar
        // base colour and normal text; a category other than 1 or 2 leaves both unselected.
        cardViews.forEach { (key, cardView) ->
            cardView.setThemeCardViewBackgroundColor(if (key == timeCategory) ThemeColors.color_orange else ThemeColors.color_toolbar_base)
        }
        textViews.forEach { (key, textView) ->
            textView.setThemeTextColor(if (key == timeCategory) ThemeColors.color_white else ThemeColors.color_text)
        }
    }
}
