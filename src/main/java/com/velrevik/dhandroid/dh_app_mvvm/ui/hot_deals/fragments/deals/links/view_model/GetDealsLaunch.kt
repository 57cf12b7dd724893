package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model

import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_socket.TtSocketLinkContentResult
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * The self flag picks the flow: true updates mySentDeals, false updates hotDealsSocketMessages.
 */
suspend fun HotDealsLinksViewModel.getDealsLaunch(messageId: Int?,self: Boolean) {

    try {
        val response = repository.remoteDataSource.forumService.getTtSocketLinkContent(
            repository.getParamsWithTokenForService(), messageId
        )?.also { it.getCheckedData() }
        if (response?.hasError == false) {
            val result = response as TtSocketLinkContentResult
            if (self) {
                mySentDeals.emit(result.data?.toMutableList())
            } else {
                hotDealsSocketMessages.emit(result.data?.toMutableList())
            }
        } else {
            response?.message
        }

    } catch (it: Throwable) {
        // On failure neither flow emits, so collectors keep the previous list.
        if (it is CancellationException) throw it
        provideNetworkMessage(t = it)
        Timber.e(it.toString())
    }
}
