/*
 * Gives the history list screen a Hilt-injected view model that adds nothing beyond what
 * BaseViewModel provides from the repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberHistoryViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

}
