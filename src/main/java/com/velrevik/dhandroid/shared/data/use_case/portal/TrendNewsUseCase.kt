/*
 * Gives the trend news list as a one-shot flow from the portal service. It also keeps a Compose
 * integer state, remainingTime, that a private countdown lowers once per second until it reaches
 * zero.
 */
package com.velrevik.dhandroid.shared.data.use_case.portal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TrendNewsUseCase @Inject constructor(private val repository: DataRepository) {
    val remainingTime: MutableIntState = mutableIntStateOf(0)

    private suspend fun startTimer()  {
        // For example, starting at 3 the loop waits and decrements three times, ending at 0 after
        // about three seconds. A value of 0 or less returns at once.
        while (remainingTime.intValue > 0) {
            delay(1000L) // 1 saniye bekle
            remainingTime.intValue--
        }
    }

    /** The trend news list, without the empty entries. */
    operator fun invoke(): Flow<List<News>> = flow {
        emit(repository.remoteDataSource.portalService.getTrendNews().data.orEmpty().filterNotNull())
    }
}
