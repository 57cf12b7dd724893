/*
 * Holds flow helpers: a builder for an error handler aimed at the featured-news view model, and a
 * reducer that keeps whichever item has the larger index.
 */
package com.velrevik.dhandroid.dh_app_compose.util

import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsViewModel
import com.velrevik.dhandroid.shared.data.utils.Resource
import coil3.decode.ImageSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a lambda shaped for Flow.catch. It puts an error message in the snack bar state and sets
 * the main data to an error result.
 */
fun catchFeaturedNewsError(viewModel: FeaturedNewsViewModel): suspend FlowCollector<*>.(Throwable) -> Unit {
    return { throwable ->
        viewModel.snackBarState.value = State.Error(ImageSource.Metadata.provideNetworkMessage(throwable))
        viewModel.mainDataState.value = Resource.Error()
    }
}

/**
 * Ties go to cur. With a prev index of 3 and a cur index of 3, cur is kept.
 */
val maxItemInfo: suspend (prev: ItemInfo, cur: ItemInfo) -> ItemInfo = { prev, cur ->
    if(cur.index >= prev.index) cur else prev
}
