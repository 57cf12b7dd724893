/*
 * Hilt-provided view model for the forum info screen. It adds nothing of its own and only passes
 * the repository to BaseViewModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.forum_info

import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import javax.inject.Inject

@HiltViewModel
class ForumInfoViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
}
