package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

/**
 * No-op handler; a reputation vote failure is ignored silently.
 */
val SetReputationVoteFailure: (e: Throwable?) -> Unit = {
    // There is nothing to implement.
}
