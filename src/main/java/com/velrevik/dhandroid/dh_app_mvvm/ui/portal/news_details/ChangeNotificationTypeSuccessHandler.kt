package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult

// No-op handler for a successful notification type change.
object ChangeNotificationTypeSuccessHandler : Function1<CommonSetResult, Unit> {
    /**
     * The result is taken only to fit Function1 and is never read.
     */
    override fun invoke(result: CommonSetResult) {
    }
}
