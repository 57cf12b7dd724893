/*
 * Supplies the news fragment with the hot-deals and reach use cases, which it reads directly for
 * paging, toggling news subscriptions and reporting reaches. The repository goes only to
 * BaseViewModel, and Hilt provides all three constructor values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HotDealsNewsViewModel @Inject constructor(
    repository: DataRepository,
    val hotDealsUseCase: HotDealsUseCase,
    val reachUseCase: ReachUseCase,
) : BaseViewModel(
   repository = repository
) {
    /** Reports an item that came into view. */
    suspend fun createVisibilityLog(item: VisibleItem) = reachUseCase.emitReach(item)
}
