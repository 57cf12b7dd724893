/*
 * Runs when a drag on the top sheet ends. It compares the accumulated vertical drag offset with a
 * fraction of the sheet height and calls the dismiss callback when the sheet was pulled far
 * enough. It then clears the dragging flag and the offset held in the shared states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class CustomTopSheetDragEnd(
    val onDismiss: Function0<*>,
    val sheetHeightDelegate: MutableState<Any?>,
    val offsetYDelegate: MutableState<Any?>,
    val isDraggingDelegate: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Ignores its first two arguments and runs the body at once on a fresh instance bound to the
     * third argument as continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val action = CustomTopSheetDragEnd(onDismiss, sheetHeightDelegate, offsetYDelegate, isDraggingDelegate,
            p3 as Continuation<Any?>)
        val unit = Unit
        action.invokeSuspend(Result.success(unit))
        return unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Swipe threshold: 10% of the sheet height upwards
        val threshold = -((sheetHeightDelegate.value as Number).toInt()) * 0.1f
        if ((offsetYDelegate.value as Number).toFloat() < threshold) {
            onDismiss.invoke()
        }
        // Both resets run whether or not the sheet was dismissed.
        isDraggingDelegate.value = false // Stop dragging
        offsetYDelegate.value = 0.0f // Reset drag offset instantly
        return Unit
    }
}
