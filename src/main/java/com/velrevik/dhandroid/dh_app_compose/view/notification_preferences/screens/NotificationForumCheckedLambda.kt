/*
 * Turns a forum notification switch's Boolean into a server update. For classId 0 or 1 the
 * callback maps the Boolean to a 1/0 flag and starts setNotificationForumCheckedBody in a
 * coroutine on model. For any other classId it passes the Boolean to updateCustomTopSheet instead.
 * Failures reach the user only as text written to model.snackBarState.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.shared.data.remote.models.notification.Status
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

class NotificationForumCheckedLambda(
    private val model: NotificationPreferencesViewModel,
    private val status: Status,
    private val classId: Int
) : Function1<Boolean, Unit> {

    override fun invoke(boolean: Boolean) {
        when (classId) {
            0 -> {
                val id = status.id
                // true becomes 1 and false becomes 0, matching the integer value the service call
                // takes.
                val checked = if (boolean) 1 else 0
                val type = status.type



                model.launch {
                    setNotificationForumCheckedBody(
                        model,
                        id,
                        checked,
                        type
                    )
                }
            }
            1 -> {
                val id = status.id
                val checked = if (boolean) 1 else 0
                val type = status.type



                model.launch {
                    setNotificationForumCheckedBody(
                        model,
                        id,
                        checked,
                        type
                    )
                }
            }
            else -> {
                val id = status.id



                // This branch passes the raw Boolean and never reads status.type.
                model.launch {
                    updateCustomTopSheet(
                        model,
                        id,
                        boolean
                    )
                }
            }
        }
    }
}

/** Sends the forum notification setting [id] of [type] with [value] (1 on, 0 off). */
suspend fun setNotificationForumCheckedBody(model: NotificationPreferencesViewModel, id: Int, value: Int, type: Int) {
    val repository = model.repository
    try {
        // Arguments reach the service as id, type, value, which is a different order from this
        // function's own parameters (id, value, type).
        val result = repository.remoteDataSource.forumService.getNotificationSettingsUpdate(
            repository.getParamsWithTokenForService(), id, type, value
        )
        if (result.hasError) model.snackBarState.value = result.message
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cancelled coroutine stops, rather than showing its
        // cancellation message in the snackbar.
        if (e is kotlinx.coroutines.CancellationException) throw e
        model.snackBarState.value = e.message
    }
}
