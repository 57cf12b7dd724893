/*
 * Defines the editor/category menu entries, and each entry fixes its label and icon when it is
 * created. The two toggles take their current state as an Int, so a changed state shows only after
 * the entries are rebuilt.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

sealed class EditorAndCategoryOption(title: Int?, name:String, icon:Int):
    GeneralOptionsDialog.GeneralOption(title,name,icon) {

    /**
     * Only a state of exactly 0 gives the first label, here and in GetNotification; 1 or null give
     * the second.
     */
    data class AddToTabs(private var isFollowing: Int?) :
        EditorAndCategoryOption(
            title = null,
            name = if (isFollowing == 0) "Sekmelere Ekle" else "Sekmelerden Kaldır",
            icon = 14
        )

    data class GetNotification(private val notificationEnable: Int?):
        EditorAndCategoryOption(title = null, name = if(notificationEnable ==0) "Bildirim Al" else "Bildirim Almayı Durdur",
            icon = 14)

    data object OpenBrowser: EditorAndCategoryOption(title = null, name = "Tarayıcıda Aç",
        icon = 14)

    data object Share: EditorAndCategoryOption(title = null, name = "Paylaş",
        icon = 14)

}
