/*
 * Shows hot-deal notifications as a paged list, loading pages through its own view model,
 * appending pages as the user scrolls, and reloading from offset 0 on pull-to-refresh. The view
 * model keeps this fragment as its listener, and results come back through public callbacks such
 * as onDataSuccess and setReadStatus. The scroll listener's currentPage decides whether a result
 * replaces the rows or is appended. After a first page arrives, isRefreshNeeded makes onResume
 * fetch again into assumeAllRead. When hosted by NotificationActivity, badge counts are refreshed
 * through the activity-scoped view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals

import com.velrevik.dhandroid.shared.utils.PermissionUtil
import android.content.Context
import android.graphics.Rect
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentHotDealsNotificationBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.adapter.NotificationHotDealsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class NotificationHotDealsFragment : Hilt_NotificationHotDealsFragment<FragmentHotDealsNotificationBinding, NotificationHotDealsViewModel>() {

    override val mViewModel: NotificationHotDealsViewModel by viewModels()
    /**
     * Shared with the host activity; it is only used when mContext is a NotificationActivity.
     */
    private val mActivityViewModel by activityViewModels<NotificationViewModel>()
    /**
     * Starts empty; onDataSuccess edits adapter.list directly and then sends the matching notify
     * call.
     */
    val adapter: NotificationHotDealsAdapter by lazy { NotificationHotDealsAdapter(ArrayList()) }
    /**
     * Lazy because it reads the binding's layout manager, so it must not be touched before the
     * binding exists.
     */
    val scrollListener by lazy { getScrollListener(binding.recyclerviewHotDealsNotification.layoutManager) }
    private val refreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { refreshData() } }
    private val onItemClickListener by lazy { NotificationHotDealsFragmentItemClickListener(this) }

    override val layoutResId: Int get() = R.layout.fragment_hot_deals_notification

    override fun init() {
        // Must come before the next line, which reaches the fragment through this listener so the
        // read-status icon matches the view model's status from the start.
        mViewModel.listener = this
        mViewModel.listener?.setReadStatus(mViewModel.status)
        binding.apply {
            mViewModel = this@NotificationHotDealsFragment.mViewModel
            colors = ThemeColors
            recyclerviewHotDealsNotification.adapter = adapter
            adapter.listener = onItemClickListener
            notificationSwipe.setOnRefreshListener(refreshListener)
            recyclerviewHotDealsNotification.addOnScrollListener(scrollListener)

            // The same colour is given four times so every segment of the refresh spinner uses
            // primary.
            notificationSwipe.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary)
            // onResume recomputes this panel on every resume, so closing it lasts only until the
            // next resume.
            newNotificationClose.setOnClickListener { pnlNotificationDisabled.SETGONE(true) }
        }

        if (mContext is NotificationActivity) {
            // Each change to hotDealsCount fetches the badges again; the direct call below fetches
            // them once at setup.
            mActivityViewModel.hotDealsCount.observe(this) {
                refreshBadges()
            }
            refreshBadges()
        }
    }

    private fun getScrollListener(linearLayoutManager: RecyclerView.LayoutManager?): EndlessRecyclerViewScrollListener {
        return object :
            EndlessRecyclerViewScrollListener(linearLayoutManager, 28) {
            override fun onLoadMore(current_page: Int) {
                // Offsets step by the page size of 28 given to the listener above: the first load
                // took offset 0, so page 1 loads from 28 and page 2 from 56.
                mViewModel.getNotificationList(current_page * 28, true)
            }
        }
    }

    /**
     * Calls getNotificationList(0, false) and resets the listener, so the reply is handled as a
     * first load and replaces the rows.
     */
    private fun refreshData() {
        mViewModel.getNotificationList(0, false)
        scrollListener.resetState()
        refreshBadges()
    }


    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
        // isRefreshNeeded only becomes true in onDataSuccess after a first page, so a resume
        // before any data skips this fetch.
        if (mViewModel.isRefreshNeeded) {
            val repository = mViewModel.repository
            // Only for logged-in members
            if (repository.prefManager.getString("member_id", "-1") != "-1") {
                repository.getForumNotifications(3, 0, mViewModel.url)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(mViewModel.assumeAllRead())
                    .also {
                        // Kept in the view model's disposable so it can be disposed together with
                        // its other subscriptions.
                        mViewModel.disposable.add(it)
                    }
            }
        }
        // Recomputed on every resume, so a change to notification permission in system settings
        // shows up when the user returns.
        binding.pnlNotificationDisabled.SETGONE(mViewModel.repository.isGuest() || PermissionUtil.areNotificationsEnabled())
    }

    override fun onFirstTimeViewVisible() {
        mViewModel.getNotificationList(0, false)
    }

    /**
     * A loaded page of [list]: before the scroll listener has paged (first load or refresh) it
     * replaces the rows and becomes the page the return check compares with; a later page is
     * appended.
     */
    fun onDataSuccess(list: List<ForumNotificationObject>?, model: ForumNotificationModel) {
        // The spinner stops before the null check, so a null list does not leave the refresh
        // indicator running.
        binding.notificationSwipe.isRefreshing = false
        val rows = list ?: return
        if (scrollListener.currentPage == 0) {
            mViewModel.isRefreshNeeded = true
            // An empty first page leaves firstRefreshingId at its previous value.
            rows.firstOrNull()?.let { mViewModel.firstRefreshingId = it.id }
            adapter.list.clear()
            adapter.list.addAll(rows)
            adapter.notifyDataSetChanged()
        } else {
            // Read before addAll: with 28 rows shown and 28 more arriving, rows 28 to 55 are
            // announced as inserted.
            val start = adapter.list.size
            adapter.list.addAll(rows)
            adapter.notifyItemRangeInserted(start, rows.size)
        }
    }

    fun onError(message: String) {
        showCustomErrorMessage(message)

    }

    fun refreshBadges() {
        // Outside NotificationActivity this does nothing.
        if (mContext is NotificationActivity) {
            mActivityViewModel.fetchBadgesResult()
        }
    }

    fun setReadStatus(readStatus: ReadStatus) {
        // NOTIFICATION_ALL shows the checked icon and NOTIFICATION_UNREAD shows the unchecked one.
        when (readStatus) {
            ReadStatus.NOTIFICATION_ALL -> binding.imgReadStatus.setImageResource(R.drawable.vv_checked)
            ReadStatus.NOTIFICATION_UNREAD -> binding.imgReadStatus.setImageResource(R.drawable.ic_checkbox_unchecked)
        }
    }

    fun changeReadStatus(item: ForumNotificationObject?, position: Int) {
        // A position of -1 changes nothing; otherwise only that row is marked read and redrawn.
        if (position != -1) {
            (adapter.list[position] as ForumNotificationObject).setRead()
            adapter.notifyItemChanged(position)
        }
    }


    /**
     * RecyclerView'daki elemanların görünürlük durumunu kontrol eder.
     */
    fun detectVisibilityOfItems() {
        // The helper's triggeredItems stops an item from being checked again once it has been
        // triggered.
        val helper = mViewModel.visibilityTrackingHelper
        val rv = binding.recyclerviewHotDealsNotification
        // Any layout manager that is not a LinearLayoutManager ends the check without doing
        // anything.
        val lm = rv?.getLayoutManager() as? LinearLayoutManager ?: return

        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        for (pos in first..last) {
            val v = lm.findViewByPosition(pos)
            // getGlobalVisibleRect is false for a view with no on-screen area, so such rows are
            // skipped.
            if (v != null && v.getGlobalVisibleRect(Rect())) {
                // Guards against positions beyond the current list, for example while the rows are
                // being replaced.
                if (pos < adapter.list.size) {
                    val `object` =
                        adapter.list.getOrNull(pos) as ForumNotificationObject?

                    // `id` ve `threadTitle` çıkartma
                    val visibleItem = `object`?.type?.let { value ->
                        val id = if (value.toInt() == 50) null else `object`.id.toString() // 50 ise `null` döndür
                        id?.let {
                            // A missing second title entry becomes the text "null", since toString
                            // on a null value gives "null".
                            VisibleItem(it, `object`.title?.getOrNull(1)?.value.toString()) // Eğer `id` null ise `null` döner
                        }
                    }

                    // An item already in triggeredItems is not measured again; otherwise only a
                    // visible share of 0.5 or more, such as 120 of 200 pixels, reaches
                    // helper.check.
                    if (visibleItem != null && !helper.triggeredItems.contains(visibleItem)) {
                        // %50 görünürlük kontrolü
                        if (getVisibleHeightPercentage(v, rv) >= 0.5f) {
                            helper.check(visibleItem)
                        }
                    }
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun clearChache2(context: Context?) {
            if (context != null) {
                try {
                    context.cacheDir?.deleteRecursively()
                } catch (t: Throwable) {
                    Timber.e(t.message)
                }
            }
        }
    }
}
