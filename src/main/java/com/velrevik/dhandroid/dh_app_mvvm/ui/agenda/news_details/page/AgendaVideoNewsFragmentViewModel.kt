/*
 * A Hilt view model for the agenda video screen that passes the repository and the draft and reach
 * use cases straight to VideoNewsFragmentViewModel and adds nothing, so the fragment gets its own
 * distinct type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragmentViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgendaVideoNewsFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    mDraftUseCase: DraftUseCase,
    reachUseCase: ReachUseCase
) :
    VideoNewsFragmentViewModel(
        dataRepository,
        mDraftUseCase,
        reachUseCase
    )
