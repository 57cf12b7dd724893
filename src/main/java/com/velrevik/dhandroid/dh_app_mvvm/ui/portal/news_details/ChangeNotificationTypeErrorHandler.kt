package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

// No-op handler for a failed notification type change.
object ChangeNotificationTypeErrorHandler : Function1<Throwable, Unit> {
    /**
     * The throwable is dropped, so a failed change shows nothing.
     */
    override fun invoke(e: Throwable) {
    }
}
