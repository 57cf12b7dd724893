package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult

/**
 * No-op handler; the read result is accepted and ignored.
 */
val SetNewsReadSuccess: (result: CommonSetResult) -> Unit = {
    // There is nothing to implement.
}
