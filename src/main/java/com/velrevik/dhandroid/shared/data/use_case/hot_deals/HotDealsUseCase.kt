package com.velrevik.dhandroid.shared.data.use_case.hot_deals

import javax.inject.Inject
import androidx.room.util.getCheckedData

import com.velrevik.dhandroid.shared.data.DataRepository

class HotDealsUseCase @Inject constructor(private val repository: DataRepository) {

    suspend fun getDealsLinks(catPos: Int, page: Int) = repository.remoteDataSource.forumService.getTrendTopicsV2(
        repository.getParamsWithTokenForService(), 193, page, catPos
    ).also { it.getCheckedData() }

    /**
     * News pages are fetched 20 items at a time, and this call uses getParamsWithToken rather than
     * the service variant used for links.
     */
    suspend fun getDealsNews(page: Int) = repository.remoteDataSource.portalService.getNewsFromTag(
        repository.getParamsWithToken(),
        581, page, 20, null
    ).also { it.getCheckedData() }

    /**
     * Price changes of the followed links whose ids are given, joined with commas ("5,9,12").
     */
    suspend fun getPriceChangeList(linkIds: String) = repository.remoteDataSource.forumService.getPriceChangeDetails(
        repository.getParamsWithTokenForService(), linkIds
    ).also { it.getCheckedData() }

    /**
     * Turns the deal news notification on or off: the tag's notification request toggles it.
     */
    suspend fun toggleNewsSubscription() = repository.remoteDataSource.portalService.getTagNotificationV2(
        repository.getParamsWithToken(), 581
    )
}
