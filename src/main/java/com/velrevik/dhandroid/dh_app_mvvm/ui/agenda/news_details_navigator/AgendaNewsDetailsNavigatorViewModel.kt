/*
 * Loads the news items next to a given one for an endless pager and reports each outcome as a
 * state on a shared flow. It also loads the topic's online users into a Compose state. getNextNews
 * picks the request mode from its flag and starts one coroutine in viewModelScope, so that work is
 * cancelled when the view model is cleared. Both fetch paths send the same request apart from the
 * isUpsert value, and they emit different success states.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.prev_next.PrevNextListResponse
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CancellationException
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class AgendaNewsDetailsNavigatorViewModel @Inject constructor(val dataRepository: DataRepository) :
    BaseViewModel(dataRepository) {

    /**
     * No replay is set, so a state emitted while nothing collects is dropped rather than kept for
     * a later collector.
     */
    val dataState = MutableSharedFlow<EndlessViewPagerDataState>()

    /**
     * neverEqualPolicy makes each assignment notify readers even when the new value equals the old
     * one, and a failed load leaves the last value in place.
     */
    val onlineUserState = mutableStateOf<Any?>(null, neverEqualPolicy())

    /** The members online in the news's topic (agenda/TopicOnlineUsers), for the sheet over the news. */
    suspend fun getOnlineUsers(threadId: Int?) {
        try {
            onlineUserState.value = dataRepository.remoteDataSource.forumService
                .getAgendaOnlineTopicUsers(dataRepository.getParamsWithTokenForService(), threadId)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still stops; other failures are
            // only logged.
            if (t is CancellationException) throw t
            Timber.e("$t")
        }
    }

    fun getNextNews(
        newsId: String,
        agencyId: Int?,
        isPrev: Boolean,
    ) {
        // With isPrev = true the request sends isUpsert = 1 and yields UpsertDataFetched; with
        // false it sends isUpsert = 0 and yields InsertDataFetched.
        if (isPrev) {
            viewModelScope.launch {
                fetchNextNewsUpsert(newsId, agencyId)
            }
        } else {
            viewModelScope.launch {
                fetchNextNews(newsId, agencyId)
            }
        }
    }

    private suspend fun fetchNextNews(
        newsId: String, agencyId: Int?
    ) {

        try {
            val response = dataRepository
                .remoteDataSource
                .forumService
                .getPrevNextAgendaNews(
                    dataRepository.getParamsWithTokenForService(),
                    id = newsId,
                    agencyId = agencyId,
                    isUpsert = 0,
                    limit = 3
                )
                ?.getCheckedData()

            // A null or flagged response emits Error, so the pager learns of the failure instead
            // of waiting.
            if (response == null || response.hasError) {
                dataState.emit(EndlessViewPagerDataState.Error())
            } else {
                // If the cast fails, the exception goes to the catch block and also ends in Error.
                response as PrevNextListResponse

                // An empty or null list emits nothing, so the pager keeps its items and sees no
                // state change.
                if (!response.data.isNullOrEmpty()) {
                    dataState.emit(EndlessViewPagerDataState.InsertDataFetched(response.data))
                }

            }

        } catch (t: Throwable) {
            // Rethrowing cancellation keeps a cleared view model from emitting Error.
            if (t is CancellationException) throw t
            t.provideNetworkMessage()
            dataState.emit(EndlessViewPagerDataState.Error())
            Timber.e("$t")
        }

    }

    private suspend fun fetchNextNewsUpsert(
        newsId: String,
        agencyId: Int?
    ) {

        try {
            val response = dataRepository
                .remoteDataSource
                .forumService
                .getPrevNextAgendaNews(
                    dataRepository.getParamsWithTokenForService(),
                    id = newsId,
                    agencyId = agencyId,
                    isUpsert = 1,
                    limit = 3
                )
                ?.getCheckedData()


            if (response == null || response.hasError) {
                dataState.emit(EndlessViewPagerDataState.Error())
            } else {
                response as PrevNextListResponse

                // The same empty-list rule as the insert path holds here.
                if (!response.data.isNullOrEmpty()) {
                    dataState.emit(EndlessViewPagerDataState.UpsertDataFetched(response.data))
                }

            }

        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            t.provideNetworkMessage()
            dataState.emit(EndlessViewPagerDataState.Error())
            Timber.e("$t")
        }

    }
}
