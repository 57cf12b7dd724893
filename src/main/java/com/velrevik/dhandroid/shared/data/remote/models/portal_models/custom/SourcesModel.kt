/*
 * Wraps a non-null list of news sources as a ModelWithSpoilerAndBlockQuote built with the value 1.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource

data class SourcesModel(
    val sourceUrlInfos: List<NewsSource>
) : ModelWithSpoilerAndBlockQuote(1) {

    companion object
}
