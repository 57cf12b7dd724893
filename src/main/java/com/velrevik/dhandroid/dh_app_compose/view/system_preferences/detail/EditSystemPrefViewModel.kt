/*
 * Supplies the dialog fragment with a Hilt-injected view model that adds nothing to BaseViewModel
 * beyond passing it the data repository.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditSystemPrefViewModel @Inject constructor(
    dataRepository: DataRepository,
) : BaseViewModel(dataRepository)
