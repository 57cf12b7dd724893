/*
 * Sealed state of a price data lookup: not found, loading, or found with a nullable result. Each
 * subclass passes its uri up to the shared uri property.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility

import com.velrevik.dhandroid.shared.data.remote.models.forumv2_models.PriceDataResult

sealed class PriceDataSearchState(val uri: String?) {
    data class NotFound(val mUri: String?) : PriceDataSearchState(mUri)
    data class Loading(val mUri: String?) : PriceDataSearchState(mUri)
    data class Found(val mUri: String?, val priceDataResult: PriceDataResult?) : PriceDataSearchState(mUri)
}
