/*
 * Sends either the confirm request or the favorite request for a hot-deals link. On a successful
 * response it emits the matching LinkAction and can undo the opposite mark through
 * UnMarkConfirmSafeLaunch. A null or error response ends the call quietly, with nothing emitted
 * and no onComplete call. Any thrown failure other than cancellation becomes a network message on
 * the view model and is logged.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator

import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util.LinkAction
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.confirm.HotDealsMark
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Confirms a link (classId 0) or marks it as favorite (any other classId),
 * optionally undoing the opposite mark afterwards.
 */
internal class MarkConfirmDhLaunch(
    private val classId: Int,
    private val model: HotDealsMainViewModel,
    private val mark: HotDealsMark,
    private val markConfirm: HotDealsMark,
    private val unMarkFavorite: Boolean,
    private val onComplete: () -> Unit,
) {

    suspend operator fun invoke() {
        try {

            // The flag is named unMarkFavorite, but in the favorite branch it clears the
            // confirmation instead, through UnMarkConfirmSafeLaunch with classId 0.
            when (classId) {
                0 -> {
                    val response = model.repository.remoteDataSource.forumService.getMarkConfirm(
                        model.repository.getParamsWithTokenForService(),
                        markConfirm
                    )
                    response?.getCheckedData()
                    if (response == null || response.hasError) {
                        response?.message
                        return
                    }
                    model.linkActionFlow.emit(
                        LinkAction.ConfirmedLink(
                            mark.linkId
                        )
                    )
                    if (unMarkFavorite)
                        // The unmark runs in its own coroutine, so onComplete does not wait for
                        // it. Its classId of 3 reaches that helper's else branch, which unmarks
                        // favorite.
                        model.viewModelScope.launch { UnMarkConfirmSafeLaunch(3, model, mark)() }
                    onComplete()
                }
                else -> {
                    // The request, the emitted action and the undo all use mark.
                    val response = model.repository.remoteDataSource.forumService.getMarkFavorite(
                        model.repository.getParamsWithTokenForService(),
                        mark
                    )
                    response?.getCheckedData()
                    if (response == null || response.hasError) {
                        response?.message
                        return
                    }
                    if (unMarkFavorite)
                        // The undo is started before MarkFavorite is emitted and is not awaited,
                        // so the order in which collectors see the two actions is not fixed.
                        model.viewModelScope.launch { UnMarkConfirmSafeLaunch(0, model, mark)() }
                    model.linkActionFlow.emit(
                        LinkAction.MarkFavorite(
                            mark.linkId
                        )
                    )
                    onComplete()
                }
            }
        } catch(cause: Throwable) {
            // Rethrown so that cancelling viewModelScope still stops the coroutine instead of
            // being reported as a network error.
            if (cause is CancellationException) {
                throw cause
            }
            model.provideNetworkMessage(t = cause)
            Timber.e(cause.toString())
        }
    }
}
