/*
 * Shows a paged list of forum topics the current member has replied to, and opens a topic's
 * details when a row is tapped. onCreate reads the isTech extra, sets guest state, starts the
 * first fetch and wires the adapter, the endless-scroll listener and pull-to-refresh. The
 * ViewModel fills the adapter, resets paging and reports errors by calling back into this activity
 * through its listener field. Each scroll both asks for the next page, which is gated by the
 * ViewModel's loadMore flag, and reports rows that have become at least half visible to the
 * ViewModel's visibility tracker.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityRepliedTopicsBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter.RepliedTopicsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepliedTopicsActivity : Hilt_RepliedTopicsActivity<ActivityRepliedTopicsBinding, RepliedTopicsViewModel>() {
    override val mViewModel: RepliedTopicsViewModel by viewModels()

    override val layoutRes: Int get() = R.layout.activity_replied_topics

    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        layoutNotifications.VISIBLE()
        textTitle.setText(R.string.tab_discussions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle or a missing key leaves isTech at false.
        val extras = intent.extras
        if (extras != null) {
            mViewModel.isTech = extras.getBoolean("isTech", false)
        }

        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        // This must run before the first fetch, because the ViewModel reaches the adapter, the
        // scroll listener and onError only through this reference; while it is null, fetched
        // results are dropped.
        mViewModel.listener = this

        // The member counts as a guest when no member_id is stored, because the "-1" default comes
        // back.
        mViewModel.isGuest = mViewModel.repository.prefManager.getString("member_id", "-1") == "-1"
        mViewModel.repository.prefManager.getInt(
            if (mViewModel.isTech) "lastPopularTopicPosition" else "lastPopularTechTopicPosition",
            0
        )
        // Page 0 with refresh set resets the scroll state at once, and when the request succeeds
        // it clears the adapter before adding the rows.
        mViewModel.fetchRepliedTopics(0, true)

        binding.repliedTopicsRecyclerView.adapter = adapter
        binding.repliedTopicsRecyclerView.addOnScrollListener(scrollListener)

        binding.repliedTopicsSwipeRefreshLayout.setColorSchemeResources(
            R.color.swipe_refresh_color,
            R.color.swipe_refresh_color,
            R.color.swipe_refresh_color,
            R.color.swipe_refresh_color
        )
        // Pull-to-refresh repeats the same first-page reload.
        binding.repliedTopicsSwipeRefreshLayout.setOnRefreshListener {
            mViewModel.fetchRepliedTopics(0, true)
        }

        // A null value also stops the spinner.
        mViewModel._isRefreshing.observe(this) { isRefreshing ->
            binding.repliedTopicsSwipeRefreshLayout.isRefreshing = isRefreshing == true
        }
    }

    private val adapterListener: AdapterListener by lazy { AdapterListener(this) }

    val adapter: RepliedTopicsAdapter by lazy {
        RepliedTopicsAdapter(arrayListOf<TopicObject>(), adapterListener)
    }

    /**
     * Created lazily, at the latest when the refresh fetch in onCreate calls resetState. The cast
     * in ScrollListener means the RecyclerView must already have a LinearLayoutManager by then.
     */
    val scrollListener: ScrollListener by lazy {
        ScrollListener(this, binding.repliedTopicsRecyclerView.layoutManager)
    }

    private val dateFilters = arrayListOf(
        DateFilterModel(0, "Son 1 Saat"),
        DateFilterModel(1, "Son 4 Saat"),
        DateFilterModel(2, "Son 24 Saat"),
        DateFilterModel(3, "Son 7 Gün"),
        DateFilterModel(4, "Son 1 Ay"),
        DateFilterModel(5, "Son 1 Yıl"),
        DateFilterModel(6, "Tüm Zamanlar"),
    )

    /**
     * Routes row events from the adapter back to the activity; a plain tap opens the topic at its
     * start.
     */
    class AdapterListener(val activity: RepliedTopicsActivity) {
        fun onClickAdapterItem(topic: TopicObject) = activity.openTopicDetailsIntent(topic, false)

        // The last-post button opens the same details screen, but with the last-message flag set.
        fun onClickGoTopicLastPostButton(topic: TopicObject, position: Int) =
            activity.openTopicDetailsIntent(topic, true)

        // A tap on the more button and a long press on a row both show the same options dialog.
        fun onClickMoreItemButton(topic: TopicObject, position: Int) = showOptions(topic)

        fun onLongClickAdapterItem(topic: TopicObject, position: Int) = showOptions(topic)

        /** The row's options: only going to the topic's last message. */
        private fun showOptions(topic: TopicObject) {
            val dialog = TopicOperationDialog(activity, arrayListOf(TopicOperationEnum.GO_LAST_MESSAGE))
            dialog.listener = { operation ->
                if (operation == TopicOperationEnum.GO_LAST_MESSAGE) activity.openTopicDetailsIntent(topic, true)
            }
            dialog.show()
        }
    }

    class ScrollListener(
        private val activity: RepliedTopicsActivity,
        manager: RecyclerView.LayoutManager?,
    ) : EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {
        /**
         * The page number comes from EndlessRecyclerViewScrollListener. The request is sent only
         * while the last page was full; for example, after a page of 13 rows, loadMore is false
         * and scrolling fetches nothing.
         */
        override fun onLoadMore(page: Int) {
            if (activity.mViewModel.loadMore) {
                activity.mViewModel.fetchRepliedTopics(page, false)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Every scroll movement also re-checks which rows count as seen.
            activity.detectVisibilityOfItems()
        }
    }

    // Reloads the list from the first page once the login dialog reports back.
    private val loginHandler = object : android.os.Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            mViewModel.fetchRepliedTopics(0, true)
        }
    }

    /**
     * The isTech argument is passed on as goToLastMessage, so true opens the topic at its last
     * message.
     */
    fun openTopicDetailsIntent(topic: TopicObject, isTech: Boolean) {
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                "${topic.title}",
                topic.id,
                topic.forum?.id,
                topic.newsId,
                goToLastMessage = isTech
            )
        )
    }

    // Reports topics that are at least half visible and not yet tracked
    fun detectVisibilityOfItems() {
        val tracker = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.repliedTopicsRecyclerView
        // Without a LinearLayoutManager there is nothing to measure, so the method returns.
        val manager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        // The range covers the visible positions; any position without a laid-out view is skipped.
        for (i in first..last) {
            val itemView = manager.findViewByPosition(i) ?: continue
            // A view with no part on screen is skipped before any further work.
            if (!itemView.getGlobalVisibleRect(Rect())) continue
            // This bound keeps positions outside the adapter's list, such as extra rows, from
            // being looked up.
            if (i < adapter.repliedTopicsList.size) {
                // Each row is keyed by its topic id as text plus its tmUrl; items that are not
                // TopicObject are skipped.
                val item = (adapter.repliedTopicsList.getOrNull(i) as? TopicObject)?.run {
                    VisibleItem("$id", tmUrl)
                } ?: continue
                // Items the tracker has already triggered are not measured again.
                if (!tracker.triggeredItems.contains(item)) {
                    val visibleView = manager.findViewByPosition(i) ?: continue
                    val visibilityPercentage =
                        getVisibleHeightPercentage(
                            visibleView,
                            recyclerView
                        )
                    if (visibilityPercentage >= 0.5) {
                        // The tracker's callback, defined in the ViewModel, sends the item as
                        // reach.
                        tracker.check(item)
                    }
                }
            }
        }
    }

    fun onError(message: String) {
        // The message is always shown, but the connection-error layout appears only when no
        // network is connected; nothing in this method hides it again.
        showCustomErrorMessage(message)
        val connectivityManager = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager
        // When the ConnectivityManager is missing, this evaluates to false, so the
        // connection-error layout is shown.
        val isConnected =
            connectivityManager?.allNetworks?.any { networkId ->
                val networkInfo = connectivityManager.getNetworkInfo(networkId)
                networkInfo?.state == NetworkInfo.State.CONNECTED
            } == true
        if (!isConnected) {
            binding.repliedTopicsConnectionErrorFrameLayout.VISIBLE()
        }
    }

}
