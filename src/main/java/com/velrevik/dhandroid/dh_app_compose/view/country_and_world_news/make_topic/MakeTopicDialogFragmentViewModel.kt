/*
 * Holds the state the topic-making screen observes: a snackbar state and a result. It passes
 * DataRepository on to BaseViewModel.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic

import androidx.compose.runtime.mutableStateOf

import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MakeTopicDialogFragmentViewModel @Inject constructor(val dataRepository: DataRepository) :
    BaseViewModel(dataRepository) {

    /**
     * Starts at State.None, so no snackbar shows until it is set.
     */
    val snackBarState = mutableStateOf<State>(State.None)
    /**
     * Typed as Any?, so any kind of result can be stored. It starts as null.
     */
    val result = mutableStateOf<Any?>(null)
}
