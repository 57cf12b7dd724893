/*
 * Defines the two comment-order options; each passes its label to the base option and carries an
 * orderDesc code: 1 for newest first, 0 for oldest first.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.order_dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

sealed class NewsOrderOption private constructor(val description: String, val orderDesc: Int) :
    SelectableOptionsDialog.Option(description = description) {

    class NewOnTop : NewsOrderOption("Yeni Üstte", 1)
    class OldOnTop : NewsOrderOption("Eski Üstte", 0)
}
