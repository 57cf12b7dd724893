/*
 * Shows one page of forum notifications in a swipe-refreshable list that loads more pages as it
 * scrolls, and keeps the hosting activity's badge counts in step with it. The "pageType" argument
 * read in onCreate is mapped to the view model's type in init (0 gives 1, 3 gives 2), so it must
 * be set before init runs. Page 0 loads the first time the page becomes visible, later pages come
 * from the scroll listener, and a swipe reloads page 0 with the refresh flag set. Clicks go
 * through ItemClickListener, which calls back into changeReadStatus and the count methods here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum


import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.shared.utils.PermissionUtil
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentForumNotificationBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter.NotificationForumAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationForumFragment : Hilt_NotificationForumFragment<FragmentForumNotificationBinding, NotificationForumViewModel>() {
	override val mViewModel: NotificationForumViewModel by viewModels()
	private val mActivityViewModel: NotificationViewModel by activityViewModels()
	
	/**
	 * Built on first access with whatever type the view model holds then, which is why init sets
	 * the type before it touches the adapter.
	 */
	val adapter: NotificationForumAdapter by lazy { NotificationForumAdapter(mViewModel.type, ArrayList()) }
	val scrollListener: EndlessRecyclerViewScrollListener by lazy {
		// The cast throws unless the RecyclerView already has a LinearLayoutManager when this is
		// first accessed in init.
		object : EndlessRecyclerViewScrollListener(binding.recyclerviewForumNotification.layoutManager as LinearLayoutManager) {
			override fun onLoadMore(page: Int) {
				mViewModel.getNotificationList(page, false)
			}
		}
	}
	/**
	 * A swipe always restarts from page 0 and passes true, unlike the first load and the scroll
	 * loads, which pass false.
	 */
	private val refreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
		SwipeRefreshLayout.OnRefreshListener { mViewModel.getNotificationList(0, true) }
	}
	private val onItemClickListener: ItemClickListener by lazy { ItemClickListener(this) }
	
	/*
	 * 0: For You
	 * 3: Updates
	 * */
	private var pageType = 0
	
	override val layoutResId: Int
		get() = R.layout.fragment_forum_notification
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		arguments?.let {
			// getInt returns 0 for a missing key, so a page with no argument acts as the For You
			// page.
			pageType = it.getInt("pageType")
		}
	}
	
	override fun init() {
		mViewModel.listener = this
		
		// A pageType other than 0 or 3 leaves the view model's type as it was.
		when (pageType) {
			0 -> {
				mViewModel.type = 1
			}
			
			3 -> {
				mViewModel.type = 2
			}
		}
		
		// The listener was set to this fragment just above, so the safe call always runs here and
		// shows the icon for the current status.
		mViewModel.listener?.setReadStatus(mViewModel.status)
		
		binding.mViewModel = mViewModel
		binding.colors = ThemeColors
		binding.recyclerviewForumNotification.adapter = adapter
		
		adapter.listener = onItemClickListener
		binding.notificationSwipe.setOnRefreshListener(refreshListener)
		binding.recyclerviewForumNotification.addOnScrollListener(scrollListener)
		binding.notificationSwipe.setColorSchemeResources(R.color.red, R.color.red, R.color.red, R.color.red)
		// The close button hides its parent view, which is the new notification banner.
		binding.newNotificationClose.setOnClickListener { (it.parent as? View)?.SETGONE(true) }
		
		/* 
		 * Refresh badges if the parent activity is notification activity 
		 * */
		if (mContext is NotificationActivity) {
			// Observed with this fragment as the lifecycle owner, so each change to this page's
			// count refreshes the badges.
			when (pageType) {
				0 -> {
					mActivityViewModel.forYouCount.observe(this) { refreshBadges() }
				}
				
				3 -> {
					mActivityViewModel.updatesCount.observe(this) { refreshBadges() }
				}
			}
			
			// The observer is only called when the count changes, so the badges are also refreshed
			// once here.
			refreshBadges()
		}
	}
	
	/** Raises (true) or lowers (false) the for-you badge count by one. */
	fun updateAppMentionCount(increase: Boolean) = changeCount(mActivityViewModel.forYouCount, increase)

	/** Raises (true) or lowers (false) the content badge count by one. */
	fun updateAppCommentCount(increase: Boolean) = changeCount(mActivityViewModel.contentCount, increase)

	/**
	 * A null count is treated as 0, and a decrease stops at 0. For example, 3 raised becomes 4,
	 * and 0 lowered stays 0. The value is set directly, so this runs on the main thread.
	 */
	private fun changeCount(count: androidx.lifecycle.MutableLiveData<Int>, increase: Boolean) {
		val now = count.value ?: 0
		count.value = if (increase) now + 1 else maxOf(0, now - 1)
	}

	fun refreshBadges() {
		/* 
		 * Refresh badges if the parent activity is notification activity 
		 * */
		if (mContext is NotificationActivity) {
			val context = mContext
			// The context is captured first and updateBadges runs inside a coroutine in the view
			// model's scope.
			mViewModel.viewModelScope.launch { (context as NotificationActivity).updateBadges() }
			mActivityViewModel.fetchBadgesResult()
		}
	}
	
	/**
	 * The first load uses page 0 without the refresh flag.
	 */
	override fun onFirstTimeViewVisible() {
		mViewModel.getNotificationList(0, false)
	}
	
	fun onError(message: String) {
		showCustomErrorMessage(message)
	}
	
	override fun onResume() {
		super.onResume()
		
		lazyLoadAfterVisible()
		
		/* 
		 * If there is new notification mark them as read when
		 * user getting back to the page
		 * */
		if (mViewModel.isRefreshNeeded) {
			val repository = mViewModel.repository
			// The "-1" default stands for no stored member id, and in that case nothing is
			// fetched.
			if (repository.prefManager.getString("member_id", "-1") != "-1") {
				val observer = object : DisposableSingleObserver<Any>() {
					override fun onSuccess(result: Any) {
						// Only a success clears the flag. After an error it stays set, so the next
						// resume fetches again.
						mViewModel.isRefreshNeeded = false
					}
					
					override fun onError(e: Throwable) {
						e.printStackTrace()
					}
				}
				// The result is not used here. The fetch runs on the io scheduler and delivers on
				// the main thread, and the observer is kept in the view model's disposable
				// collection.
				repository.getForumNotifications(mViewModel.type, 0, mViewModel.url)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())
					.subscribe(observer)
				mViewModel.disposable.add(observer)
			}
		}
		
		// The notifications-disabled panel is hidden for guests and whenever notifications are
		// enabled.
		binding.pnlNotificationDisabled.SETGONE(mViewModel.repository.isGuest() || PermissionUtil.areNotificationsEnabled())
	}
	
	fun setReadStatus(status: ReadStatus) {
		when (status) {
			ReadStatus.NOTIFICATION_ALL -> binding.imgReadStatus.setImageResource(R.drawable.notification_read)
			ReadStatus.NOTIFICATION_UNREAD -> binding.imgReadStatus.setImageResource(R.drawable.notification_unread)
		}
	}
	
	/**
	 * The notification argument is not used. The row at position is marked read and redrawn, -1
	 * skips both, and any other index must exist in the adapter's list.
	 */
	fun changeReadStatus(notification: ForumNotificationObject, position: Int) {
		if (position != -1) {
			(adapter.list[position] as ForumNotificationObject).setRead()
			adapter.notifyItemChanged(position)
		}
	}
}
