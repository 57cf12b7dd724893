/*
 * Callback for the statistics dialog's OK action.
 */
package com.velrevik.dhandroid.shared.ui.dialog.message_statistics_dialog

interface MessageStatisticsNavigator {

    fun onOkClicked()
}
