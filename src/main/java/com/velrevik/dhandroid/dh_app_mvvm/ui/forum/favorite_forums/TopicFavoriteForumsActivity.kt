/*
 * Shows topics from the user's favourite forums, filtered by one of seven time periods. onCreate
 * reads the isTech extra and the stored period, sets this activity as the view model's listener,
 * and starts the first fetch. Results come back through setDataUpdate and failures through
 * onError. Row actions go through the adapter listener to showOptionDialog, openDetailsIntent and
 * hideItem. Each scroll, and each new list, runs detectVisibilityOfItems, which reports rows that
 * are at least half shown to the view model's tracking helper, and reports each item only once.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums

import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvp.utils.Constants
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.adapter.TopicFavoriteForumsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterModel
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicFavoriteForumsActivity :
    Hilt_TopicFavoriteForumsActivity<ActivityFavoriteForumsBinding, TopicFavoriteForumsViewModel>() {

    override val mViewModel: TopicFavoriteForumsViewModel by viewModels()

    /**
     * Receives LoginDialog results on the main thread. After a successful login the guest flag is
     * worked out again and the list is fetched again, so the result matches the new session.
     */
    private val loginHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                Constants.ON_LOGIN_SUCCESS -> {
                    // A missing member_id falls back to "-1", so isGuest is true both when no
                    // value is stored and when "-1" is stored.
                    mViewModel.isGuest = mViewModel.repository.prefManager.getString("member_id", "-1") == "-1"
                    mViewModel.fetchTopicFavoriteTopics()
                }
                Constants.ON_LOGIN_FAILED -> showErrorMessage("Giriş Başarısız!")
                Constants.ON_SHOW_LOGIN_DIALOG -> showLoginDialog()
                Constants.ON_RESET_PASSWORD_CALLBACK -> resetPasswordCallback(msg)
            }
        }
    }

    /**
     * These are lazy because the scroll listener reads binding's layout manager. Binding is first
     * ready in onCreate, where the listener is first used.
     */
    private val adapterListener by lazy { TopicFavoriteForumsAdapterListener(this) }
    private val adapter by lazy { TopicFavoriteForumsAdapter(arrayListOf(), adapterListener) }
    private val scrollListener by lazy {
        TopicFavoriteForumsScrollListener(this, binding.recyclerviewFavoriteForum.layoutManager)
    }

    /**
     * The ids 0 to 6 are the same period codes that the filter click listener and
     * updateSelectedCard use.
     */
    private val dateFilterList = arrayListOf(
        DateFilterModel(0, "Son 1 Saat"),
        DateFilterModel(1, "Son 4 Saat"),
        DateFilterModel(2, "Son 24 Saat"),
        DateFilterModel(3, "Son 7 Gün"),
        DateFilterModel(4, "Son 1 Ay"),
        DateFilterModel(5, "Son 1 Yıl"),
        DateFilterModel(6, "Tüm Zamanlar")
    )

    override val layoutRes: Int get() = R.layout.activity_favorite_forums

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be set before the apply block below, because isTech decides which stored
        // period key is read.
        intent.extras?.let {
            mViewModel.isTech = it.getBoolean("isTech", false)
        }

        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        mViewModel.listener = this

        mViewModel.apply {
            isGuest = repository.prefManager.getString("member_id", "-1") == "-1"
            // Tech and non-tech lists each keep their own saved period, so switching between them
            // does not share the filter.
            val key = if (!isTech) "lastTopicsFromFavoriteForumsPosition" else "lastTopicsFromFavoriteForumsTechPosition"
            timeCategory = repository.getLocalInt(0, key)
            fetchTopicFavoriteTopics()
        }

        binding.recyclerviewFavoriteForum.adapter = adapter
        binding.recyclerviewFavoriteForum.addOnScrollListener(scrollListener)

        binding.favoriteForumSwipe.apply {
            setColorSchemeResources(R.color.dialog_accent, R.color.dialog_accent, R.color.dialog_accent, R.color.dialog_accent)
            setOnRefreshListener { mViewModel.refreshTopics() }
        }

        val emptyView = Utils.createEmptyStateView(21, this@TopicFavoriteForumsActivity)
        binding.pnlNoConnection.addView(emptyView)
        // The empty-state button only refreshes the cookie. It does not fetch again.
        emptyView.findViewById<TextView>(R.id.core_empty_state_interaction_button).setOnClickListener { mViewModel.repository.refreshCookie() }

        // Maps the tapped card to a period code. For example, filterDaily gives 2. filterAllTime
        // has no branch, so it reaches else and gives 6. Any other view would also give 6.
        val listener = View.OnClickListener { view ->
            val period = when (view) {
                binding.filterClocks -> 0
                binding.filterFourClocks -> 1
                binding.filterDaily -> 2
                binding.filterWeekly -> 3
                binding.filterMonthly -> 4
                binding.filterAnnual -> 5
                else -> 6
            }
            mViewModel.fetchTopics(period)
        }

        binding.filterClocks.setOnClickListener(listener)
        binding.filterFourClocks.setOnClickListener(listener)
        binding.filterDaily.setOnClickListener(listener)
        binding.filterWeekly.setOnClickListener(listener)
        binding.filterMonthly.setOnClickListener(listener)
        binding.filterAnnual.setOnClickListener(listener)
        binding.filterAllTime.setOnClickListener(listener)

        // Highlights the restored period before any data arrives.
        updateSelectedCard(mViewModel.timeCategory)

        // Refreshing state'i observe et
        lifecycleScope.launch {
            // Only a false value turns off the swipe spinner. A true value is ignored because the
            // swipe gesture already shows the spinner. The collection is cancelled with the
            // activity's lifecycle.
            mViewModel.isRefreshing.collect { isRefreshing ->
                if (!isRefreshing) {
                    binding.favoriteForumSwipe.isRefreshing = false
                }
            }
        }
    }

    /**
     * Opens forum search with forumId "0" and no topic title.
     */
    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "forums")
        intent.putExtra("forumId", 0.toString())
        intent.putExtra("topicTitle", null as String?)
        startActivity(intent)
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageSearch.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.text = "Favori Forumlarınızdan"
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
    }

    fun showErrorMessage(message: String) = showCustomErrorMessage(message)

    /** The reset-password result that the login dialog hands back: its text is shown. */
    fun resetPasswordCallback(msg: Message) {
        (msg.obj as? String)?.let { showCustomSuccessMessage(it) }
    }

    fun showLoginDialog() {
        LoginDialog.getInstance(this@TopicFavoriteForumsActivity, loginHandler)?.apply {
            showSafely()
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Shows the message, then checks every network the system reports. A missing
     * ConnectivityManager, or no network in the CONNECTED state, counts as offline. This method
     * only shows the no-connection panel and never hides it.
     */
    fun onError(message: String) {
        showCustomErrorMessage(message)

        // İnternet bağlantısını kontrol et
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        val isConnected = connectivityManager?.allNetworks?.any { network ->
            connectivityManager.getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED
        } ?: false

        if (!isConnected) {
            binding.pnlNoConnection.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the whole list, not only adding to it. It then scrolls to the top and expands the
     * app bar, so that a new period starts from the first row.
     */
    fun setDataUpdate(list: List<Data>) {
        binding.pnlLayer.visibility = View.GONE
        binding.recyclerviewFavoriteForum.adapter = adapter
        adapter.list.clear()
        adapter.list.addAll(list)
        adapter.notifyDataSetChanged()

        binding.recyclerviewFavoriteForum.scrollToPosition(0)
        binding.appBar.setExpanded(true)

        // Başlangıçta görünür olan öğeleri kontrol et
        detectVisibilityOfItems()
    }

    /**
     * A position of -1 leaves the local list unchanged, but the hide request is still sent for the
     * topic id.
     */
    fun hideItem(data: Data, position: Int) {
        val list = adapter.list
        if (position != -1) {
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            // The rows after the removed one move up by one, so they are rebound with their new
            // positions. For example, removing row 2 of 5 leaves 4 rows, and rows 2 and 3 are
            // rebound.
            adapter.notifyItemRangeChanged(position, list.size)
        }
        mViewModel.hideTopic(data.id.toString())
    }

    fun openDetailsIntent(data: Data, goToLastMessage: Boolean) {
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                data.title.toString(),
                data.id,
                data.forum?.Id,
                data.newsId,
                goToLastMessage = goToLastMessage
            )
        )
    }

    /**
     * The dialog offers three choices. The middle one is add-favourite or remove-favourite,
     * depending on data.isFavorite.
     */
    fun showOptionDialog(data: Data, position: Int) {
        val list = arrayListOf<TopicOperationEnum>()
        list.add(TopicOperationEnum.GO_LAST_MESSAGE)
        list.add(if (!data.isFavorite) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
        list.add(TopicOperationEnum.HIDE)
        val dialog = TopicOperationDialog(this, list)
        dialog.listener = { operation ->
            when (operation) {
                TopicOperationEnum.GO_LAST_MESSAGE -> openDetailsIntent(data, true)
                TopicOperationEnum.HIDE -> hideItem(data, position)
                // Both favourite choices are handed to OperationDialogListener together with the
                // row data and position.
                TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE ->
                    OperationDialogListener(this, data, position, 19)(operation)
                else -> Unit
            }
        }
        dialog.show()
    }

    /**
     * Walks the on-screen positions. A row is reported only if it has a view, is inside
     * adapter.list, was not reported before, and getVisibleHeightPercentage gives at least 0.5 for
     * it. VisibleItem is built from the topic id and tmUrl, and triggeredItems holds the items
     * already reported.
     */
    fun detectVisibilityOfItems() {
        val visibilityHelper = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.recyclerviewFavoriteForum
        // Any layout manager that is not a LinearLayoutManager makes this method return without
        // checking any rows.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        for (position in firstVisible..lastVisible) {
            val view = layoutManager.findViewByPosition(position)
            if (view != null) {
                val windowVisibleRect = Rect()
                // The size check and getOrNull stop positions that the layout manager knows about
                // but the list does not.
                if (view.getGlobalVisibleRect(windowVisibleRect) && position < adapter.list.size) {
                    val favoriteItem = adapter.list.getOrNull(position)
                    val item = favoriteItem?.let {
                        VisibleItem(it.id.toString(), it.tmUrl)
                    }
                    if (item != null && !visibilityHelper.triggeredItems.contains(item)) {
                        val itemView = layoutManager.findViewByPosition(position)
                        if (itemView != null) {
                            val visiblePercentage = getVisibleHeightPercentage(
                                itemView,
                                recyclerView
                            ).toDouble()
                            if (visiblePercentage >= 0.5) {
                                visibilityHelper.check(item)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Colours the card for selectedIndex orange with white text. All other cards get the base
     * toolbar and text colours. For example, 3 highlights weekly. A value outside 0 to 6 makes
     * indexOf return -1, so no card is highlighted.
     */
    fun updateSelectedCard(selectedIndex: Int) {
        val cards = mapOf(
            0 to binding.filterClocks,
            1 to binding.filterFourClocks,
            2 to binding.filterDaily,
            3 to binding.filterWeekly,
            4 to binding.filterMonthly,
            5 to binding.filterAnnual,
            6 to binding.filterAllTime
        )

        val texts = mapOf(
            0 to binding.textClocks,
            1 to binding.textFourClocks,
            2 to binding.textDaily,
            3 to binding.textWeekly,
            4 to binding.textMonthly,
            5 to binding.textAnnual,
            6 to binding.textAllTime
        )

        // The map keeps insertion order, so a key's position matches its index in values.
        val selectedPosition = cards.keys.indexOf(selectedIndex)

        cards.values.forEachIndexed { index, cardView ->
            cardView.setThemeCardViewBackgroundColor(
                if (index == selectedPosition) ThemeColors.color_orange else ThemeColors.color_toolbar_base
            )
        }

        texts.values.forEachIndexed { index, textView ->
            textView.setThemeTextColor(
                if (index == selectedPosition) ThemeColors.color_white else ThemeColors.color_text
            )
        }
    }
}
