/*
 * Packs three small coroutine bodies into one suspend lambda selected by classId. Id 0 sets a
 * sheet's vertical offset to the negated sheet height when hidden, or to 0 when shown. Ids 1 and 2
 * start a request in a NotificationPreferencesViewModel's scope and then immediately patch the
 * matching entry in the model's state. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs its body once synchronously; no branch suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.material3.`SnackbarHostKt$animatedScale$1$1`
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.`HotDealsSideMenuFragment$Screen$1$1$1`
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.shared.data.remote.models.notification.Data
import com.velrevik.dhandroid.shared.data.remote.models.notification.Status
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.DataModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.NotificationListSubsResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.JobKt

class CustomTopSheetSuspendAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The three fields are shared slots. For id 0 they hold the height state, the offset state and
     * the visibility flag. For ids 1 and 2 they hold the view model, an id and the enabled flag.
     */
    val classId: Int
    val sheetHeightDelegate: Any?
    val defValueDelegate: Any?
    val isSheetVisible: Boolean

    /**
     * Used for ids 1 and 2; classId is passed explicitly.
     */
    constructor(
        model: NotificationPreferencesViewModel,
        id: Int,
        enabled: Boolean,
        continuation: Continuation<Any?>?,
        classId: Int
    ) : super(2, continuation) {
        this.classId = classId
        this.sheetHeightDelegate = model
        this.defValueDelegate = id
        this.isSheetVisible = enabled
    }

    /**
     * Used for id 0 only.
     */
    constructor(
        isSheetVisible: Boolean,
        sheetHeight: MutableState<Any?>,
        defValue: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.classId = 0
        this.isSheetVisible = isSheetVisible
        this.sheetHeightDelegate = sheetHeight
        this.defValueDelegate = defValue
    }

    /**
     * Copies the captures into a new instance bound to completion and ignores value; any classId
     * other than 0 or 1 is rebuilt as 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (classId) {
            0 -> CustomTopSheetSuspendAction(isSheetVisible, sheetHeightDelegate as MutableState<Any?>,
                defValueDelegate as MutableState<Any?>, continuation)
            1 -> CustomTopSheetSuspendAction(sheetHeightDelegate as NotificationPreferencesViewModel,
                defValueDelegate as Int, isSheetVisible, continuation, 1)
            else -> CustomTopSheetSuspendAction(sheetHeightDelegate as NotificationPreferencesViewModel,
                defValueDelegate as Int, isSheetVisible, continuation, 2)
        }
    }

    /**
     * p1 reaches create, which ignores it; the result of invokeSuspend is dropped and Unit is
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val action = create(p1, p2 as Continuation<*>) as CustomTopSheetSuspendAction
        val unit = Unit
        action.invokeSuspend(Result.success(unit))
        return unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (classId) {
            0 -> {
                (defValueDelegate as MutableState<Any?>).value = if (!isSheetVisible) {
                    -((sheetHeightDelegate as MutableState<*>).value as Number).toInt() * 1.0f // Slide up, otherwise visible
                } else {
                    0.0f
                }
            }
            1 -> {
                val model = sheetHeightDelegate as NotificationPreferencesViewModel
                val id = defValueDelegate as Int
                val enabled = isSheetVisible
                // launch returns without waiting, so the local update below runs before the
                // started job completes.
                JobKt.`launch$default`(model.viewModelScope, null, null,
                    `SnackbarHostKt$animatedScale$1$1`(null, model, id, enabled), 3)
                val settingResponse = model.notificationSettingResponse
                // With no loaded data the local state stays untouched, although the request has
                // already been started.
                val currentData = settingResponse.value as Data?
                if (currentData != null) {
                    // Every status whose id matches is replaced, so duplicates all change; other
                    // statuses are kept as the same instances.
                    val newStatuses = currentData.status.map { status: Status ->
                        if (status.id == id) {
                            Status.`copy$default`(status, 0, enabled, 31)
                        } else {
                            status
                        }
                    }
                    // Only the status list is replaced; mask 5 keeps the other fields from
                    // currentData.
                    settingResponse.value = Data.`copy$default`(currentData, null, newStatuses, null, 5)
                }
            }
            else -> {
                val model = sheetHeightDelegate as NotificationPreferencesViewModel
                val tagId = defValueDelegate as Int
                // Same pattern for subscription tags: the job is started first, then the cached
                // list is patched.
                JobKt.`launch$default`(model.viewModelScope, null, null,
                    `HotDealsSideMenuFragment$Screen$1$1$1`(null, model, tagId, 17), 3)
                val listSubs = model.notificationListSubs
                val currentResult = listSubs.value as NotificationListSubsResult?
                if (currentResult != null) {
                    // A null data list stays null and is written back inside a new result.
                    val newData = currentResult.data?.map { item: DataModel ->
                        if (item.tagId == tagId) {
                            // The Boolean slot, named isSheetVisible, carries the new value for
                            // every item whose tagId matches.
                            DataModel.`copy$default`(item, isSheetVisible)
                        } else {
                            item
                        }
                    }
                    // The new result is built from the data list alone.
                    listSubs.value = NotificationListSubsResult(newData)
                }
            }
        }
        return Unit
    }
}
