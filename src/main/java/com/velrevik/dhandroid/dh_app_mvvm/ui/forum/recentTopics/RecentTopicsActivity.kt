/*
 * Shows the recent-topics list and handles what the user does with its rows. onCreate binds the
 * view model, attaches the adapter and scroll listener, and starts the first fetch. Row taps,
 * swipes and settings taps reach showOptionDialog, openDetailsIntent and hideItem through
 * RecentTopicsAdapterListener. Each scroll calls detectVisibilityOfItems, which reports rows that
 * are at least half on screen to the view model's tracking helper. The adapter's list is the state
 * that hideItem and detectVisibilityOfItems share, so positions passed in must match it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

import com.velrevik.dhandroid.shared.utils.showSafely

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityRecentTopicsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.adapter.RecentTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class RecentTopicsActivity :
    Hilt_RecentTopicsActivity<ActivityRecentTopicsBinding, RecentTopicsViewModel>() {

    override val mViewModel: RecentTopicsViewModel by viewModels()

    /**
     * The adapter starts with an empty list. Creating it also creates the lazy adapterListener.
     */
    val adapter: RecentTopicsAdapter by lazy {
        return@lazy RecentTopicsAdapter(arrayListOf(), adapterListener)
    }

    /**
     * This is lazy so the layout manager is read when onCreate first uses it. By then the binding
     * exists; a null or non-linear layout manager would make the listener's cast throw.
     */
    val scrollListener: RecentTopicsScrollListener by lazy {
        return@lazy RecentTopicsScrollListener(this, binding.recentTopicsRecyclerView.layoutManager)
    }

    private val adapterListener: RecentTopicsAdapterListener by lazy {
        return@lazy RecentTopicsAdapterListener(this)
    }

    /**
     * Handler on the main looper that is passed to LoginDialog.
     */
    private val loginHandler: Handler = Handler(Looper.getMainLooper())

    override val layoutRes: Int
        get() = R.layout.activity_recent_topics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.colors = ThemeColors

        binding.vm = mViewModel

        mViewModel.listener = this
        // A missing member_id preference, or a stored "-1", marks the user as a guest.
        mViewModel.isGuest = mViewModel.repository.prefManager.getString("member_id", "-1") == "-1"
        mViewModel.fetchRecentTopics()

        binding.recentTopicsRecyclerView.adapter = adapter
        binding.recentTopicsRecyclerView.addOnScrollListener(scrollListener)

        binding.recentTopicsSwipeRefreshLayout.setColorSchemeResources(
            R.color.colorTabIndicator,
            R.color.colorTabIndicator,
            R.color.colorTabIndicator,
            R.color.colorTabIndicator
        )

        // The gesture's own spinner is cleared at once. The observer below then shows it from
        // isRefreshing, treating null as false.
        binding.recentTopicsSwipeRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
            binding.recentTopicsSwipeRefreshLayout.isRefreshing = false
        }

        mViewModel.isRefreshing.observe(this) { isRefreshing ->
            binding.recentTopicsSwipeRefreshLayout.isRefreshing = isRefreshing == true
        }

    }

    /**
     * The row is removed before the server call so the list updates at once. A position of -1
     * skips the local removal, but the request is still sent. notifyItemRangeChanged rebinds the
     * rows after the removed one so their stored positions shift down. For example, hiding
     * position 2 of 5 rebinds the old rows 3 and 4.
     */
    fun hideItem(data: Data, position: Int) {
        val list = adapter.list
        if (position != -1) {
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, list.size)
        }
        val threadId = data.getId().toString()
        // Success is ignored; on failure the removed row is put back in the list.
        mViewModel.disposable.add(
            mViewModel.repository.changeTopicVisibility(threadId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, {
                    if (position != -1) {
                        // The list may have shrunk while the request ran, so the index is capped
                        // at the current size. For example, position 4 with only 3 rows left puts
                        // the row back at index 3, the end.
                        val index = position.coerceAtMost(list.size)
                        list.add(index, data)
                        adapter.notifyItemInserted(index)
                        adapter.notifyItemRangeChanged(index, list.size)
                    }
                })
        )
    }

    /**
     * When goToLastMessage is true, the details screen opens at the topic's last message;
     * showOptionDialog and the adapter listener both pass true.
     */
    fun openDetailsIntent(data: Data, isLastMessage: Boolean) {
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                title = data.getTitle().toString(),
                topicId = data.getId(),
                forumId = data.getForum().getId(),
                newsId = data.getNewsId(),
                goToLastMessage = isLastMessage
            )
        )
    }

    fun showOptionDialog(data: Data, position: Int) {
        // The dialog always offers three operations. The middle one toggles between adding and
        // hiding a favourite according to data.getIsFavorite().
        val operations = arrayListOf<TopicOperationEnum>()
        operations.add(TopicOperationEnum.GO_LAST_MESSAGE)
        operations.add(if (!data.getIsFavorite()) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
        operations.add(TopicOperationEnum.HIDE)
        val dialog = TopicOperationDialog(this, operations)
        dialog.listener = { operation ->
            when (operation) {
                TopicOperationEnum.GO_LAST_MESSAGE -> openDetailsIntent(data, true)
                TopicOperationEnum.HIDE -> hideItem(data, position)
                // Both favourite operations are handled by OperationDialogListener with the same
                // row data and position.
                TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE ->
                    OperationDialogListener(this, data, position, 2)(operation)
                else -> Unit
            }
        }
        dialog.show()
    }

    /**
     * A row is reported through helper.check only if it is on screen, is not already in
     * triggeredItems, and shows at least 0.5 of its height. Each item is keyed by its id and TM
     * URL.
     */
    fun detectVisibilityOfItems() {
        val helper = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.recentTopicsRecyclerView ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return

        // With no laid-out rows both values are RecyclerView.NO_POSITION (-1). The loop then runs
        // once for -1, findViewByPosition returns null, and nothing is reported.
        val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisible = linearLayoutManager.findLastVisibleItemPosition()

        for (position in firstVisible..lastVisible) {
            // View'ın ekranda olup olmadığını kontrol et
            val view = linearLayoutManager.findViewByPosition(position)
            val isVisible = view?.getGlobalVisibleRect(Rect()) ?: false
            
            // The bound check skips layout positions past the end of the adapter's list.
            if (isVisible && position < adapter.list.size) {
                // O anki item datasını al
                val item = adapter.list.getOrNull(position) as Data?
                val visibleItem = if (item != null) VisibleItem(item.getId().toString(), item.getTmUrl()) else null
                
                if (visibleItem != null && !helper.triggeredItems.contains(visibleItem)) {
                    // Item'ın %50'sinin veya daha fazlasının görünür olup olmadığını kontrol et
                    val view = linearLayoutManager.findViewByPosition(position)
                    if (view != null) {
                        val visiblePercentage = getVisibleHeightPercentage(view, recyclerView)
                        if (visiblePercentage >= 0.5) {
                            helper.check(visibleItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * The error message is always shown. The connection-error layout is shown only when no network
     * reports CONNECTED. This method never hides that layout again.
     */
    fun onError(message: String) {
        showCustomErrorMessage(message)
        
        // İnternet bağlantısı durumunu kontrol et ve gerekirse connection error layout'unu göster
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var hasInternet = false
        if (connectivityManager != null) {
            val networks: Array<Network>? = connectivityManager.allNetworks
            if (networks != null) {
                for (network in networks) {
                    if (connectivityManager.getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED) {
                        hasInternet = true
                        break
                    }
                }
            }
        }
        if (!hasInternet) {
            binding.recentTopicsConnectionErrorFrameLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Opens ForumSearchActivity with searchType "forums", forumId "0" and no topic title.
     */
    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "forums")
        intent.putExtra("forumId", "0")
        intent.putExtra("topicTitle", null as String?)
        startActivity(intent)
    }

    /**
     * Sets up the shared toolbar views for this screen: back, search, menu and notifications are
     * shown, and the divider is hidden.
     */
    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageSearch.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.setText(R.string.recent_topics)
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
    }

    /**
     * getInstance may return null, in which case nothing is shown. Cancel-on-back and
     * cancel-on-outside-touch are set after the dialog is shown.
     */
    fun showLoginDialog() {

        val dialog = LoginDialog.getInstance(this, loginHandler)

        dialog?.apply {
            showSafely()
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }
}
