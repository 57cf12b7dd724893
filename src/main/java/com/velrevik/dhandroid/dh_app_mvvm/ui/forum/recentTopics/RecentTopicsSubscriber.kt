package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.RecentTopicsModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * Puts a page of recent topics in the screen's list (it replaces what was there) and ends the
 * refresh; a response with hasError, or a failed call, goes to the screen's onError.
 */
class RecentTopicsSubscriber(private val viewModel: RecentTopicsViewModel) :
    DHDisposableSingleObserver<RecentTopicsModel>() {

    override fun onSuccess(t: RecentTopicsModel) {
        super.onSuccess(t)
        viewModel.isRefreshing.value = false
        val activity = viewModel.listener ?: return
        if (t.hasError) {
            activity.onError(t.message)
            return
        }
        activity.adapter.list.clear()
        activity.adapter.list.addAll(t.Data.orEmpty())
        activity.adapter.notifyDataSetChanged()
        activity.detectVisibilityOfItems()
    }

    override fun onError(e: Throwable) {
        viewModel.isRefreshing.value = false
        viewModel.listener?.onError(e.message ?: "")
    }
}
