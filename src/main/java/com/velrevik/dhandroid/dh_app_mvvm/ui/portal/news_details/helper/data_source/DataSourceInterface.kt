/*
 * Remote paging source offering news, a topic page by target page number, and a connectivity flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_source

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import io.reactivex.Single

interface DataSourceInterface {
    // remote source
    val news: Single<PagingDataBundle>
    fun getTopic(targetPage: Int): Single<PagingDataBundle>
    val isConnectedToInternet: Boolean
}
