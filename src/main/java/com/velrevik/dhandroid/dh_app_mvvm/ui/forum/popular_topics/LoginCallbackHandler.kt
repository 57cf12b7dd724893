package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Hears the login dialog's result: the member's guest state is read again and the first page of
 * popular topics reloaded.
 */
class LoginCallbackHandler(private val activity: PopularTopicsActivity, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val viewModel = activity.mViewModel
        viewModel.isGuest = viewModel.repository.prefManager.getString("member_id", "-1") == "-1"
        viewModel.page = 0
        viewModel.fetchPopularTopics(0, true)
    }
}
