/*
 * Holds the system preference list as Compose state. It loads once when the view model is created
 * and reloads each time getData is called. Each call starts its own coroutine in viewModelScope,
 * and that coroutine replaces the whole value.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.SystemPreferenceListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SystemPreferenceListViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {


    /**
     * The value stays null until the first load assigns it; composables that read it recompose on
     * each assignment.
     */
    val systemPreferenceList = mutableStateOf<SystemPreferenceListResponse?>(null)

    init {
        getData()
    }

    /**
     * The Job is returned so a caller can wait for or cancel the load. If calls overlap, the value
     * from the coroutine that finishes last remains.
     */
    fun getData(): Job = viewModelScope.launch {
        systemPreferenceList.value = repository.getSystemPreferenceList()

    }
}
