/*
 * Carries the resume state for the collector's `emit$1` suspension. Result stores the value a
 * resumed call receives and label its progress marker, and invokeSuspend then passes this object
 * back into `emit$1`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.paging.DHChannelFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadStateEmitContinuation(
    private val collector: DHChannelFlowCollector<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Sign bit marks this continuation as being resumed
        this.label = (this.label or Int.MIN_VALUE)
        return collector.`emit$1`(this)
    }
}
