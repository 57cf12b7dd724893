package com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog

import android.content.Context
import com.velrevik.dhandroid.shared.ui.dialog.info_dialog.InfoDialog
import com.velrevik.dhandroid.shared.utils.showSafely

/**
 * Explains a reply-notification option of a hot-deals topic: each showWith opens an info dialog
 * with that title and text.
 */
class RepliesNotificationInfoDialog(private val context: Context) {

    fun showWith(title: String, info: String) {
        InfoDialog(context, title, info).showSafely()
    }
}
