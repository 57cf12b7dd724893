/*
 * Shows the agenda page of notifications as a paged list with pull-to-refresh and endless
 * scrolling. init makes the fragment its view model's listener, binds the adapter and listeners,
 * and requests the first page from offset 0. Later pages are requested by the scroll listener,
 * using the number of loaded rows as the offset. When the host is NotificationActivity, each
 * change to the activity-scoped agendaCount triggers a badge refresh. onResume may re-check the
 * newest item and shows or hides the notifications-disabled panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda


import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.shared.utils.PermissionUtil
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentAgendaNotificationBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.adapter.NotificationAgendaAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationAgendaFragment: Hilt_NotificationAgendaFragment<FragmentAgendaNotificationBinding, NotificationAgendaViewModel>() {

    override val mViewModel: NotificationAgendaViewModel by viewModels()

    /**
     * Activity-scoped, so agendaCount and fetchBadgesResult come from the host's instance rather
     * than this fragment's.
     */
    val mActivityViewModel: NotificationViewModel by activityViewModels()

    /**
     * Lazy, so the layout manager is read only on first use in init, after binding exists; the
     * cast throws if the RecyclerView uses another layout manager type.
     */
    private val scrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(binding.recyclerviewAgendaNotification.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // The offset is the number of rows already loaded: with 20 rows loaded, the next
                // request starts at 20. It passes false, unlike the first load in init, which
                // passes true.
                val totalItemsCount = mLayoutManager?.itemCount ?: 0
                mViewModel.getNotificationList(totalItemsCount, false)
            }
        }
    }

    override val layoutResId: Int get() =
        R.layout.fragment_agenda_notification

    val adapter by lazy { NotificationAgendaAdapter(ArrayList()) }

    override fun init() {
        mViewModel.listener = this@NotificationAgendaFragment
        mViewModel.listener?.setReadStatus(mViewModel.status)
        binding.viewModel = mViewModel
        binding.colors = ThemeColors
        binding.recyclerviewAgendaNotification.adapter = adapter
        adapter.listener =  onItemClickListener
        binding.notificationSwipe.setOnRefreshListener (refreshListener)

        binding.recyclerviewAgendaNotification.addOnScrollListener(scrollListener)

        binding.notificationSwipe.setColorSchemeResources(R.color.theme_global_tint_blue_a,R.color.theme_global_tint_blue_a,R.color.theme_global_tint_blue_a,R.color.theme_global_tint_blue_a)
        mViewModel.getNotificationList(0, true)

        if(mContext is NotificationActivity){
            // Observed with the fragment as owner, so badge refreshes stop once the fragment is
            // destroyed.
            mActivityViewModel.agendaCount.observe(this) {
                refreshBadges()
            }
            refreshBadges()
        }

    }

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
        // Re-checks the first item only when the view model flags it and a member id other than
        // the default "-1" is stored.
        if(mViewModel.isRefreshNeeded && mViewModel.repository.prefManager.getString("member_id", "-1") != "-1"){
            mViewModel.checkFirstItem()
        }
        mViewModel.repository.isGuest().let {
            // Hidden for guests and whenever notifications are enabled, so it shows only for
            // non-guests with notifications off.
            binding.pnlNotificationDisabled.isGone =  it || PermissionUtil.areNotificationsEnabled()
        }
    }


    fun refreshBadges(){
        if(mContext is NotificationActivity){
            mActivityViewModel.fetchBadgesResult()
        }
    }

    private val onItemClickListener by lazy {
        object : NotificationItemClickListener {
            override fun onItemClick(position: Int) {
            }

            override fun onItemLongClick(position: Int) {
            }
        }
    }


    /**
     * Pull-to-refresh reuses checkFirstItem, the same call onResume makes.
     */
    private val refreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { mViewModel.checkFirstItem() } }

    fun changeReadStatus(item: ForumNotificationObject, pos: Int) {
        // -1 means there is no row to update. Otherwise the row is marked read in place and only
        // that row is redrawn.
        if (pos!=-1){
            (adapter.list[pos] as ForumNotificationObject).setRead()
            adapter.notifyItemChanged(pos)
        }
    }

    /**
     * NOTIFICATION_ALL shows the unread icon and NOTIFICATION_UNREAD shows the all icon.
     */
    fun setReadStatus(status: ReadStatus) {
        when(status){
            ReadStatus.NOTIFICATION_ALL-> binding.imgReadStatus.setImageResource(R.drawable.ic_notification_type_unread)
            ReadStatus.NOTIFICATION_UNREAD-> binding.imgReadStatus.setImageResource(R.drawable.ic_notification_type_all_v2)
        }
    }

}
