/*
 * Shows the trending tab's news list and runs a seconds countdown held in
 * TrendingNewsSpecificViewModel. onLoad starts a job that ticks the timer down once per second
 * from 10, unless the user has paused it or the screen has been flagged. Scrolling sets that flag,
 * and a refresh resets it from the timer. Each tick is a key of the LaunchedEffect, so the effect
 * restarts every second.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsListScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Composable
fun TrendingNewsScreen(
    viewModel: CommonNewsViewModel = hiltViewModel(
        key = PortalTab.Trending.name
    ),
    rememberScrollState: Boolean,
    // Specific logic to manage this type of tab.
    trendingNewsLocalControlViewModel: TrendingNewsSpecificViewModel = hiltViewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val isPaused = remember { derivedStateOf { trendingNewsLocalControlViewModel.isPaused.value } }

    val scrollResetTime = remember { mutableStateOf("") }
    // collectAsState turns the StateFlow into Compose state, so each decrement recomposes the
    // screen and gives the effect a new key.
    val secondOfTimer = trendingNewsLocalControlViewModel.time.collectAsState()
    val hasReachedTheEnd = viewModel.isRefreshing

    // Restarts on every timer tick, lifecycle owner change and refresh state change.
    LaunchedEffect(secondOfTimer.value, lifecycleOwner, hasReachedTheEnd.value) {
        // The block runs only while the screen is RESUMED and is cancelled when it drops below
        // that state.
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            if (viewModel.isRefreshing.value) {
                // Recomputed only while refreshing. With the timer at 10 the flag becomes false,
                // and checkIsPaused can then start a countdown if none is active.
                trendingNewsLocalControlViewModel.hasScreenOver15 =
                    trendingNewsLocalControlViewModel.time.value >= 15
                trendingNewsLocalControlViewModel.checkIsPaused()
            }

            // Matches at ticks 0, 109, 218 and so on, and stores a fresh timestamp string.
            if (secondOfTimer.value % 109 == 0 || secondOfTimer.value == 0) {
                scrollResetTime.value = System.currentTimeMillis().toString()
            }
        }
    }

    // Toggles the pause state of the timer. CommonNewsListScreen takes no pause control, so nothing
    // on this screen calls it yet.
    val changePauseState = { _: Boolean, _: Boolean ->
        if (isPaused.value) {
            // Pressing resume while paused also stamps a new reset time.
            scrollResetTime.value = System.currentTimeMillis().toString()
        }
        trendingNewsLocalControlViewModel.togglePlayback()
    }

    CommonNewsListScreen(
        tab = PortalTab.Trending,
        model = viewModel,
        enabled = rememberScrollState,
        onScrollChanged = { value: Int, _: Int ->
            if (value >= 0) {
                // Any non-negative scroll offset sets the flag. The running loop then keeps
                // waiting but stops decrementing.
                trendingNewsLocalControlViewModel.hasScreenOver15 = true
                trendingNewsLocalControlViewModel.checkIsPaused()
            }
        },
        // Restarts the timer unless it was paused by the user or the screen; runs each time the tab
        // is shown.
        onLoad = {
            with(trendingNewsLocalControlViewModel) {
                if (!isPauseClicked && !hasScreenOver15) {
                    if (_time.value == 0) {
                        // A finished countdown restarts from 10 when the tab is shown again.
                        _time.value = 10
                    }
                    // Cancelling the old job first keeps a single loop. Two loops would take two
                    // seconds off per second.
                    job?.cancel()
                    job = null
                    job = viewModelScope.launch {
                        while (isActive) {
                            if (_time.value > 0) {
                                delay(1000)
                                // While paused or flagged, the job stays active and idles in
                                // one-second steps, so checkIsPaused will not launch a second one.
                                if (isPauseClicked || hasScreenOver15) {
                                    continue
                                }

                                _time.value--
                            } else {
                                // At zero the job ends and time stays 0 until the next onLoad.
                                return@launch
                            }
                        }
                    }
                }
            }
        },
        spacing = 10.dp
    )
}
