/*
 * Hilt-provided view model that passes DataRepository to BaseViewModel, whose repository the
 * drafts activity uses for saving.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DraftsViewModel
@Inject
constructor(repository: DataRepository) : BaseViewModel(repository)
