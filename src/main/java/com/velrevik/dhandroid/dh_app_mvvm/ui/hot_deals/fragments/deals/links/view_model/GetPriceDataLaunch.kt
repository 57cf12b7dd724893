/*
 * Looks up price history for one link and reports it as Loading, Found or NotFound, always tagged
 * with the uri. NotFound is also emitted on failure, so an observer never stays in Loading.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model

import androidx.room.util.getCheckedData
import coil3.decode.getOrZero
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.shared.data.utils.Resource
import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun HotDealsLinksViewModel.getPriceDataLaunch(uri: String) {
    try {
        // Loading is emitted before the request, so the observer can show progress for this uri.
        priceDataSearchState.emit(PriceDataSearchState.Loading(uri))
        val dataResponse = repository.remoteDataSource.forumV2Service.getPriceData(uri)

        val data = dataResponse?.data
         // Incomplete data counts as missing: a blank first date, or a maxPrice or minPrice under
         // 1.0 after getOrZero (for example 0.5), gives NotFound.
         if (dataResponse == null || data == null || data.firstPriceDate.isNullOrBlank() || data.maxPrice.getOrZero() < 1.0  || data.minPrice.getOrZero() < 1.0){
            priceDataSearchState.emit(
                PriceDataSearchState.NotFound(
                    uri
                )
            )
        } else {
            priceDataSearchState.emit(
                PriceDataSearchState.Found(
                    uri, dataResponse
                )
            )
        }


    } catch (it: Throwable) {
        if (it is CancellationException) throw it
        // A failed request also ends as NotFound for the same uri.
        priceDataSearchState.emit(PriceDataSearchState.NotFound(uri))
        Timber.e(it.toString())
    }
}
