/*
 * Callbacks for the forum notifications page. They match the content page's set but carry
 * ForumNotificationObject rows, and changeReadStatus also gets the item's position. Other
 * callbacks cover loading, messages, badges, ReadStatus, scroll reset, all-read and app settings.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject

interface NotificationForumListener {
    fun onError(message: String)
    fun onSuccess(message: String)

    fun showLoading()
    fun hideLoading()

    fun refreshBadges()
    fun setReadStatus(status: ReadStatus)
    fun resetScrollSate()
    fun onNewNotificationCame()
    fun setDataInsert(list: List<ForumNotificationObject>)
    fun setDataUpdate(list: List<ForumNotificationObject>)
    fun changeReadStatus(item: ForumNotificationObject,position:Int)
    fun setAllRead()

    fun openAppSettings()
}
