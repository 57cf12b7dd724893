package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Asks the server to delete the given history entries of a project type (0 all, 1 forum, 2
 * portal); an empty id list clears that whole history. On success the list reloads from the first
 * page and the server's message is shown.
 */
internal fun MemberHistoryFragmentViewModel.deleteHistory(historyIds: List<String>, projectType: Int) {
    viewModelScope.launch {
        try {
            val response = repository.remoteDataSource.forumService.deleteMemberHistory(
                repository.getParamsWithTokenForService(),
                mapOf("HistoryIds" to historyIds, "ProjectType" to projectType)
            )
            if (response.hasError) {
                processError.value = provideNetworkMessage(response.message)
            } else {
                processSuccess.value = response.message
                fetchHistory(0, true)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            processError.value = provideNetworkMessage(t = t)
        }
    }
}
