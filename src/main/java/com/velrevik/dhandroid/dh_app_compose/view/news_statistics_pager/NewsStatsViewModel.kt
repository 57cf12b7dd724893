/*
 * A Hilt-injected view model that only passes its DataRepository to BaseViewModel and adds no
 * members of its own.
 */
package com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewsStatsViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

}
