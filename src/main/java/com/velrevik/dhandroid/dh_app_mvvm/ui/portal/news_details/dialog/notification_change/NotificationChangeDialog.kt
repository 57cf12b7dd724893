package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.notification_change


import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.notification_change.NotificationTypeOption
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class NotificationChangeDialog:SelectableOptionsDialog<NotificationTypeOption.Open>() {
    var listener:((NotificationTypeOption.Open) -> Unit)?=null
    var notificationType:Int=0
    /**
     * Exactly one option is selected for any notificationType: 2 selects on, 0 selects off, and
     * any other value, such as 5 or -1, selects the middle option.
     */
    override fun getOptionList(): List<NotificationTypeOption.Open> {
        val on=NotificationTypeOption.Open(2,"Bildirimler Açık").apply {
            selected=notificationType==2
        }
        // unknown notification types fall back to "if relevant"
        val ifRelevant=NotificationTypeOption.Open(1,"İlgiliyse Gelsin").apply {
            selected=notificationType==1 || (notificationType!=0 && notificationType!=2)
        }
        val off=NotificationTypeOption.Open(0,"Bildirimler Kapalı").apply {
            selected=notificationType==0
        }
        return arrayListOf(on,ifRelevant,off)
    }

    override fun onItemClicked(item: Option) {
        // Throws if the clicked item is not an Open option; with no listener set, the click is
        // ignored.
        val selectedItem=item as NotificationTypeOption.Open
        listener?.invoke(selectedItem)//sending back the selected option
    }
}
