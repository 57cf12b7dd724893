package com.velrevik.dhandroid.shared.data.use_case.portal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.velrevik.dhandroid.shared.data.DataRepository
import kotlinx.coroutines.delay

class TrendNewsUseCase(private val repository: DataRepository) {
    private val remainingTime: MutableIntState = mutableIntStateOf(0)

    private suspend fun startTimer()  {
        // Counts down one step per second; starting at 3 takes about three seconds, starting at 0
        // returns at once.
        while (remainingTime.intValue > 0) {
            delay(1000L) // 1 saniye bekle
            remainingTime.intValue--
        }
    }
}
