/*
 * A Hilt-injected view model for the agenda news page that passes its three dependencies unchanged
 * to NewsDetailsFragmentViewModel. It also exposes dataRepository as a public property.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lets Hilt supply the constructor arguments when the fragment's viewModels() delegate creates
 * this view model.
 */
@HiltViewModel
class AgendaNewsDetailsFragmentViewModel @Inject constructor(
    val dataRepository: DataRepository,
    draftUseCase: DraftUseCase,
    reachUseCase: ReachUseCase
) : NewsDetailsFragmentViewModel(
    dataRepository,
    draftUseCase,
    reachUseCase
)
