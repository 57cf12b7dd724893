package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Adds nothing of its own; it only hands the repository to BaseViewModel.
 */
class MemberHistoryViewModel(repository: DataRepository) : BaseViewModel(repository) {

}
