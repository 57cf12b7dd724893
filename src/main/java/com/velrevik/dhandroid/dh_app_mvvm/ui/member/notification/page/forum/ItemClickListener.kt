package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum

import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter.NotificationForumAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject

class ItemClickListener(private val BaseFragment: NotificationForumFragment) : NotificationForumAdapter.OnItemClickListener {
	/**
	 * The server is updated first, then the local row, then the app counts, and navigation comes
	 * last.
	 */
	override fun onItemClicked(view: View, forumNotification: ForumNotificationObject, position: Int, adapter: NotificationForumAdapter) {
		/*
		 * If notification is clicked it means it is also read
		 * So first call the changeReadStatus method and then continue
		 * with the click logic
		 *
		 * Mark the notification as read
		 * */
		BaseFragment.mViewModel.updateNotificationAsRead(forumNotification.id)
		
		BaseFragment.changeReadStatus(forumNotification, position)
		if (!forumNotification.isRead) {
			// Comment notifications lower the comment count. Other notifications lower the mention
			// count, except topic private messages. A failure here is printed and does not block
			// navigation.
			try {
				if (!forumNotification.isCommentType) {
					if (!forumNotification.isTopicPrivateMessageType) {
						BaseFragment.updateAppMentionCount(false)
					}
					
				} else {
					BaseFragment.updateAppCommentCount(false)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
			
		}
		
		BaseFragment.mViewModel.onNotificationClicked(BaseFragment.mContext, forumNotification)
	}
	
}
