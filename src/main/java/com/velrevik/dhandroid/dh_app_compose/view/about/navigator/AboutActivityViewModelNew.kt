package com.velrevik.dhandroid.dh_app_compose.view.about.navigator

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.data.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Compose about screen's data: the company tag's departments and their personnel, which
 * CompanyTagScreen reads from [personnelResult].
 */
@HiltViewModel
class AboutActivityViewModelNew @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

    val personnelResult = mutableStateOf<Resource<PersonnelModel>>(Resource.Loading())

    /** Loads the personnel list; an answer flagged hasError, or a failed call, becomes an Error. */
    fun getPersonnelList() {
        personnelResult.value = Resource.Loading()
        viewModelScope.launch {
            personnelResult.value = try {
                val result = repository.remoteDataSource.portalService.getPersonnelListV2(repository.getParamsWithToken())
                if (result.hasError) Resource.Error(result.message) else Resource.Success(result)
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }
    }
}
