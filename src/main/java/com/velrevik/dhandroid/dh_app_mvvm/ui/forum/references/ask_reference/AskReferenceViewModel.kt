/*
 * A Hilt-injected view model for the ask-reference screen that adds nothing to BaseViewModel
 * beyond passing it the repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AskReferenceViewModel @Inject constructor(
    repository: DataRepository) : BaseViewModel(
    repository) {
}
