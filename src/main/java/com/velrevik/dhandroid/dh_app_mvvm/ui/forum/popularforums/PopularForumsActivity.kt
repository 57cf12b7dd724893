/*
 * Shows a list of popular forums filtered by one of six time cards, and opens a forum's topic list
 * when an item is tapped. PopularForumsViewModel does the loading and calls back into this
 * activity through its listener field: setDataUpdate fills the list, onError shows the error
 * panels, and updateSelectedCard moves the highlight. The swipe spinner follows the view model's
 * isRefreshing flow. onCreate must set the listener, guest flag and time category before the
 * adapter is first used and the first fetch starts, because both read those values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPPopularForumsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.adapter.PopularForumsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopularForumsActivity : Hilt_PopularForumsActivity<ActivityPPopularForumsBinding, PopularForumsViewModel>() {
    private val mViewModelDelegate: PopularForumsViewModel by viewModels()
    /** The properties chosen for a new topic in this forum; the forum operation dialog's new-topic choice sends them. */
    val propertyList = ArrayList<Property>()
    /**
     * Built on first access, which is the assignment in onCreate after timeCategory is restored,
     * so the adapter gets the restored category; the Int is passed by value, so later filter
     * changes do not reach it through this argument.
     */
    private val adapter: PopularForumsAdapter by lazy { PopularForumsAdapter(ArrayList(), adapterListener, mViewModel.timeCategory) }

    override val layoutRes: Int
        get() = R.layout.activity_p_popular_forums

    /**
     * Exposes the viewModels() instance to the base class, so the activity and BaseMVVMActivity
     * use the same view model.
     */
    override val mViewModel: PopularForumsViewModel
        get() = mViewModelDelegate

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colors = ThemeColors
        binding.viewModel = mViewModel
        mViewModel.listener = this

        // A missing member_id defaults to "-1", so a user who never logged in counts as a guest.
        mViewModel.isGuest = mViewModel.repository.prefManager.getString("member_id", "-1") == "-1"
        // Restores the last chosen filter, defaulting to 1 when nothing is stored, and highlights
        // its card before any data arrives.
        mViewModel.timeCategory = mViewModel.repository.getLocalInt(1, "lastPopularForumPosition")
        updateSelectedCard(mViewModel.timeCategory)
        binding.recyclerView.adapter = adapter

        binding.swiper.apply {
            setColorSchemeResources(R.color.loading_color)
            setOnRefreshListener {
                // Pull-to-refresh reloads with restart = true, which also saves the current
                // category.
                mViewModel.fetchPopularForums(restart = true)
            }
        }

        // The indices 0 to 5 must match the card order in updateSelectedCard so that the tapped
        // card gets the highlight.
        binding.filterClocks.setOnClickListener { filterClick(0) }
        binding.filterDaily.setOnClickListener { filterClick(1) }
        binding.filterWeekly.setOnClickListener { filterClick(2) }
        binding.filterMonthly.setOnClickListener { filterClick(3) }
        binding.filterAnnual.setOnClickListener { filterClick(4) }
        binding.filterAllTime.setOnClickListener { filterClick(5) }

        // The first load passes restart = false, so it does not rewrite the stored category it
        // just read.
        mViewModel.fetchPopularForums(restart = false)

        // The spinner state comes only from the view model's flow, so both the pull gesture and
        // filter taps show and hide the same spinner.
        lifecycleScope.launch {
            mViewModel.isRefreshing.collect { isRefreshing ->
                binding.swiper.isRefreshing = isRefreshing
            }
        }
    }

    override fun setToolbar() {
        imageBack.setVisibility(View.VISIBLE)
        imageSearch.setVisibility(View.VISIBLE)
        layoutNotifications.setVisibility(View.VISIBLE)
        contentDivider.setVisibility(View.GONE)
        imageMenu.setVisibility(View.VISIBLE)

        textTitle.text = (getString(R.string.popular_forums))
    }

    /**
     * Declared after the lazy adapter but read only when the adapter is built, so it is already
     * set by then; the Int is passed unchanged as the "filtered" extra.
     */
    val adapterListener: (PopularForumsObject, Int) -> Unit = { popularForum, filtered ->
        openDetailsIntent(popularForum, filtered)
    }

    private fun filterClick(position: Int) {
        mViewModel.timeFilterClick(position)
    }

    /**
     * Replaces the whole list instead of merging, then scrolls to the top and expands the app bar,
     * so each new filter result starts at its first item.
     */
    fun setDataUpdate(warmList: List<PopularForumsObject>) {
        with(adapter) {
            popularForumsObjectList.apply {
                clear()
                addAll(warmList)
            }
            notifyDataSetChanged()
        }
        binding.recyclerView.scrollToPosition(0)
        binding.appBar.setExpanded(true)
    }

    /**
     * After the message, exactly one of the two panels is visible: the no-internet panel when no
     * network reports CONNECTED, otherwise the no-source panel. A missing ConnectivityManager
     * counts as offline.
     */
    fun onError(error: String) {
        showCustomErrorMessage(error)
        // The no-internet panel is shown only when no network is connected
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isConnected = connectivityManager?.allNetworks?.any { network ->
            connectivityManager.getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED
        } ?: false
        binding.pnlNoInternetError.visibility = if (isConnected) View.GONE else View.VISIBLE
        binding.pnlNoSrc.visibility = if (isConnected) View.VISIBLE else View.GONE
    }

    override fun onSearchImageClicked() {
        startActivity(Intent(this@PopularForumsActivity, ForumSearchActivity::class.java).apply {
            putExtra("searchType", "forums")
            // The forum id is sent as the string "0", not as an Int extra.
            putExtra("forumId", 0.toString())
            putExtra("topicTitle", null as String?)
        })
    }

    /**
     * Runs on the main thread for any message it receives and re-reads the guest flag and stored
     * category, so a login through the dialog takes effect on the next fetch.
     */
    val loginHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            mViewModel.isGuest = mViewModel.repository.prefManager.getString("member_id", "-1") == "-1"
            mViewModel.timeCategory = mViewModel.repository.getLocalInt(1, "lastPopularForumPosition")
        }
    }

    fun showLoginDialog() {
        // getInstance may return null, and in that case no dialog is shown.
        val splashAdsObject = LoginDialog.getInstance(
            this@PopularForumsActivity,
            loginHandler
        )
        splashAdsObject?.apply {
            showSafely()
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Index 0 to 5 picks the card to highlight; any other index, such as 7 from timeFilterClick,
     * leaves every card and label in the unselected colours.
     */
    fun updateSelectedCard(selectedIndex: Int) {
        val cards = listOf(
            binding.filterClocks, binding.filterDaily, binding.filterWeekly,
            binding.filterMonthly, binding.filterAnnual, binding.filterAllTime
        )
        val texts = listOf(
            binding.textClocks, binding.textDaily, binding.textWeekly,
            binding.textMonthly, binding.textAnnual, binding.textAllTime
        )

        cards.forEachIndexed { index, card ->
            card.setThemeCardViewBackgroundColor(if (index == selectedIndex) ThemeColors.color_orange else ThemeColors.color_toolbar_base)
        }
        texts.forEachIndexed { index, text ->
            text.setThemeTextColor(if (index == selectedIndex) ThemeColors.color_white else ThemeColors.color_text)
        }
    }

    /**
     * Passes the forum's title, id and child flag along with the filter value from the adapter to
     * TopicListActivity.
     */
    fun openDetailsIntent(popularForum: PopularForumsObject, filtered: Int) {
        val intent = Intent(this@PopularForumsActivity, TopicListActivity::class.java).apply {
            putExtra("selectedPageToolbarTitle", popularForum.title)
            putExtra("selectedForumId", popularForum.id)
            putExtra("selectedForumHasChild", popularForum.hasChild)
            putExtra("filtered", filtered)
        }
        startActivity(intent)
    }
}
