/*
 * View model for the contact page with no behavior beyond BaseViewModel; Hilt supplies the
 * DataRepository it forwards.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication

import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import javax.inject.Inject

@HiltViewModel
class CommunicationViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository)
