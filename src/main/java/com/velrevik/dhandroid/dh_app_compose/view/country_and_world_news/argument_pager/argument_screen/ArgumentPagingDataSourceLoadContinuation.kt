@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for BookmarkDataSource.load; label stores the resume point, and savedInt and result
 * carry state across the suspension.
 */
class ArgumentPagingDataSourceLoadContinuation(
    val source: BookmarkDataSource,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var label = 0
    var savedInt = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resumed value so load can read it when it re-enters.
        this.result = result.value
        // Flags the state machine as resumed
        label = label or Int.MIN_VALUE
        // Re-enters load with this continuation so it continues from the saved label
        return (source::load as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
