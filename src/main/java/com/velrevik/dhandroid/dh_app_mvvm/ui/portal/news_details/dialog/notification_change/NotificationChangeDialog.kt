/*
 * Offers three notification choices, open, about me and closed, in that order, each given the
 * current notificationType. The option the user picks goes back through listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.notification_change


import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.notification_change.NotificationTypeOption
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class NotificationChangeDialog:SelectableOptionsDialog<NotificationTypeOption>() {
    /**
     * With no listener set, a click does nothing.
     */
    var listener:((NotificationTypeOption) -> Unit)?=null
    /**
     * Set this before the option list is built, because each option reads it at creation; it
     * defaults to 0.
     */
    var notificationType:Int=0
    override fun getOptionList(): List<NotificationTypeOption> {
        val on=NotificationTypeOption.Open(notificationType)
        // unknown notification types fall back to "if relevant"
        val ifRelevant=NotificationTypeOption.AboutMe(notificationType)
        val off=NotificationTypeOption.Close(notificationType)
        return arrayListOf(on,ifRelevant,off)
    }

    override fun onItemClicked(item: NotificationTypeOption) {
        listener?.invoke(item)//sending back the selected option
    }
}
