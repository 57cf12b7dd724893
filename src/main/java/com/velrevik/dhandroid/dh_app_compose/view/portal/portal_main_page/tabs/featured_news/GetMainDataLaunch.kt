/*
 * Runs one request and routes its result through a FeaturedNewsCollector of the same type: first
 * load, trend news or, for any other type, a refresh. Each catch handles failures of the use case
 * flow only, so an exception thrown inside the collector passes out of run.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage
import com.velrevik.dhandroid.shared.data.utils.Resource
import kotlinx.coroutines.flow.catch

class GetMainDataLaunch(private val viewModel: FeaturedNewsViewModel, private val type: Int) {
    suspend fun run() {
        when(type) {
            TYPE_LOAD_MAIN_DATA -> {
                // A failed first load shows its error and leaves the Loading state, so the page can
                // be pulled to load again.
                viewModel.mainDataUseCase().catch {
                    viewModel.snackBarState.value = State.Error(provideNetworkMessage(it))
                    viewModel.mainDataState.value = Resource.Error()
                    viewModel.isRefreshing.value = false
                    viewModel.visibilityTrackerHelper.clear()
                }.collect(FeaturedNewsCollector(viewModel, TYPE_LOAD_MAIN_DATA))
            }
            TYPE_LOAD_TREND_NEWS -> {
                // A failed trend load is only printed, and trendNewsList stays as it was.
                viewModel.trendNewsUseCase().catch {
                    it.printStackTrace()
                }.collect(FeaturedNewsCollector(viewModel, TYPE_LOAD_TREND_NEWS))
            }
            else -> {
                // Set before the request starts; the collector or the catch below sets it back to
                // false.
                viewModel.isRefreshing.value = true

                // Unlike the first load, a failed refresh shows no snackbar and keeps the last
                // main data.
                viewModel.mainDataUseCase().catch {
                    viewModel.isRefreshing.value = false
                    viewModel.visibilityTrackerHelper.clear()
                }.collect(FeaturedNewsCollector(viewModel, TYPE_REFRESH_MAIN_DATA))
            }
        }
    }
}
