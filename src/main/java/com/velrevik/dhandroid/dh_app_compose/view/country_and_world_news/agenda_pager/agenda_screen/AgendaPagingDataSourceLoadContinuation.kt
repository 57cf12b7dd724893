/*
 * Resumes a suspended BookmarkDataSource.load call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls load again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AgendaPagingDataSourceLoadContinuation(
    val dataSource: BookmarkDataSource,
    continuation: ContinuationImpl
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    var savedInt: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flag the call as a resumption of the load state machine
        label = label or Int.MIN_VALUE
        // The bound load reference is cast to an untyped two-argument function so this
        // continuation can be passed in; its first argument is null.
        val load = dataSource::load as (Any?, Continuation<Any?>) -> Any?
        return load(null, this)
    }
}
