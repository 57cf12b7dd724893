package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * Answer to "mark all hot deals notifications read": on success every loaded row shows as read and
 * the badges are fetched again; a failure is shown as a message.
 */
class AssumeAllRead(private val viewModel: NotificationHotDealsViewModel) : DHDisposableSingleObserver<BaseModel>() {

    override fun onSuccess(model: BaseModel) {
        super.onSuccess(model)
        if (!model.hasError) {
            viewModel.listener?.adapter?.let { adapter ->
                adapter.list.forEach { it.setRead() }
                adapter.notifyDataSetChanged()
            }
            viewModel.listener?.refreshBadges()
        }
    }

    override fun onError(e: Throwable) {
        viewModel.listener?.onError(viewModel.provideNetworkMessage(null, e))
    }
}
