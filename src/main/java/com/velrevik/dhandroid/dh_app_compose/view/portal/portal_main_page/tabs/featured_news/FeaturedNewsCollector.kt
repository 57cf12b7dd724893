/*
 * Receives each value a portal flow emits and writes it into the view model's Compose state, the
 * constructor's type choosing the field. Each launch builds one collector with its own type
 * constant, and the value is cast to that type's model.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.runtime.mutableStateOf
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

// Selects which flow result a collector or launch handles
const val TYPE_LOAD_MAIN_DATA = 0
const val TYPE_LOAD_FEATURED_NEWS = 1
const val TYPE_LOAD_TREND_NEWS = 2
const val TYPE_REFRESH_MAIN_DATA = 3

class FeaturedNewsCollector(private val viewModel: FeaturedNewsViewModel, private val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(type) {
            TYPE_LOAD_MAIN_DATA -> {
                // A value that is not MobileMainData throws ClassCastException here.
                viewModel.mainDataState.value = Resource.Success(value as MobileMainData)
            }
            TYPE_LOAD_FEATURED_NEWS -> {
                (value as List<News>?)?.let {
                    // Clearing first makes each emission replace the list rather than append to
                    // it; every item starts with its like animation off.
                    viewModel.featuredNewsList.clear()
                    viewModel.featuredNewsList.addAll(it.map { data ->
                        FeaturedNewsAnimatable(data, mutableStateOf(false))
                    })
                }
            }
            TYPE_LOAD_TREND_NEWS -> {
                (value as List<News>?)?.let {
                    viewModel.trendNewsList.value = it
                }
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here. Ending the refresh hides the spinner,
                // and clearing the tracker lets the visible items be reported again for the new
                // data.
                viewModel.mainDataState.value = Resource.Success(value as MobileMainData)
                viewModel.isRefreshing.value = false
                viewModel.visibilityTrackerHelper.clear()
            }
        }
    }
}
