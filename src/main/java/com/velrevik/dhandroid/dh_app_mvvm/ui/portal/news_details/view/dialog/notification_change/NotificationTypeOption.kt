/*
 * Represents the notification choices with the codes 0 closed, 1 relevant only and 2 open. Each
 * option sets isSelected once, in init, from the current type code.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.notification_change

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

sealed class NotificationTypeOption(val value: Int, description: String) :
    SelectableOptionsDialog.Option(description = description) {
    class AboutMe(currentType: Int) : NotificationTypeOption(1, "İlgiliyse Gelsin") {
        init {
            // AboutMe is the fallback: any code other than 0 or 2, such as 5 or -1, selects it.
            // This leaves exactly one option selected for every input.
            isSelected = currentType == value || (currentType != 0 && currentType != 2)
        }
    }

    class Close(currentType: Int) : NotificationTypeOption(0, "Bildirimler Kapalı") {
        init {
            isSelected = currentType == value
        }
    }

    class Open(currentType: Int) : NotificationTypeOption(2, "Bildirimler Açık") {
        init {
            isSelected = currentType == value
        }
    }
}
