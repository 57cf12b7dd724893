package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

/**
 * Base type for news editor menu options; it adds nothing to the general option. Each option adds
 * no behaviour: only its type marks it (show profile, send a private message).
 */
sealed class EditorOption(iconRes: Int?, title: String, priority: Int) :
    GeneralOptionsDialog.GeneralOption(iconRes, title, priority) {
    class ShowProfile(iconRes: Int? = null, title: String, priority: Int = 0) : EditorOption(iconRes, title, priority)
    class SendPm(iconRes: Int? = null, title: String, priority: Int = 0) : EditorOption(iconRes, title, priority)
}
