package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

/**
 * No-op handler; a vote failure is ignored without feedback.
 */
val PostMessageVoteFailure: (e: Throwable?) -> Unit = {
    // There is nothing to implement.
}
