/*
 * Holds the advices tab state. Two observable holders start as null and are filled by the fetch
 * extension functions, and a first-visible flag is toggled by the screen's callbacks. A visibility
 * tracker forwards each seen item to the reach use case. All work is launched in viewModelScope,
 * so it ends when the view model is cleared.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig

import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdvicesViewModel @Inject constructor(dataRepository: DataRepository, reachUseCase: ReachUseCase) : ViewModel() {
    val reachUseCase: ReachUseCase
    val dataRepository: DataRepository

    init {
        this.dataRepository = dataRepository
        this.reachUseCase = reachUseCase
    }

    val recallHelper: PagingConfig = PagingConfig(6)

    val systemAdvices: MutableState<Any?> = mutableStateOf(null)

    val phoneAndNotebookAdvices: MutableState<Any?> = mutableStateOf(null)

    var firstTimeVisible = true

    fun getAdvices() {
        // The two fetches run as separate coroutines, so a failure or delay in one never holds
        // back the other, and their results may land in either order.
        viewModelScope.launch { getSystemAdvices() }
        viewModelScope.launch { getPhoneAndNotebookAdvices() }
    }

    /** Reports each item that comes into view; a failed report is only logged. */
    val visibilityTrackerHelper: VisibilityTrackerHelper = VisibilityTrackerHelper { item: VisibleItem ->
        viewModelScope.launch {
            try {
                reachUseCase.emitReach(item)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cleared scope stops the coroutine instead of
                // having it logged as an error.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }
}
