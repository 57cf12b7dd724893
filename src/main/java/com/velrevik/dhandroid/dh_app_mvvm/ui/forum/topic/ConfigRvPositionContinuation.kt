/*
 * Holds the suspended state of TopicActivity.configRvPosition so that call can continue after a
 * suspension. The two recycler view fields, the direction state and the four ints keep its locals,
 * label records where it stopped, and result carries the value delivered on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConfigRvPositionContinuation(
    private val activity: TopicActivity,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    lateinit var `savedRecyclerView$0`: NestedRecyclerView
    lateinit var `savedDirectionState$0`: DirectionState
    lateinit var `savedRecyclerView$1`: NestedRecyclerView
    var label: Int = 0
    var result: Any? = null
    var `savedInt$0`: Int = 0
    var `savedInt$1`: Int = 0
    var `savedInt$2`: Int = 0
    var `savedInt$3`: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Sign bit marks this continuation as being resumed
        this.label = (this.label or Int.MIN_VALUE)
        // The same continuation object is handed back to configRvPosition, so the stored fields
        // and label are available to it on re-entry.
        return activity.configRvPosition(this)
    }
}
