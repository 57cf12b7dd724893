/*
 * Processes messages on the given looper for TopicActivity, with classId fixing one of two
 * behaviours at construction. With classId 0 the message carries an Int, and only a value of 0
 * sends the user to the start screen. Any other classId reads the message as page text and scrolls
 * to that page if the adapter already holds it. Otherwise it records a GoToPage direction and asks
 * the view model to fetch that page in the current sort order.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.utils.safelyToInt

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState

class LoginMessageHandler(
    private val activity: TopicActivity,
    looper: Looper,
    private val classId: Int,
) : Handler(looper) {
    override fun handleMessage(inputMessage: Message) {
        when (classId) {
            0 -> {
                val connectionStateChange: Int = inputMessage.obj as Int
                if (connectionStateChange == 0) {
                    activity.goStartScreenPage()
                }
            }

            else -> {
                // Subtracts one from the parsed number, so "3" becomes page 2 for the adapter
                // lookup, GoToPage and fetch.
                val safelyToInt: Int = (inputMessage.obj as String).safelyToInt() - 1
                val firstPageItemPosition: Int? =
                    activity.topicDetailsAdapter.getFirstItemPositionInPage(safelyToInt)
                if (firstPageItemPosition != null) {
                    activity.binding.rvTopicDetails.beamUp(firstPageItemPosition.toInt(), 0)
                    return
                }
                val goToPage: DirectionState.GoToPage =
                    DirectionState.GoToPage(page = safelyToInt)
                activity.configDirectionState(goToPage)
                val topicOrder: Int = activity.sortingState.orderDesc
                activity.mViewModel.fetchTopic(activity.id, topicOrder, safelyToInt)
            }
        }
    }
}
