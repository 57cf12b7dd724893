/*
 * Outcome of a price lookup: Found carries PriceData, which may be null, while Unknown and
 * NotFound carry nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.price_info

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceData

sealed class PriceInfoState {

    data class Found(val priceData: PriceData?) : PriceInfoState()

    object Unknown : PriceInfoState()

    object NotFound : PriceInfoState()

}
