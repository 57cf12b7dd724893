/*
 * Callbacks for the content notifications page. They cover loading and messages, adding or
 * replacing ContentNotificationObject rows, changing one item's or all items' read state, setting
 * a ReadStatus, scroll reset, badge refresh, new-notification notice and opening app settings.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationObject

interface NotificationContentListener {
    fun onError(message: String)
    fun onSuccess(message: String)

    fun showLoading()
    fun hideLoading()


    fun refreshBadges()
    fun changeReadStatus(item: ContentNotificationObject)
    fun setDataInsert(list: List<ContentNotificationObject>)
    fun setDataUpdate(list: List<ContentNotificationObject>)
    fun setReadStatus(status: ReadStatus)
    fun resetScrollSate()
    fun onNewNotificationCame()
    fun setAllRead()

    fun openAppSettings()

}
