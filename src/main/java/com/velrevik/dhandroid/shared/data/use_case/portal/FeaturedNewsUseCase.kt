package com.velrevik.dhandroid.shared.data.use_case.portal

import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Takes the shared DataRepository as its only dependency.
 */
class FeaturedNewsUseCase @Inject constructor(private val repository: DataRepository){

    private var lastFeaturedNews: List<News>? = null

    /**
     * The featured module's first page, without the empty entries. A refresh always asks the
     * server; otherwise the list loaded last is used again when there is one.
     */
    operator fun invoke(refresh: Boolean): Flow<List<News>> = flow {
        val cached = lastFeaturedNews
        if (!refresh && cached != null) {
            emit(cached)
        } else {
            val news = repository.remoteDataSource.portalService
                .getFeaturedNews(repository.getParamsWithToken(), pageIndex = 0, pageSize = 4)
                .data.orEmpty().filterNotNull()
            lastFeaturedNews = news
            emit(news)
        }
    }
}
