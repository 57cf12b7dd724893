package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum

import android.app.AlertDialog
import android.view.View
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter.NotificationForumAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject

class ItemClickListener(val BaseFragment: NotificationForumFragment) : NotificationForumAdapter.OnItemClickListener {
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
		val wasRead = forumNotification.isRead
		BaseFragment.mViewModel.setNotificationRead(forumNotification)
		
		BaseFragment.changeReadStatus(forumNotification, position)
		if (!wasRead) {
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
	

	/** A tap on the row at [position] runs the click logic above for its notification. */
	fun onListItemClick(position: Int) {
		val item = BaseFragment.adapter.list.getOrNull(position) as? ForumNotificationObject ?: return
		onItemClicked(BaseFragment.requireView(), item, position, BaseFragment.adapter)
	}

	/** A long press on an unread row asks whether to mark it read. */
	fun onListItemLongClick(position: Int) {
		val item = BaseFragment.adapter.list.getOrNull(position) as? ForumNotificationObject ?: return
		if (item.isRead) return
		val dialog = AlertDialog.Builder(BaseFragment.requireActivity()).create()
		dialog.setTitle(BaseFragment.getString(R.string.title_mark_as_read))
		dialog.setMessage(BaseFragment.getString(R.string.button_mark_as_read))
		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Hayır") { _, _ -> dialog.dismiss() }
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Evet",
			NotificationReadDialogClickListener(BaseFragment, item, position, dialog, 0))
		dialog.show()
	}
}
