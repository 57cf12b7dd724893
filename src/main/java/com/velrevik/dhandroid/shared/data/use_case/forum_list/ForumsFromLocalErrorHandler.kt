package com.velrevik.dhandroid.shared.data.use_case.forum_list

// Errors from loading forums out of local storage are ignored.
object ForumsFromLocalErrorHandler : (Throwable) -> Unit {
    /**
     * Returns without logging or rethrowing, so the error is dropped.
     */
    override fun invoke(e: Throwable) {
    }
}
