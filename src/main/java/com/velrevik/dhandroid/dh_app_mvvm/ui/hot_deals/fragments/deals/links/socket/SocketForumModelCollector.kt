/*
 * Handles one forum socket message: it is ignored without link ids, reloads deals when it matches
 * the helper's pending message id, and otherwise is queued on the helper. The first queued model
 * picks a mode, LoadNewDeals when a SocketInfoModel row is on screen or UpArrow otherwise, and
 * passes it to updateInfo; later models only rewrite the count text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket

import coil3.decode.getOrZero
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketInfoModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.forum.SocketForumModel

internal suspend fun recivedForumSocketModel(
    socketHelper: SocketHelper,
    socketForumModel: SocketForumModel
) {
    if (socketForumModel.linkIds.isNullOrEmpty()) {
        return
    }

    // getOrZero treats a null pending id as zero, so only a positive id can match; resetting it to
    // -1 afterwards sends later messages with that id to the queue.
    if (socketHelper.pendingMessageId.getOrZero() > 0 &&
        socketForumModel.messageId == socketHelper.pendingMessageId
    ) {
        // The pending message arrived: reload the deals for it
        socketHelper.viewModel?.getDeals(socketHelper.pendingMessageId, true)
        socketHelper.pendingMessageId = -1
    } else {
        socketHelper.getSocketForumModels().add(socketForumModel)

        // The count is read after the add, so this branch runs only for the first queued model.
        if (socketHelper.getSocketForumModels().count() <= 1) {
            // Load-new-deals mode when a socket info row is visible, up arrow otherwise
            var socketHelperModeTemp: SocketHelper.Mode.Show? = null
            socketHelper.fragment?.let { fragment ->
                val adapter = fragment.adapter
                // Any exception from the lookup, such as a missing layout manager or an index
                // outside the snapshot, is swallowed; the mode then stays null or UpArrow, and
                // both end as UpArrow.
                try {
                    val firstVisibleItemPosition =
                        adapter.layoutManager!!.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition =
                        adapter.layoutManager!!.findLastVisibleItemPosition()

                    socketHelperModeTemp = SocketHelper.Mode.UpArrow
                    for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
                        if (adapter.snapshot().items[index] is SocketInfoModel) {
                            socketHelperModeTemp = SocketHelper.Mode.LoadNewDeals
                            break
                        }
                    }
                } catch (e: Exception) {
                }
            }

            val modeShow = socketHelperModeTemp ?: SocketHelper.Mode.UpArrow
            socketHelper.mode = modeShow
            socketHelper.fragment?.updateInfo(
                modeShow,
                socketHelper.getLinkIdSize().toString()
            )
        } else {
            socketHelper.fragment?.let {
                it.binding.txtCountNewDeals.text =
                    socketHelper.getLinkIdSize().toString()
            }
        }
    }
}
