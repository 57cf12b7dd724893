/*
 * Shows a single-choice dialog for the notification preference. newInstance stores the current
 * type code and the listener. Each call to getOptionList builds three new options, and each one
 * marks itself selected by comparing its own code with that stored code. onItemClicked passes the
 * picked option to the listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.notification_change

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class NotificationChangeDialog : SelectableOptionsDialog<NotificationTypeOption>() {

    private var listener: ((NotificationTypeOption) -> Unit)? = null
    /**
     * Default 0 equals Close's code, so Close is the option shown as selected if this is never
     * set.
     */
    private var notificationType: Int = 0

    companion object {
        fun newInstance(
            notificationType: Int,
            listener: (NotificationTypeOption) -> Unit
        ): NotificationChangeDialog {
            val dialog = NotificationChangeDialog()
            dialog.initParams(listener, notificationType)
            return dialog
        }
    }

    private fun initParams(
        listener: (NotificationTypeOption) -> Unit, notificationType: Int
    ) {
        this.listener = listener
        this.notificationType = notificationType
        dialogTitle = "Bildirim Tercihiniz"
        dialogTag = "NotificationChangeDialog"
    }

    override fun onItemClicked(item: NotificationTypeOption) {
        listener?.invoke(item)
    }

    override fun getOptionList(): List<NotificationTypeOption> {
        // The options are created fresh on each call, so their selection always reflects
        // notificationType rather than an earlier click.
        return arrayListOf(
            NotificationTypeOption.Open(notificationType),
            NotificationTypeOption.AboutMe(notificationType),
            NotificationTypeOption.Close(notificationType)
        )
    }

}
