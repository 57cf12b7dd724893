/*
 * Shows a user's content notifications in a swipe-to-refresh RecyclerView. It loads the first page
 * when the view first becomes visible, and reloads when swiped, when the close button is pressed,
 * or on resume if the view model asks for it. Tapping a row offers to mark it read: the view model
 * updates the server and changeReadStatus redraws the row from the adapter's list. Rows carrying
 * news open the reader screen. While scrolling, detectVisibilityOfItems hands rows at least half
 * on screen to the view model's tracking helper. Inside NotificationActivity, a view model shared
 * with the activity drives badge refreshes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content

import androidx.databinding.ObservableField
import com.velrevik.dhandroid.shared.utils.PermissionUtil
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.shared.utils.getVisibleHeightPercentage
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentNotificationContentBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.adapter.NotificationContentAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationObject
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NotificationContentFragment : Hilt_NotificationContentFragment<FragmentNotificationContentBinding, NotificationContentViewModel>() {


    override val layoutResId: Int
        get() = R.layout.fragment_notification_content

    /**
     * Scoped to this fragment, so each fragment instance has its own list state and read filter.
     */
    override val mViewModel: NotificationContentViewModel by viewModels()

    /**
     * Scoped to the host activity, so counts and badge results are shared with the other pages of
     * that activity.
     */
    private val mActivityViewModel: NotificationViewModel by activityViewModels()


    /**
     * Starts empty and is filled through its list. changeReadStatus and detectVisibilityOfItems
     * index that same list, so list indexes and adapter positions match.
     */
    val adapter by lazy {
        NotificationContentAdapter(ArrayList())
    }

    /**
     * Handles a row tap. The dialog does not block, so for a news item the reader activity is
     * started in the same call, right after the dialog is shown.
     */
    private val onItemClickListener by lazy {
        object : OnNotificationClickListener {
            override fun onClick(item: ContentNotificationObject) {
                try {
                    if (!item.isRead) {
                        // Declared before assignment so the positive callback, which runs later,
                        // can reach the dialog it belongs to.
                        var dialog: AlertDialog? = null
                        dialog =
                            showDialog(activity, null, { dialogInterface, i ->//onPositive
                                mViewModel.setNotificationRead(item)
                                // Updates the row locally so it redraws as read without waiting
                                // for a reload.
                                changeReadStatus(item)

                                try {
                                    dialog?.dismiss()
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }

                            }, { dialogInterface, i ->//onNegative

                            }, getString(R.string.mark_as_read_dialog_positive_text), getString(
                                R.string.mark_as_read_dialog_negative_text
                            ), "", getString(R.string.mark_as_read_dialog_message)
                            )
                    }

                    // Only items with news are opened; the others are only tracked.
                    if (item.news !== null) {//is "notification" type
                        TrackingHelper.trackEvent(
                            screenName = AnalyticsScreen.NotificationSeen, moduleName = EventName.NOTIFICATION_SEEN,
                            customAttributes = HashMap<String, String>().apply{
                                put("itemid", item.id.toString())
                                put("categoryid", item.news?.newsId.toString())
                            }
                        )

                        // Safe to assert here because the branch checked news for null.
                        val news = item.news!!
                        val intent = Intent(context, ReaderActivity::class.java)

                        // The URL is a fixed site prefix, then news.url, "--" and the item id: url
                        // "a-b" with id 42 ends in "a-b--42". detectVisibilityOfItems builds the
                        // same form.
                        intent.putExtra(
                            DETAIL_URL, "https://www.velrevik.com/" + news.url + "--" + item.id
                        )
                        intent.putExtra(
                            DETAIL_TITLE, news.title
                        )
                        intent.putExtra(
                            DETAIL_ID, news.id.toString()
                        )
                        startActivity(intent)

                    } else {//is "unknown" type
                        TrackingHelper.trackEvent(AnalyticsScreen.NotificationSeenNews, EventName.NOTIFICATION_SEEN_NEWS_ID)
                    }
                } catch (exception: Exception) {
                }
            }
        }
    }

    /**
     * Shows an alert on [activity] with [view] (if any), [title] (if not empty), [message] and its
     * two answers, and returns it; nothing without an activity.
     */
    private fun showDialog(
        activity: Activity?,
        view: View?,
        onPositive: DialogInterface.OnClickListener,
        onNegative: DialogInterface.OnClickListener,
        positiveText: String,
        negativeText: String,
        title: String,
        message: String
    ): AlertDialog? {
        // With no activity, for example when the fragment is detached, no dialog is built and null
        // is returned.
        activity ?: return null
        val builder = AlertDialog.Builder(activity)
            .setView(view)
            .setMessage(message)
            .setPositiveButton(positiveText, onPositive)
            .setNegativeButton(negativeText, onNegative)
        // An empty title leaves the dialog with a message only, as the read prompt passes "".
        if (title.isNotEmpty()) builder.setTitle(title)
        return builder.show()
    }

    /** Marks [item] read on the server and on its row, as the read dialog's positive answer does. */
    fun markNotificationAsRead(item: ContentNotificationObject) {
        mViewModel.setNotificationRead(item)
        changeReadStatus(item)
    }

    /**
     * Matches by id, so a different object with the same id still finds the row. If no row
     * matches, nothing changes.
     */
    fun changeReadStatus(item: ContentNotificationObject) {
        adapter.apply {
            val selectedItem = list.firstOrNull { it.id == item.id }
            if (selectedItem != null) {
                val position = list.indexOf(selectedItem)
                // indexOf returns -1, the value of NO_POSITION, when the element is missing, so
                // only a found row is changed and redrawn.
                if (position != RecyclerView.NO_POSITION) {
                    selectedItem.setRead()
                    notifyItemChanged(position)
                }
            }
        }
    }


    /**
     * Lazy because it reads the binding's layout manager, which exists only once the view is
     * bound. Its first use is in init.
     */
    val scrollListener by lazy {
        MySharingScrollListener(
            this@NotificationContentFragment,
            binding.recyclerviewContentNotification.layoutManager as LinearLayoutManager,
            25
        )
    }

    /** The unread count shown in textUnreadCount: setting it sets the text. */
    private val unreadCountText = object : ObservableField<String>() {
        // Any value set is written straight to the text view, so the binding must exist before the
        // first set.
        override fun set(value: String?) {
            super.set(value)
            binding.textUnreadCount.text = value
        }
    }

    /**
     * Hands out the same field, so callers that set it update the unread text.
     */
    fun unreadItemCount(): ObservableField<String> = unreadCountText

    private val refreshListener by lazy {
        // A swipe asks the view model to check the first item instead of reloading here.
        SwipeRefreshLayout.OnRefreshListener { mViewModel.checkFirstItem() }
    }

    // Reports items that are at least half visible on screen and not yet tracked
    fun detectVisibilityOfItems() {
        val visibilityTrackingHelper = mViewModel.visibilityTrackingHelper
        val recyclerView = binding.recyclerviewContentNotification
        // Stops when the recycler view has no linear layout manager.
        val manager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val firstPosition = manager.findFirstVisibleItemPosition()
        val lastPosition = manager.findLastVisibleItemPosition()
        // With no visible rows both positions are -1. findViewByPosition(-1) then gives null and
        // the loop does nothing.
        for (position in firstPosition..lastPosition) {
            val view = manager.findViewByPosition(position)
            // The layout can report positions past the list while data changes, hence the size
            // check before indexing.
            if (view != null && view.getGlobalVisibleRect(Rect()) && position < adapter.list.size) {
                val visibleItem = adapter.list.getOrNull(position)?.let {
                    VisibleItem(it.id.toString(), "https://www.velrevik.com/" + it.news?.url + "--" + it.id)
                }
                // Items already in triggeredItems are skipped, so each row is reported once.
                if (visibleItem != null && !visibilityTrackingHelper.triggeredItems.contains(visibleItem)) {
                    val itemView = manager.findViewByPosition(position)
                    // For a 100px row with 60px on screen the ratio is 0.6 and the row is
                    // reported. With 40px on screen it is 0.4 and it is not.
                    if (itemView != null && getVisibleHeightPercentage(itemView, recyclerView) >= 0.5) {
                        visibilityTrackingHelper.check(visibleItem)
                    }
                }
            }
        }
    }

    override fun init() {
        //Init
        mViewModel.listener = this
        mViewModel.listener?.setReadStatus(mViewModel.status)

        binding.viewModel = mViewModel
        binding.colors = ThemeColors
        binding.recyclerviewContentNotification.adapter = adapter
        // Row clicks reach this fragment through this holder object rather than through
        // onItemClickListener.
        adapter.listener = NotificationContentFragmentOnItemClickListener(this)
        binding.notificationSwipe.setOnRefreshListener(refreshListener)
        binding.recyclerviewContentNotification.addOnScrollListener(scrollListener)
        binding.notificationSwipe.setColorSchemeResources(R.color.redcolor,
            R.color.redcolor,
            R.color.redcolor,
            R.color.redcolor)

        // Clears the whole cache directory and the masthead flag, then refreshes the repository
        // and reloads from offset 0 with the flag true.
        binding.newNotificationClose.setOnClickListener {
            clearChache(context)
            MastHeadLayout.mastheadShowing = false
            mViewModel.refreshRepository()
            mViewModel.getNotificationList(0, true)
        }

        // Only when hosted by NotificationActivity does the fragment observe the shared count and
        // fetch badges.
        if(mContext is NotificationActivity)
        {
            mActivityViewModel.contentCount.observe(this) {
                // The non-null assertion throws if isCachedRepository returns null.
                if (mActivityViewModel.isCachedRepository(mViewModel)!!) {
                    refreshBadges()
                }
                if (mActivityViewModel.isGuest()) {
                    // The count from the activity is shown in brackets, for example "(3)" after
                    // the label text.
                    val notificationText =
                        getString(R.string.text_view_notification) + " (" + it + ")"
                    if (mViewModel != null && !TextUtils.isEmpty(notificationText)) {
                        if (!TextUtils.isEmpty(notificationText))
                            refreshBadges()
                    }
                }
            }
            // Fetches badges once at setup, independent of later count changes.
            refreshBadges()
        }
    }

    fun refreshBadges() {
        if(mContext is NotificationActivity)
            mActivityViewModel.fetchBadgesResult()
    }

    override fun onResume() {
        super.onResume()
        // Runs first, so the first-load check happens before any refresh the view model requests.
        lazyLoadAfterVisible()

        if (mViewModel!!.isRefreshNeeded) {
            mViewModel!!.checkFirstItem()
        }

        //Show 'Enable Notifications' panel
        binding.pnlNotificationDisabled.SETGONE(mViewModel.repository.isGuest() || PermissionUtil.areNotificationsEnabled())
    }

    override fun onFirstTimeViewVisible() {
        // Requests the first page from offset 0 with the flag false, unlike the close button,
        // which passes true.
        mViewModel.getNotificationList(0, false)
    }

    fun onError(message: String) {
        showCustomErrorMessage(message)
    }


    fun setReadStatus(status:ReadStatus)
    {
        // Each ReadStatus value picks its own icon: all shows the double check, unread the single
        // check.
        when(status)
        {
            ReadStatus.NOTIFICATION_ALL -> binding.imgReadStatus.setImageResource(R.drawable.ic_done_all)
            ReadStatus.NOTIFICATION_UNREAD -> binding.imgReadStatus.setImageResource(R.drawable.ic_done)
        }
    }

    companion object{
        /**
         * Deletes the app's whole cache directory. A null context does nothing, and errors are
         * logged instead of thrown.
         */
        fun clearChache(context: Context?) {
            context?.let{
                try {
                    context.cacheDir?.deleteRecursively()
                } catch (e: Throwable) {
                    Timber.e(e.message)
                }
            }
        }
    }

}

/**
 * What a row of the content notifications does: its view holder opens the news or asks to mark it
 * read, through the [fragment] and its view model.
 */
class NotificationContentFragmentOnItemClickListener(val fragment: NotificationContentFragment)
