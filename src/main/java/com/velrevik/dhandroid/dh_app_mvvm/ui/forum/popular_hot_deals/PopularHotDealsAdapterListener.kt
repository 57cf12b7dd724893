/*
 * Forwards a row's settings click to the activity's option dialog and its go-last click straight
 * to topic details at the last message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals

import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data

class PopularHotDealsAdapterListener(val activity: PopularHotDealsActivity) {
    fun onSettingsClick(data: Data, position: Int) = activity.showOptionDialog(data, position)

    fun onGoLastClick(data: Data, position: Int) = activity.openDetailsIntent(data, true)
}
