/*
 * Keeps the city and town lookup streams of the city/town dialog and loads the towns of one city
 * through the repository's forum service. townsLaunch emits Loading on townData, then either
 * Success with the lookup or Error followed by triggerShowError. Both are shared flows with no
 * replay, so a collector must already be subscribed or the states are dropped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.LookupResponse
import com.velrevik.dhandroid.shared.data.utils.Resource

import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import java.util.concurrent.CancellationException

@HiltViewModel
class CityTownViewModel:BaseViewModel {
    @Inject constructor(repository: DataRepository) : super(repository)

    val cityData = MutableSharedFlow<Resource<LookupResponse>>()
    val townData = MutableSharedFlow<Resource<LookupResponse>>()

}

suspend fun CityTownViewModel.townsLaunch(cityId: Int) {

    try {
        townData.emit(Resource.Loading())
        val response = repository.remoteDataSource.forumService.getTownAllByCity(
            repository.getParamsWithTokenForService(), cityId
        )?.also { it.getCheckedData() }
        // A null response, or hasError true or null, takes the error branch with the server
        // message, which may itself be null.
        if (response?.hasError == false) {
            val result = response as LookupResponse
            townData.emit(Resource.Success(result))


        } else {
            val message = response?.message
            townData.emit(Resource.Error())
            triggerShowError(message)
        }

    } catch (it: Throwable) {
        // Rethrown so coroutine cancellation still propagates instead of being reported as a
        // network error.
        if (it is CancellationException) throw it
        val message = provideNetworkMessage(t = it)
        townData.emit(Resource.Error())
        triggerShowError(message)
        Timber.e(it.toString())
    }
}

