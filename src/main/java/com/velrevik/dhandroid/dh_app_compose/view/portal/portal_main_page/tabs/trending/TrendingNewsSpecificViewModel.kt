package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the trending countdown. It ticks once a second toward 0, skipping ticks while the user
 * pause or hasScreenOver15 is set.
 */
@HiltViewModel
class TrendingNewsSpecificViewModel @Inject constructor() : ViewModel() {
    var hasScreenOver15 = false

    // True if the user has clicked the pause button.
    var isPauseClicked = false

    // Timer job.
    var job: Job? = null

    // Timer value in seconds.
    val _time = MutableStateFlow(10)
    val time: StateFlow<Int> = _time.asStateFlow()

    // Whether the timer is paused.
    val _isPaused = mutableStateOf(false)
    val isPaused: State<Boolean> = _isPaused

    fun checkIsPaused() {
        if (_isPaused.value) {
            job?.cancel()
            job = null
        } else {
            // If a loop is already running it is kept, so repeated calls never start a second
            // loop.
            if (job?.isActive == true) {
                return
            }

            job?.cancel()
            job = null

            job = viewModelScope.launch {
                while (isActive) {
                    if (_time.value > 0) {
                        delay(1000)
                        // The hold flags are read on every tick, so seconds spent held are never
                        // subtracted.
                        if (isPauseClicked || hasScreenOver15) {
                            continue
                        }

                        _time.value--
                    } else {
                        return@launch
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown when the view model is cleared.
        job?.cancel()
        job = null
    }
}
