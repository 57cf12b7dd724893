/*
 * Reacts to one refresh LoadState. It posts an error message once per armed flag, clears
 * isRefreshing on idle or error, and calls onRefreshed on a Loading-to-NotLoading step. It then
 * records the state and reports whether it is loading.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState

import com.velrevik.dhandroid.dh_app_compose.component.State

suspend fun runRefreshEffect(
    refreshState: LoadState,
    snackBarState: MutableState<State<*>?>,
    onRefreshed: () -> Unit,
    isRefreshing: MutableState<Boolean>,
    onRefreshStateChanged: (Boolean) -> Unit,
    showRefreshError: MutableState<Boolean>,
    previousRefreshState: MutableState<LoadState>
) {
    val currentRefresh = refreshState

    val isLoadError = currentRefresh is LoadState.Error
    if (isLoadError && showRefreshError.value) {
        snackBarState.value = State.Error((currentRefresh as LoadState.Error).error.provideNetworkMessage())
        // Disarmed so later calls with the same error post nothing until the caller sets it true
        // again.
        showRefreshError.value = false
    }

    val isErrorOrIdle = currentRefresh is LoadState.NotLoading || isLoadError
    if (isErrorOrIdle) {
        if (currentRefresh is LoadState.NotLoading &&
            previousRefreshState.value is LoadState.Loading
        ) {
            onRefreshed()
        }
        isRefreshing.value = false
    }

    // Must follow the comparison above, or a Loading-to-NotLoading step would never be detected.
    previousRefreshState.value = currentRefresh

    val isLoading = currentRefresh is LoadState.Loading
    onRefreshStateChanged(isLoading)
}
