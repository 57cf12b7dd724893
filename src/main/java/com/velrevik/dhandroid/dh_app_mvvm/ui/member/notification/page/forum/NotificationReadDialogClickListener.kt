/*
 * Handles the confirm button of a "mark as read" dialog for one of three notification pages.
 * classId picks the page: 0 is the forum page, 1 is agenda, and any other value is hot deals. Each
 * branch casts the fragment to that page, asks its view model to mark the notification read,
 * redraws the row at position and closes the dialog. A classId that does not match the fragment's
 * real class makes the cast throw ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum

import android.app.AlertDialog
import android.content.DialogInterface

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject

class NotificationReadDialogClickListener(
	private val baseFragment: BaseMVVMFragment<*, *>,
	private val forumNotification: ForumNotificationObject,
	private val position: Int,
	private val alertDialog: AlertDialog?,
	private val classId: Int,
) : DialogInterface.OnClickListener {
	/**
	 * which is not checked, so every button this listener is attached to marks the notification
	 * read.
	 */
	override fun onClick(dialogInterface: DialogInterface, which: Int) {
		when (classId) {
			0 -> {
				(baseFragment as NotificationForumFragment).apply {
					val dialog = alertDialog
					/* 
					 * Mark as read
					 * Update on list
					 * Update List on UI
					 * */
					mViewModel.setNotificationRead(forumNotification)
					changeReadStatus(forumNotification, position)
					try {
						// The dialog may be null. A failing dismiss is caught and logged, and by
						// then the read mark has already been applied.
						dialog?.dismiss()
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}
			
			1 -> {
				(baseFragment as NotificationAgendaFragment).apply {
					val dialog = alertDialog
					/*
	                 *
	                 * Mark as read
	                 * Update on list
	                 * Update List on UI
	                 *
	                 * */
					mViewModel.setNotificationRead(forumNotification)
					changeReadStatus(forumNotification, position)
					try {
						dialog?.dismiss()
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}
			
			else -> {
				(baseFragment as NotificationHotDealsFragment).apply {
					val dialog = alertDialog
					/*
	                 *
	                 * Mark as read
	                 * Update on list
	                 * Update List on UI
	                 *
	                 * */
					mViewModel.setNotificationRead(forumNotification)
					changeReadStatus(forumNotification, position)
					try {
						dialog?.dismiss()
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}
		}
	}
	
}
