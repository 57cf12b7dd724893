/*
 * Holds the email-binding page URL as Compose state, starting empty; neverEqualPolicy makes every
 * assignment notify readers, even one that repeats the current string.
 */
package com.velrevik.dhandroid.dh_app_compose.view.bind_email

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BindEmailViewModel @Inject constructor(
    repository: DataRepository,
) : BaseViewModel(repository) {

    //region[Web View]
    val bindEmailUrl = mutableStateOf("", neverEqualPolicy())
    //endregion[Web View]
    ////

    init {
        viewModelScope.launch {
        }
    }
}
