/*
 * Shows the popular hot deals list with three filter cards, pull-to-refresh and a no-connection
 * panel. onCreate makes this activity the view model's listener, so each fetchPopularHotDeals
 * later calls back into hideLoading, updateSelectedCard, setDataUpdate or onError. Rows report
 * clicks through PopularHotDealsAdapterListener, which opens the option dialog or topic details,
 * and that dialog can hide a row or toggle its favourite state. Both the scroll listener and
 * setDataUpdate call detectVisibilityOfItems, which hands half-visible rows to the view model's
 * visibility tracking helper for reach reporting.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals

import android.content.Context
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
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager

import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPopularHotDealsBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.adapter.PopularHotDealsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class PopularHotDealsActivity : Hilt_PopularHotDealsActivity<ActivityPopularHotDealsBinding, PopularHotDealsViewModel>() {

    /**
     * The adapter receives this when it is first built, so row clicks route back to this activity.
     */
    val adapterListener: PopularHotDealsAdapterListener by lazy {
        PopularHotDealsAdapterListener(this@PopularHotDealsActivity)
    }

        override fun setToolbar() {
            textTitle.setText(R.string.popular_hot_deals_title)
            imageBack.visibility = View.VISIBLE
            imageSearch.visibility = View.VISIBLE
            contentDivider.visibility = View.GONE
            imageMenu.visibility = View.VISIBLE
            layoutNotifications.visibility = View.VISIBLE
        }

        override val layoutRes: Int get() {
            return R.layout.activity_popular_hot_deals
        }


    /**
     * Scoped by viewModels(), so it outlives a configuration change; that is why onCreate sets the
     * listener again on every new instance.
     */
    override val mViewModel: PopularHotDealsViewModel by viewModels()


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            binding.colors = ThemeColors

            // Must come before the fetch below, because the fetch's callbacks reach the screen
            // only through this listener.
            mViewModel.listener = this

            binding.viewModel = mViewModel

            with(mViewModel) {
                // A missing member_id falls back to "-1", so a user with no stored id counts as a
                // guest.
                this.isGuest = this.repository.prefManager.getString("member_id", "-1") == "-1"
                this.fetchPopularHotDeals()
            }

            binding.recyclerviewPopularHotDeals.adapter = adapter


            // First access builds the scroll listener, which casts the layout manager, so the
            // layout must already give the RecyclerView a LinearLayoutManager.
            binding.recyclerviewPopularHotDeals.addOnScrollListener(scrollListener)

            binding.popularHotDealsSwipe.setColorSchemeResources(
                R.color.dialog_accent,
                R.color.dialog_accent,
                R.color.dialog_accent,
                R.color.dialog_accent
            )
            // A refresh reuses the current filterCategory, and hideLoading stops the spinner on
            // both success and error.
            binding.popularHotDealsSwipe.setOnRefreshListener {
                mViewModel.fetchPopularHotDeals()
            }
            // Uses the category kept in the view model, so a recreated activity highlights the
            // filter that was already chosen.
            updateSelectedCard(mViewModel.filterCategory)

            var emptyView = Utils.createEmptyStateView(
                21,
                this@PopularHotDealsActivity
            )



            // pnlNoConnection stays hidden until onError finds no connected network.
            binding.pnlNoConnection.addView(emptyView)


            // Retry runs the same fetch as pull-to-refresh.
            emptyView.findViewById<TextView>(R.id.core_empty_state_interaction_button).setOnClickListener {
                mViewModel.fetchPopularHotDeals()
            }
        }

    /**
     * Replaces the whole list rather than appending; the view model calls this only when the
     * result still matches the selected category.
     */
    fun setDataUpdate(list: List<Data>?) {

        binding.pnlLayer.visibility = View.GONE

        binding.recyclerviewPopularHotDeals.adapter = adapter

        adapter.apply {
            this.list.clear()
            this.list.addAll(list as Collection<Data>)
            notifyDataSetChanged()
        }

        // Returns to the top with the app bar expanded, so a new category or refresh starts at its
        // first deal.
        binding.recyclerviewPopularHotDeals.scrollToPosition(0)
        binding.appBar.setExpanded(true)

        // Checks the new rows for reach right away instead of waiting for the user to scroll.
        detectVisibilityOfItems()
    }

    /**
     * Every failure shows its message, but the no-connection panel appears only when no network
     * reports CONNECTED; a missing ConnectivityManager counts as not connected.
     */
    fun onError(message: String) {
        showCustomErrorMessage(message)

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connected =
            connectivityManager?.allNetworks?.any { network ->
                connectivityManager.getNetworkInfo(
                    network
                )?.state == NetworkInfo.State.CONNECTED
            } ?: false

        if (!connected) {
            binding.pnlNoConnection.visibility = View.VISIBLE
        }
    }

    // Receives the login result on the main thread and reloads the list
    val loginHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mViewModel.fetchPopularHotDeals()
        }
    }

    fun hideLoading() {
        binding.popularHotDealsSwipe.isRefreshing = false
    }

    /**
     * Index order is all, from sponsors, from users; for example 1 makes the sponsors card orange
     * with white text and resets the other two, and a value outside 0 to 2 highlights none.
     */
    fun updateSelectedCard(_filterCategory: Int) {

        var viewList = listOf<View>(
            binding.filterAll, binding.filterFromSponsors,
            binding.filterFromUsers
        )

        viewList.forEachIndexed { index, view ->
            view as CardView
            if (index == _filterCategory) {
                view.setThemeCardViewBackgroundColor(ThemeColors.color_orange)
            } else {
                view.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            }
        }

        var textList = listOf<View>(
            binding.textAll, binding.textFromSponsors,
            binding.textFromUsers
        )
        textList.forEachIndexed { index, view ->
            view as TextView
            if (index == _filterCategory) {
                view.setThemeTextColor(ThemeColors.color_white)
            } else {
                view.setThemeTextColor(ThemeColors.color_text)
            }

        }

    }

    fun showLoginDialog() {
        // The loginHandler passed here is what reloads the list after a login; a null dialog shows
        // nothing.
        val dialog = LoginDialog.getInstance(this@PopularHotDealsActivity, loginHandler)
        dialog?.let {
            it.showSafely()
            it.setCancelable(true);
            it.setCanceledOnTouchOutside(true);
        }
    }


    /**
     * Its list is the one setDataUpdate fills and hideItem shrinks in place, so list positions
     * match adapter positions.
     */
    val adapter: PopularHotDealsAdapter by lazy {
        PopularHotDealsAdapter(ArrayList(), adapterListener)
    }


    val scrollListener: PopularHotDealsScrollListener by lazy {
        PopularHotDealsScrollListener(this@PopularHotDealsActivity, binding.recyclerviewPopularHotDeals.layoutManager)
    }

    // Reports every not yet tracked item that is at least half visible
    fun detectVisibilityOfItems() {
        val visibilityTrackingHelper = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.recyclerviewPopularHotDeals
        // Visibility is measured only with a LinearLayoutManager; with any other manager nothing
        // is reported.
        val manager = recyclerView?.layoutManager as? LinearLayoutManager ?: return

        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()

        for (position in first..last) {
            val view = manager.findViewByPosition(position)
            // getGlobalVisibleRect is false for a view with no part on screen, and the size check
            // skips positions the list does not yet hold.
            if (view != null && view.getGlobalVisibleRect(Rect()) && position < adapter.list.size) {
                val item = adapter.list.getOrNull(position)?.let {
                    VisibleItem(it.id.toString(), it.tmUrl)
                }
                // triggeredItems stops a row from being reported again on every scroll event; rows
                // are matched by a VisibleItem built from id and tmUrl.
                if (item != null && item !in visibilityTrackingHelper.triggeredItems) {
                    val itemView = manager.findViewByPosition(position)
                    // At least half of the row's height must lie inside the RecyclerView, so a row
                    // just peeking in at an edge waits for more scrolling.
                    if (itemView != null &&
                        getVisibleHeightPercentage(itemView, recyclerView) >= 0.5
                    ) {
                        // The helper's callback, set up in the view model, sends the item from a
                        // coroutine in viewModelScope.
                        visibilityTrackingHelper.check(item)
                    }
                }
            }
        }
    }

    /**
     * The row is removed locally without waiting for the server; a position of -1 skips that step
     * but still asks the server to hide the thread.
     */
    fun hideItem(data: Data, position: Int) {
        val list = adapter.list
        if (position != -1) {
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Rebinds rows from the removed position onward, so the rows that moved up are bound
            // again at their new positions.
            adapter.notifyItemRangeChanged(position, list.size)
        }
        mViewModel.hideThread(data.id.toString())
    }

    fun openDetailsIntent(data: Data, goToLastMessage: Boolean) {
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                data.title.toString(),
                data.id,
                data.id,
                data.newsId,
                goToLastMessage = goToLastMessage
            )
        )
    }

    /**
     * Offers go to last message, a favourite toggle chosen from data.isFavorite, and hide;
     * position travels along so hide and favourite changes act on the right row.
     */
    fun showOptionDialog(data: Data, position: Int) {
        val operations = ArrayList<TopicOperationEnum>()
        operations.add(TopicOperationEnum.GO_LAST_MESSAGE)
        operations.add(if (!data.isFavorite) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
        operations.add(TopicOperationEnum.HIDE)
        val dialog = TopicOperationDialog(this@PopularHotDealsActivity, operations)
        dialog.listener = { operation ->
            when (operation) {
                TopicOperationEnum.GO_LAST_MESSAGE -> openDetailsIntent(data, true)
                TopicOperationEnum.HIDE -> hideItem(data, position)
                TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE ->
                    OperationDialogListener(this@PopularHotDealsActivity, data, position, 26)(operation)
                else -> {}
            }
        }
        dialog.show()
    }

}
