package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

/**
 * A time range of the top commenters list. filterTime is the code sent to the server: 0 all time,
 * 1 yearly, 2 monthly, 3 weekly, 4 daily; description is the text the filter row and dialog show.
 */
sealed class TimeFilterOption(var filterTime: Int, var description: String) :
    SelectableOptionsDialog.Option(description = description) {

    class Daily(filterTime: Int = 0, description: String = "Tüm Zamanlar") :
        TimeFilterOption(filterTime, description)
}
